package sergi.lobo.sergilobo.contestaobebe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the banner and the interstitial on each game screen. */
@RunWith(RobolectricTestRunner.class)
public class AnunciosTest {

    private static final int[] BOTONES = {R.id.jugarya, R.id.normal, R.id.mezcla};

    /**
     * Each screen keeps its own contadorPr field, so the cast must match the screen the button
     * opened.
     */
    private static int contadorPr(Activity juego) {
        if (juego instanceof PaginaJuego) {
            return ((PaginaJuego) juego).contadorPr;
        }
        if (juego instanceof PaginaJuego2) {
            return ((PaginaJuego2) juego).contadorPr;
        }
        return ((PaginaJuego3) juego).contadorPr;
    }

    private static void pulsar(Activity juego, int veces) {
        for (int n = 0; n < veces; n++) {
            juego.findViewById(R.id.siguiente).performClick();
        }
    }

    @Test
    public void elBannerCargaYElIntersticialSaleTrasLaVigesimaPregunta() throws Exception {
        for (int boton : BOTONES) {
            Activity juego = Recorrido.juego(boton, "Ana");
            Recorrido.esperarAnuncios(juego);
            assertEquals("Anuncio", Recorrido.texto(juego, R.id.adView));

            // The first question already counts, so 19 presses reach 20 with no ad; the next press
            // shows it and restarts the count at 1.
            pulsar(juego, 19);
            assertEquals("20 preguntas y aún sin anuncio", 20, contadorPr(juego));
            pulsar(juego, 1);
            assertEquals("el anuncio salió y la cuenta empezó de nuevo", 1, contadorPr(juego));

            // Closing it loads the next one, which shows twenty questions later.
            shadowOf(Looper.getMainLooper()).idle();
            // Twenty more presses run one full cycle again, showing the reloaded ad and ending
            // back at 1.
            pulsar(juego, 20);
            assertEquals(1, contadorPr(juego));
        }
    }

    @Test
    public void sinAnuncioCargadoNoSaleHastaQueCargaAunqueLaCuentaPaseDeVeinte() throws Exception {
        for (int boton : BOTONES) {
            Activity juego = Recorrido.juego(boton, "Ana");
            Recorrido.esperarAnuncios(juego);
            pulsar(juego, 20);

            // The shown ad is not closed yet, so the next one is not loaded at the fortieth press.
            pulsar(juego, 20);
            // No ad is loaded, so nothing shows: 1 after the reset plus 20 presses gives 21.
            assertEquals(21, contadorPr(juego));
            // Closing it loads the next one, which shows at once though the count is past 20.
            shadowOf(Looper.getMainLooper()).idle();
            // The ad shown from the load callback rather than from a press leaves the count at 0,
            // not 1.
            assertEquals(0, contadorPr(juego));
        }
    }
}
