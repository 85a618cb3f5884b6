/*
 * Lets the user enter up to eight player names, hides the fields beyond the player count passed in
 * the "cuantosJugadores" extra, and starts one of three game screens. Each of the three buttons
 * builds an Intent with the same extras: the unchanged count string plus the keys jugador1 to
 * jugador8. Blank names are replaced with default names. The fields are read in reverse order,
 * with e8 feeding jugador1 and e1 feeding jugador8, so hiding fields from e1 upward removes the
 * highest-numbered players first.
 */
package sergi.lobo.sergilobo.contestaobebe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class PaginaNombreJugadores extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pagina_nombrejugadores);
		
		// Eight fields are looked up here. The branches below only ever hide them starting from
		// e1, so e8, the field for jugador1, stays visible in every case.
		final EditText e1= (EditText) findViewById(R.id.editText);
		final EditText e2= (EditText) findViewById(R.id.editText2);
		final EditText e3= (EditText) findViewById(R.id.editText3);
		final EditText e4= (EditText) findViewById(R.id.editText4);
		final EditText e5= (EditText) findViewById(R.id.editText5);
		final EditText e6= (EditText) findViewById(R.id.editText6);
		final EditText e7= (EditText) findViewById(R.id.editText7);
		final EditText e8= (EditText) findViewById(R.id.editText8);
		
		Intent intent=getIntent();
		// The count stays a String and is only compared as text. It is forwarded to the next
		// screen exactly as received.
		final String cuantosJugadores=intent.getStringExtra("cuantosJugadores");
		
		// Each branch for count n hides 8 - n fields, starting at e1. For example, "3" hides e1 to
		// e5 and leaves e6, e7 and e8, which become jugador3, jugador2 and jugador1. Any value
		// that matches none of the strings "1" to "7", such as "8", leaves all eight fields
		// visible.
		if(cuantosJugadores.equals("1"))
		{
			e1.setVisibility(View.GONE);
			e2.setVisibility(View.GONE);
			e3.setVisibility(View.GONE);
			e4.setVisibility(View.GONE);
			e5.setVisibility(View.GONE);
			e6.setVisibility(View.GONE);
			e7.setVisibility(View.GONE);
		}
		
		else if(cuantosJugadores.equals("2"))
		{
			e1.setVisibility(View.GONE);
			e2.setVisibility(View.GONE);
			e3.setVisibility(View.GONE);
			e4.setVisibility(View.GONE);
			e5.setVisibility(View.GONE);
			e6.setVisibility(View.GONE);
		}
		
		else if(cuantosJugadores.equals("3"))
		{
			e1.setVisibility(View.GONE);
			e2.setVisibility(View.GONE);
			e3.setVisibility(View.GONE);
			e4.setVisibility(View.GONE);
			e5.setVisibility(View.GONE);
		}
		
		else if(cuantosJugadores.equals("4"))
		{
			e1.setVisibility(View.GONE);
			e2.setVisibility(View.GONE);
			e3.setVisibility(View.GONE);
			e4.setVisibility(View.GONE);
		}
		
		else if(cuantosJugadores.equals("5"))
		{
			e1.setVisibility(View.GONE);
			e2.setVisibility(View.GONE);
			e3.setVisibility(View.GONE);
		}
		
		else if(cuantosJugadores.equals("6"))
		{
			e1.setVisibility(View.GONE);
			e2.setVisibility(View.GONE);
		}
		
		else if(cuantosJugadores.equals("7"))
		{
			e1.setVisibility(View.GONE);
		}

		// The jugarya button starts PaginaJuego.
		Button play = (Button) findViewById(R.id.jugarya);
		play.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// The count is passed along so the game screen gets the same string this page was
				// opened with.
				Intent i = new Intent(PaginaNombreJugadores.this, PaginaJuego.class);
				i.putExtra("cuantosJugadores", cuantosJugadores);
				
				// The reverse mapping happens here: the last field on the layout supplies the
				// first player's name.
				String jugador1=e8.getText().toString();
				String jugador2=e7.getText().toString();
				String jugador3=e6.getText().toString();
				String jugador4=e5.getText().toString();
				String jugador5=e4.getText().toString();
				String jugador6=e3.getText().toString();
				String jugador7=e2.getText().toString();
				String jugador8=e1.getText().toString();
				// Each pair of checks is exclusive, so exactly one putExtra runs per player, and
				// all eight keys are always set, even for hidden fields. An empty field becomes
				// "Jugador" plus its number, so a blank first field sends "Jugador1". A name made
				// only of spaces is not empty and is sent as typed.
				if(jugador1.equals(""))
				{
					i.putExtra("jugador1", "Jugador1");
				}
				if(!jugador1.equals(""))
				{
					i.putExtra("jugador1", jugador1);
				}
				if(jugador2.equals(""))
				{
					i.putExtra("jugador2", "Jugador2");
				}
				if(!jugador2.equals(""))
				{
					i.putExtra("jugador2", jugador2);
				}
				if(jugador3.equals(""))
				{
					i.putExtra("jugador3", "Jugador3");
				}
				if(!jugador3.equals(""))
				{
					i.putExtra("jugador3", jugador3);
				}
				if(jugador4.equals(""))
				{
					i.putExtra("jugador4", "Jugador4");
				}
				if(!jugador4.equals(""))
				{
					i.putExtra("jugador4", jugador4);
				}
				if(jugador5.equals(""))
				{
					i.putExtra("jugador5", "Jugador5");
				}
				if(!jugador5.equals(""))
				{
					i.putExtra("jugador5", jugador5);
				}
				if(jugador6.equals(""))
				{
					i.putExtra("jugador6", "Jugador6");
				}
				if(!jugador6.equals(""))
				{
					i.putExtra("jugador6", jugador6);
				}
				if(jugador7.equals(""))
				{
					i.putExtra("jugador7", "Jugador7");
				}
				if(!jugador7.equals(""))
				{
					i.putExtra("jugador7", jugador7);
				}
				if(jugador8.equals(""))
				{
					i.putExtra("jugador8", "Jugador8");
				}
				if(!jugador8.equals(""))
				{
					i.putExtra("jugador8", jugador8);
				}
				
				// startActivity is called without finish, so this page stays on the back stack
				// beneath the game screen.
				startActivity(i);
			}
		});
		
		
		// The normal button repeats the same name collection but starts PaginaJuego2.
		Button play2 = (Button) findViewById(R.id.normal);
		play2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent i = new Intent(PaginaNombreJugadores.this, PaginaJuego2.class);
				i.putExtra("cuantosJugadores", cuantosJugadores);
				
				// The same reverse field-to-player mapping applies as in the first button, so all
				// three screens receive the same names under the same keys.
				String jugador1=e8.getText().toString();
				String jugador2=e7.getText().toString();
				String jugador3=e6.getText().toString();
				String jugador4=e5.getText().toString();
				String jugador5=e4.getText().toString();
				String jugador6=e3.getText().toString();
				String jugador7=e2.getText().toString();
				String jugador8=e1.getText().toString();
				// Empty names get the same default as above, so every jugadorN key is present in
				// the Intent.
				if(jugador1.equals(""))
				{
					i.putExtra("jugador1", "Jugador1");
				}
				if(!jugador1.equals(""))
				{
					i.putExtra("jugador1", jugador1);
				}
				if(jugador2.equals(""))
				{
					i.putExtra("jugador2", "Jugador2");
				}
				if(!jugador2.equals(""))
				{
					i.putExtra("jugador2", jugador2);
				}
				if(jugador3.equals(""))
				{
					i.putExtra("jugador3", "Jugador3");
				}
				if(!jugador3.equals(""))
				{
					i.putExtra("jugador3", jugador3);
				}
				if(jugador4.equals(""))
				{
					i.putExtra("jugador4", "Jugador4");
				}
				if(!jugador4.equals(""))
				{
					i.putExtra("jugador4", jugador4);
				}
				if(jugador5.equals(""))
				{
					i.putExtra("jugador5", "Jugador5");
				}
				if(!jugador5.equals(""))
				{
					i.putExtra("jugador5", jugador5);
				}
				if(jugador6.equals(""))
				{
					i.putExtra("jugador6", "Jugador6");
				}
				if(!jugador6.equals(""))
				{
					i.putExtra("jugador6", jugador6);
				}
				if(jugador7.equals(""))
				{
					i.putExtra("jugador7", "Jugador7");
				}
				if(!jugador7.equals(""))
				{
					i.putExtra("jugador7", jugador7);
				}
				if(jugador8.equals(""))
				{
					i.putExtra("jugador8", "Jugador8");
				}
				if(!jugador8.equals(""))
				{
					i.putExtra("jugador8", jugador8);
				}
				
				// This screen is also started on top of this page, which stays on the back stack.
				startActivity(i);
			}
		});
		
		
		// The mezcla button sends the same extras to PaginaJuego3.
		Button play3 = (Button) findViewById(R.id.mezcla);
		play3.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent i = new Intent(PaginaNombreJugadores.this, PaginaJuego3.class);
				i.putExtra("cuantosJugadores", cuantosJugadores);
				
				// Hidden fields are still read here. They are normally empty, so their players get
				// the default names.
				String jugador1=e8.getText().toString();
				String jugador2=e7.getText().toString();
				String jugador3=e6.getText().toString();
				String jugador4=e5.getText().toString();
				String jugador5=e4.getText().toString();
				String jugador6=e3.getText().toString();
				String jugador7=e2.getText().toString();
				String jugador8=e1.getText().toString();
				// Exactly one extra is written per player, either the typed name or the matching
				// default such as "Jugador8".
				if(jugador1.equals(""))
				{
					i.putExtra("jugador1", "Jugador1");
				}
				if(!jugador1.equals(""))
				{
					i.putExtra("jugador1", jugador1);
				}
				if(jugador2.equals(""))
				{
					i.putExtra("jugador2", "Jugador2");
				}
				if(!jugador2.equals(""))
				{
					i.putExtra("jugador2", jugador2);
				}
				if(jugador3.equals(""))
				{
					i.putExtra("jugador3", "Jugador3");
				}
				if(!jugador3.equals(""))
				{
					i.putExtra("jugador3", jugador3);
				}
				if(jugador4.equals(""))
				{
					i.putExtra("jugador4", "Jugador4");
				}
				if(!jugador4.equals(""))
				{
					i.putExtra("jugador4", jugador4);
				}
				if(jugador5.equals(""))
				{
					i.putExtra("jugador5", "Jugador5");
				}
				if(!jugador5.equals(""))
				{
					i.putExtra("jugador5", jugador5);
				}
				if(jugador6.equals(""))
				{
					i.putExtra("jugador6", "Jugador6");
				}
				if(!jugador6.equals(""))
				{
					i.putExtra("jugador6", jugador6);
				}
				if(jugador7.equals(""))
				{
					i.putExtra("jugador7", "Jugador7");
				}
				if(!jugador7.equals(""))
				{
					i.putExtra("jugador7", jugador7);
				}
				if(jugador8.equals(""))
				{
					i.putExtra("jugador8", "Jugador8");
				}
				if(!jugador8.equals(""))
				{
					i.putExtra("jugador8", jugador8);
				}
				
				// All three buttons end the same way, starting the chosen screen once the count
				// and all eight names are in the Intent.
				startActivity(i);
			}
		});
	}
}
