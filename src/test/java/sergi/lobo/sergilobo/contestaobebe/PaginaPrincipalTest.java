/*
 * Opens the launcher through the package manager's launch intent, as the system would, and checks
 * the player picker's range, the intent the start button sends, and the names screen that intent
 * opens. With three players chosen, exactly three of the eight name fields must be visible.
 */
package sergi.lobo.sergilobo.contestaobebe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the app starts from its launcher, which asks how many players there are. */
@RunWith(RobolectricTestRunner.class)
public class PaginaPrincipalTest {

    @Test
    public void elLanzadorPideCuantosJugadoresYAbreLosNombres() throws Exception {
        Activity principal = Recorrido.principal();
        NumberPicker numero = (NumberPicker) principal.findViewById(R.id.numeroJugadores);
        // Prints the screen, range and button label to standard output for whoever runs the test;
        // nothing is asserted here.
        System.out.println("Pantalla " + principal.getClass().getSimpleName() + ": jugadores de "
                + numero.getMinValue() + " a " + numero.getMaxValue() + ", botón \""
                + Recorrido.texto(principal, R.id.empezar) + "\"");
        assertTrue(principal instanceof PaginaPrincipal);
        assertEquals(1, numero.getMinValue());
        assertEquals(8, numero.getMaxValue());

        numero.setValue(3);
        Intent intent = Recorrido.pulsar(principal, R.id.empezar);
        assertEquals(PaginaNombreJugadores.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("cuantosJugadores"));
        // The count must be the only extra, so the names screen is driven by it alone.
        assertEquals(1, intent.getExtras().size());

        // The names screen is built from the very intent the launcher started, so it receives the
        // count as a string exactly as it would in the app.
        Activity nombres = Recorrido.abrir(intent);
        int visibles = 0;
        // Counts visible fields over all eight in CAMPOS, so a stray visible field anywhere raises
        // the count above three.
        for (int campo : Recorrido.CAMPOS) {
            if (nombres.findViewById(campo).getVisibility() == View.VISIBLE) {
                visibles++;
            }
        }
        System.out.println("Al pulsar con 3: " + nombres.getClass().getSimpleName() + " con "
                + visibles + " campos de nombre");
        assertEquals(3, visibles);
    }
}
