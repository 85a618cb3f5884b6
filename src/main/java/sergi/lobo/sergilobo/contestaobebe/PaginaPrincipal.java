package sergi.lobo.sergilobo.contestaobebe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

/**
 * Launcher screen. It asks how many players there are (1 to 8) and opens PaginaNombreJugadores
 * with that count as the string extra "cuantosJugadores".
 */
public class PaginaPrincipal extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pagina_principal);
		
		final NumberPicker numeroJugadores = (NumberPicker) findViewById(R.id.numeroJugadores);
		// The range caps the count at 8, one per name field on the next screen.
		numeroJugadores.setMinValue(1);
		numeroJugadores.setMaxValue(8);
		
		Button empezar = (Button) findViewById(R.id.empezar);
		empezar.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent i = new Intent(PaginaPrincipal.this, PaginaNombreJugadores.class);
				// The count travels as a string, so the next screen must read it with
				// getStringExtra, not getIntExtra.
				i.putExtra("cuantosJugadores", String.valueOf(numeroJugadores.getValue()));
				startActivity(i);
			}
		});
	}
}
