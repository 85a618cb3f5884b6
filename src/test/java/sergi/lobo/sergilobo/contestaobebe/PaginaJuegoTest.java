/*
 * Walks each of the three game screens in from the launcher and the names screen through
 * Recorrido, then presses siguiente and reads the question and player shown each time. The baraja
 * helper reads the preguntas array of whichever screen opened, so every check compares the
 * screen's text with that screen's own deck. The tests check that questions come from the deck and
 * change, that each pass of deck-length presses gives every question once in a new order, and that
 * the player shown is always one of the names typed.
 */
package sergi.lobo.sergilobo.contestaobebe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Jobs 3 to 5: the three game screens, and the deck and player rules each of them copies. */
@RunWith(RobolectricTestRunner.class)
public class PaginaJuegoTest {

    private static final int[] BOTONES = {R.id.jugarya, R.id.normal, R.id.mezcla};

    /**
     * Anything that is neither PaginaJuego nor PaginaJuego2 is cast to PaginaJuego3, so another
     * screen class here would throw ClassCastException rather than fail an assertion.
     */
    private static String[] baraja(Activity juego) {
        if (juego instanceof PaginaJuego) {
            return ((PaginaJuego) juego).preguntas;
        }
        if (juego instanceof PaginaJuego2) {
            return ((PaginaJuego2) juego).preguntas;
        }
        return ((PaginaJuego3) juego).preguntas;
    }

    /**
     * Three names make the names screen show three fields, and Recorrido.juego types them from
     * player 1 upward before pressing the given button; the first assertion ties that button to
     * the screen class it must open.
     */
    private static void juegaYCambia(int boton, Class<?> pantalla) throws Exception {
        Activity juego = Recorrido.juego(boton, "Ana", "Berta", "Carla");
        assertEquals(pantalla, juego.getClass());
        List<String> baraja = Arrays.asList(baraja(juego));
        List<String> nombres = Arrays.asList("Ana", "Berta", "Carla");
        Set<String> vistas = new HashSet<String>();
        for (int pulsacion = 0; pulsacion < 3; pulsacion++) {
            String pregunta = Recorrido.texto(juego, R.id.preguntas);
            assertTrue(pregunta, baraja.contains(pregunta));
            assertTrue(nombres.contains(Recorrido.texto(juego, R.id.nombre)));
            vistas.add(pregunta);
            juego.findViewById(R.id.siguiente).performClick();
        }
        // With three readings, this fails only when all three questions shown were the same text.
        assertTrue(vistas.size() > 1);
    }

    @Test
    public void jugarYaMuestraSuBarajaYCambiaConSiguiente() throws Exception {
        juegaYCambia(R.id.jugarya, PaginaJuego.class);
    }

    @Test
    public void normalMuestraSuBarajaYCambiaConSiguiente() throws Exception {
        juegaYCambia(R.id.normal, PaginaJuego2.class);
    }

    @Test
    public void mezclaMuestraSuBarajaYCambiaConSiguiente() throws Exception {
        juegaYCambia(R.id.mezcla, PaginaJuego3.class);
    }

    @Test
    public void cadaPasadaDaTodaLaBarajaUnaVezYLuegoBarajaDeNuevo() throws Exception {
        for (int boton : BOTONES) {
            Activity juego = Recorrido.juego(boton, "Ana");
            List<String> baraja = Arrays.asList(baraja(juego));
            List<List<String>> pasadas = new ArrayList<List<String>>();
            // Each pass reads the question and then presses once per deck entry, so a deck of 30
            // gives two lists of 30 readings.
            for (int pasada = 0; pasada < 2; pasada++) {
                List<String> dadas = new ArrayList<String>();
                for (int n = 0; n < baraja.size(); n++) {
                    dadas.add(Recorrido.texto(juego, R.id.preguntas));
                    juego.findViewById(R.id.siguiente).performClick();
                }
                pasadas.add(dadas);
            }
            // The two passes must differ in order; a screen that replayed the same sequence after
            // running through the deck would fail here.
            assertNotEquals(pasadas.get(0), pasadas.get(1));
            for (List<String> dadas : pasadas) {
                // As many questions as the deck holds: none is left over once the deck is taken out.
                List<String> repetidas = new ArrayList<String>(dadas);
                for (String pregunta : baraja) {
                    // List.remove drops one occurrence per deck entry, so a deck {A, B, C} against
                    // a pass [B, A, B] leaves [B] and fails, catching a repeat that hid a missing
                    // question.
                    repetidas.remove(pregunta);
                }
                assertEquals(Collections.emptyList(), repetidas);
            }
        }
    }

    @Test
    public void elJugadorSaleSoloDeLosNombresDados() throws Exception {
        for (int boton : BOTONES) {
            Activity juego = Recorrido.juego(boton, "Ana", "Berta");
            Set<String> salidos = new HashSet<String>();
            // Sixty presses with two names make it very unlikely that one name never appears by
            // chance; the set equality fails both on a missing name and on any extra text such as
            // a default label.
            for (int pulsacion = 0; pulsacion < 60; pulsacion++) {
                salidos.add(Recorrido.texto(juego, R.id.nombre));
                juego.findViewById(R.id.siguiente).performClick();
            }
            assertEquals(new HashSet<String>(Arrays.asList("Ana", "Berta")), salidos);
        }
    }
}
