package sergi.lobo.sergilobo.contestaobebe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Reaches each screen as the app does: the launcher from the manifest's MAIN/LAUNCHER intent, then
 * each next screen from the intent that the screen before it started.
 */
final class Recorrido {

    /**
     * Top-to-bottom order: index 7 (editText8) is player 1, and tests name a field by its index
     * plus one.
     */
    static final int[] CAMPOS = {R.id.editText, R.id.editText2, R.id.editText3, R.id.editText4,
            R.id.editText5, R.id.editText6, R.id.editText7, R.id.editText8};

    static Activity abrir(Intent intent) throws Exception {
        // The screen comes from the intent's component, so a wrong target class fails here with
        // ClassNotFoundException or ClassCastException.
        Class<? extends Activity> pantalla =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity from onCreate through onResume before it is returned.
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    static Activity principal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest has no MAIN/LAUNCHER activity,
        // and abrir then fails on null.
        return abrir(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Intent pulsar(Activity pantalla, int boton) {
        pantalla.findViewById(boton).performClick();
        // Gives the most recently started intent, or null if the click started nothing.
        return shadowOf(pantalla).getNextStartedActivity();
    }

    static Activity nombres(int jugadores) throws Exception {
        Activity principal = principal();
        ((NumberPicker) principal.findViewById(R.id.numeroJugadores)).setValue(jugadores);
        return abrir(pulsar(principal, R.id.empezar));
    }

    /** Types the names from player 1 (editText8) upward, then opens the deck behind the button. */
    static Activity juego(int boton, String... jugadores) throws Exception {
        // One player per name, so every name lands in a visible field.
        Activity nombres = nombres(jugadores.length);
        for (int n = 0; n < jugadores.length; n++) {
            ((EditText) nombres.findViewById(CAMPOS[7 - n])).setText(jugadores[n]);
        }
        return abrir(pulsar(nombres, boton));
    }

    static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    /** Waits for the ad thread's post to the main thread, then runs it. */
    static void esperarAnuncios(Activity juego) throws InterruptedException {
        ShadowLooper principal = shadowOf(Looper.getMainLooper());
        // A ten-second limit makes a banner that never loads fail the assert below instead of
        // hanging.
        long limite = System.currentTimeMillis() + 10000;
        while (texto(juego, R.id.adView).isEmpty() && System.currentTimeMillis() < limite) {
            // Sleep while the queue is empty so the ad thread can post; otherwise run what it has
            // queued.
            if (principal.isIdle()) {
                Thread.sleep(1);
            } else {
                principal.idle();
            }
        }
        assertTrue("el banner no cargó", !texto(juego, R.id.adView).isEmpty());
    }
}
