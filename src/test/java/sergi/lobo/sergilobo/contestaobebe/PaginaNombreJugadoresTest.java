/*
 * Opens the names screen from the launcher with a chosen player count, then checks which of the
 * eight name fields show and what player extras a game button sends. Fields map to players in
 * reverse of Recorrido.CAMPOS: the field at index i is player 8 - i, so editText8 is player 1. A
 * field left blank is sent as "Jugador" followed by its player number.
 */
package sergi.lobo.sergilobo.contestaobebe;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the names screen, and the rules of its fields. */
@RunWith(RobolectricTestRunner.class)
public class PaginaNombreJugadoresTest {

    private static void escribir(Activity nombres, int campo, String nombre) {
        ((EditText) nombres.findViewById(campo)).setText(nombre);
    }

    @Test
    public void cadaBotonLlevaLosNombresASuBaraja() throws Exception {
        // With three players editText8, editText7 and editText6 show; editText7 stays untouched,
        // which is why player 2 arrives as "Jugador2".
        Activity nombres = Recorrido.nombres(3);
        escribir(nombres, R.id.editText8, "Ana");
        escribir(nombres, R.id.editText6, "Carla");

        int[] botones = {R.id.jugarya, R.id.normal, R.id.mezcla};
        Class<?>[] barajas = {PaginaJuego.class, PaginaJuego2.class, PaginaJuego3.class};
        // The same names screen is pressed three times; Recorrido.pulsar takes the next started
        // intent after each click, so each loop checks the intent that its own button sent.
        for (int b = 0; b < botones.length; b++) {
            Intent intent = Recorrido.pulsar(nombres, botones[b]);
            assertEquals(barajas[b].getName(), intent.getComponent().getClassName());
            assertEquals("3", intent.getStringExtra("cuantosJugadores"));
            assertEquals("Ana", intent.getStringExtra("jugador1"));
            assertEquals("Jugador2", intent.getStringExtra("jugador2"));
            assertEquals("Carla", intent.getStringExtra("jugador3"));
        }
    }

    @Test
    public void conNJugadoresSeVenLosUltimosNCampos() throws Exception {
        for (int jugadores = 1; jugadores <= 8; jugadores++) {
            Activity nombres = Recorrido.nombres(jugadores);
            for (int campo = 0; campo < 8; campo++) {
                // A field shows only among the last jugadores entries of CAMPOS; for 3 players,
                // indexes 5, 6 and 7 pass 5 >= 8 - 3 while 0 to 4 must be GONE.
                int esperado = campo >= 8 - jugadores ? View.VISIBLE : View.GONE;
                assertEquals("campo " + (campo + 1) + " con " + jugadores, esperado,
                        nombres.findViewById(Recorrido.CAMPOS[campo]).getVisibility());
            }
        }
    }

    @Test
    public void elCampoDeAbajoEsElJugador1YUnoVacioEsJugadorN() throws Exception {
        Activity nombres = Recorrido.nombres(8);
        for (int campo = 0; campo < 8; campo++) {
            escribir(nombres, Recorrido.CAMPOS[campo], "campo" + (campo + 1));
        }
        // editText3 is CAMPOS[2], which maps to player 8 - 2 = 6, so only jugador6 should fall
        // back to its default.
        escribir(nombres, R.id.editText3, "");

        Intent intent = Recorrido.pulsar(nombres, R.id.mezcla);
        for (int jugador = 1; jugador <= 8; jugador++) {
            // Player j reads the field typed as "campo" + (9 - j); player 1 gets "campo8" from
            // editText8.
            String esperado = jugador == 6 ? "Jugador6" : "campo" + (9 - jugador);
            assertEquals(esperado, intent.getStringExtra("jugador" + jugador));
        }
    }
}
