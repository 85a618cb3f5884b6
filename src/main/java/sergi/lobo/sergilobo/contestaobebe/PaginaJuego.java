/*
 * An Android screen for a party question game: each turn shows one question from a fixed list and
 * one player name taken from the launching intent's extras. onCreate fills the first question and
 * name, then each tap on the next button checks whether an interstitial ad is due before drawing a
 * new question and name. Questions come from an array that is shuffled in place and walked
 * backwards through the shared contador index, so none repeats until the whole list has been used.
 * contadorPr counts the questions shown and decides when displayInterstitial may show the
 * interstitial. Ad loading starts on a background thread that posts the banner and interstitial
 * loads back to the UI thread, and the interstitial is reloaded each time it is closed.
 */
package sergi.lobo.sergilobo.contestaobebe;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class PaginaJuego extends Activity {
    /**
     * Found in onCreate and rewritten as a pair on every turn, the question first and then the
     * chosen name.
     */
    TextView nombreText, preguntasText;
    /**
     * Passed as the temp argument of devolverNombre, where false means the names are read from the
     * intent; the shown code only assigns it here.
     */
    boolean temp = false;
    /**
     * Created and given its listener in onCreate, and read by displayInterstitial, by the listener
     * callbacks and by loadAd.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    /**
     * Raised by one for each question returned by devolverPreguntas, including the first one set
     * in onCreate, and set back to 0 only after an interstitial is actually shown.
     */
    int contadorPr = 0;

    /**
     * Question pool for the game; devolverPreguntas shuffles this same array in place, so its
     * order changes during the activity's life.
     */
    String preguntas[] = {"¿Has intentado ligar en inglés?", "¿Has deseado tener una aventura con un/a profesor/a?", "¿Has follado con más de 10 personas en tu vida?", "¿Te has insinuado al portero de la discoteca para entrar gratis?", "¿Alguna vez has salido a la calle sin ropa interior?", "¿Has visto porno acompañado/a?", "¿Te han hecho un striptease?", "¿Prefieres una relación seria o un rollo?", "¿Tienes una lista con todos los chicos/as con los que has salido?", "¿Has utilizado lubricante?", "¿Has follado con un/a extranjero/a?", "¿Has buscado consejos sexuales por internet?", "¿Has follado en la cama de tus padres?", "¿Has enviado una foto desnudo/a a alguien?", "¿Has estado más de un año sin sexo?", "¿Cuál es tu mayor fantasía sexual?", "¿Has follado en un ascensor?", "¿Alguna vez has puesto mal o te has puesto mal un condón?", "¿Te liarías con alguno/a de los presentes?", "¿Alguna vez te han pillado mirando porno?", "¿Te has depilado por completo tus partes íntimas?", "¿Has follado en las últimas 24 horas?", "¿Has subido al podio de la discoteca para ligar más?", "¿Has follado con un/a desconocido/a?", "¿Te gustaría hacer un trío?", "¿Alguna vez te has grabado teniendo sexo?", "¿Quieres que alguien te dé un masaje erótico?", "¿Eres eyaculador precoz?", "¿Has tenido sueños eróticos con alguno/a de los presentes?", "¿Luz apagada o encendida?", "¿Has tenido sexo oral esta semana?", "¿Crees que eres una máquina en la cama?", "¿Sexo oral o penetración?", "¿Has mentido a alguien para tener sexo?", "¿Qué es lo mas importante en un chico/a para ti?", "¿Con cuántas personas te has liado a lo largo de tu vida?", "¿Con cuántas personas te has liado hoy?", "¿Con cuántas personas te has liado esta semana?", "¿Te gustaría participar en una orgía?", "¿Alguna vez has dudado sobre tu orientación sexual?", "¿Has fumado marihuana?", "¿Has follado delante de otra gente?", "¿Alguna vez has utilizado nata para hacer sexo oral?", "¿Alguna vez has ido a una playa nudista?", "¿Has visto desnudo a alguien de los presentes?", "¿Te gustaría practicar sexo anal?", "¿Has practicado sexo anal?", "¿Odias a tu ex?", "¿Has practicado sexo estando borracho/a?", "¿Alguna vez te has masturbado antes de irte a dormir?", "¿Has parado de follar para contestar un whatsapp?", "¿Tendrías una relación seria con alguien de los presentes?", "¿Tendrías un rollo con alguien de los presentes?", "¿Has practicado sexo estando drogado/a?", "¿Alguna vez has preferido quedarte en casa para no quedar con un chico/a?", "¿Has soñado con alguien de los presentes?", "¿Alguna vez has follado sin condón?", "¿Haces mucho ruido cuando follas?", "¿Actualmente estás en la friendzone de algun/a chico/a?", "¿Prefieres tener sexo con música o sin?", "¿Te han rechazado alguna vez?", "¿Alguna vez has arañado la espalda de alguien teniendo sexo?", "¿Alguna vez has perdido tu ropa interior después de follar?", "¿Has sido sumiso/a?", "¿Has ido a un puticlub?", "¿Alguna vez has utilizado esposas como juguete sexual?", "¿Eres virgen?", "¿Has probado el sadomasoquismo?", "¿Eres capaz de nombrar 5 actrizes / actores porno?", "¿Alguna vez te has equivocado con el nombre de tu pareja?", "¿Has follado en un coche?", "¿Con quién perdiste tu virginidad?", "¿Estás enamorado/a?", "¿Has intentado ligar por Facebook?", "¿Has intentado ligar por Twitter?", "¿Has intentado ligar por Chatroulette?", "¿Has intentado ligar por Tinder?", "¿Alguna vez has hecho un masaje con final feliz?", "¿Alguna vez te han hecho un masaje con final feliz?", "¿Has pagado por sexo?", "¿Has besado a tu mejor amigo/a?", "¿Te gusta dormir totalmente desnudo/a?", "¿Has tenido sexo con menstruación?", "¿Alguna vez se te ha roto un condón?", "¿Alguna vez has quedado para ver una película y has acabado follando?", "¿Has pillado a tus padres follando?", "¿Has mirado porno con tu pareja?", "¿Has mirado hentai?", "¿Alguna vez has follado en un baño público?", "¿Tienes o has tenido un follamigo/a?", "¿Has pensado que algún amigo/a tuyo/a nunca conseguirá pareja?", "¿Has follado con tu ex después de dejarlo?", "¿A que edad empezaste a fumar?", "¿A que edad empezaste a beber?", "¿Te han masturbado estando en el cine?", "¿Alguna vez has masturbado a alguien estando en el cine?", "¿Piensas que follas mejor que la mayoría de la gente?", "¿Has cortado alguna vez con alguien por Whatsapp?", "¿Alguna vez te has enamorado a primera vista?", "¿Alguna vez le has hecho la cobra a alguien?", "¿Alguna vez has vigilado la última conexión de la persona que te gusta?", "¿Alguna vez has practicado sexo en la playa?", "¿Te ha caducado un condón?", "¿Si tuvieses que escoger: con quien de los presentes tendrías un rollo?", "¿Si tuvieses que escoger: con quien de los presentes tendrías una relación?", "¿Alguna vez te han insultado durante el sexo?", "¿Te gusta que te insulten durante el sexo?", "¿Has comparado tu / s pene / tetas con el/las de tus amigo / as?", "¿Encima o debajo?", "¿Cuál es tu postura sexual favorita?", "¿Alguna vez se te ha quedado el preservativo dentro?", "¿Has desvirgado a alguien?", "¿Alguna vez has follado en la primera cita?", "¿Que prefieres un pene largo o gordo?", "¿Has perdido la virginidad penosamente?", "¿Alguna vez te has excitado en clase?", "¿Eres multiorgásmico/a?", "¿Cuál es el lugar más raro donde has practicado sexo?", "¿Dónde te gustaría practicar sexo?", "¿Algua vez has ido a un sexshop?", "¿Cuál es tu sabor favorito de lubricante?", "¿Alguna vez te han azotado el culito?", "¿Qué es lo más bochornoso que has hecho para ligarte a alguien?", "¿Cuántas veces te han rechazado?", "¿Alguna vez has mentido sobre tus estudios para ligar?", "¿Alguna vez has mentido sobre tu edad para ligar?", "¿Alguna vez has dado un número falso?", "¿Volverías a tener sexo con tu ex?", "¿Has pensado en operarte?", "¿Has hecho un 69?", "¿Te gusta follar delante del espejo?", "¿Crees que alguno de los presentes tiene el pene pequeño?", "¿Has mentido sobre tu virginidad?", "¿Alguna vez has comprado juguetes sexuales?", "¿Alguna vez has enviado un Snapchat picante?", "¿Has participado en un intercambio de parejas?", "¿Te gustaría grabar un video porno?", "¿Alguna vez has hecho sexting?", "¿Has tenido sexo más de 5 veces en un día?", "¿Cuál es tu página porno favorita?", "¿Qué categoría porno visitas más?", "¿Serías capaz de tomarte un chupito poniendo sal en el cuello de alguien?", "¿Serías capaz de darle un beso a alguno/a de los presentes?", "¿Te has liado con alguno/a de los presentes?", "¿Has intentado hacer posturas del kamasutra?", "¿Tienes algún piercing en tu zona íntima?", "¿Alguna vez te has liado con alguien de tu mismo sexo?", "¿Alguna vez te han dejado a medias?", "¿Serías capaz de hacerle un chupetón a alguno/a de los presentes?", "¿Alguna vez has tocado un pene?", "¿Alguna vez has tocado una teta?", "¿Has sido infiel?", "¿A que edad perdiste la virginidad?", "¿Alguna vez has tenido sexo telefónico?", "¿Qué te gustaría que te hiciesen ahora mismo?", "¿Culo o tetas?", "¿Escogerías a alguien inteligente o guapo/a?", "¿Te has arrepentido de follar con alguien?¿Con quién?", "¿Alguna vez has hecho un beso negro?", "¿Alguna vez has follado en la ducha?", "¿Eres materialista?", "¿Con que tipo de música te excitas más?", "¿Alguna vez te has masturbado delante de alguien?", "¿Te gustaría declararte a alguno de los presentes?", "¿Te follarías al hermano/a de alguno de los presentes?", "¿Te follarías al padre o madre de alguno de los presentes?", "¿Alguna vez te has quedado dormido mientras te masturbabas?", "¿Has tomado viagra?", "¿Alguna vez has excitado a alguien y lo has dejado con las ganas?", "¿Has utilizado la vibración del móvil como consolador?", "¿Tienes problemas de erección?", "¿Alguna vez has ido a un motel?", "¿Te has besado con alguien de tu mismo sexo?", "¿Alguna vez has interrumpido a tus padres mientras follaban?", "¿Alguna vez has interrumpido a algún amigo/a mientras follaba?", "¿Has masturbado a alguien con los pies?", "¿Has tenido sexo con dos personas diferentes en una noche?", "¿Alguna vez has follado en la cocina?", "¿Alguna vez has follado bajo la lluvia?", "¿Alguna vez te has grabado mientras te masturbabas?", "¿Alguna vez te has tirado un pedo mientras tenías sexo?", "¿Has follado en una piscina?", "¿Alguna vez has practicado sexo oral mientras la otra persona estaba conduciendo?", "¿Has ido a un intercambio de parejas?", "¿Has tenido sexo sobre una mesa de billar?", "¿Alguna vez has utilizado vaselina?", "¿Alguna vez te has tomado la pastilla del día después?", "¿Se te ha dormido la mano de tanto masturbarte?", "¿Alguna vez has tenido sexo oral después de tener sexo anal?", "¿Alguna vez has tenido un gatillazo?", "¿Alguna vez has llorado mientras follabas?", "¿Te has puesto relleno?", "¿Te has disfrazado de pene?", "¿Alguna vez has intentado depilarte el culo?", "¿Alguna vez has ido a ver una peli porno al cine?", "¿Te gusta experimentar en la cama?", "¿Alguna vez te has masturbado pensando en algún personaje de dibujos?", "¿Alguna vez te has tragado un pelo púbico?", "¿Has salido con dos personas a la vez?"};


    /**
     * Index of the next question to return, counting down; its starting value, the last index, is
     * also what makes the first call shuffle.
     */
    public int  contador = preguntas.length - 1;



    /**
     * Returns preguntas[contador] and then lowers contador, reshuffling when a pass ends. Trace
     * with three questions: the first call sees contador 2, shuffles and returns index 2, leaving
     * 1; the next calls return index 1 and then index 0, leaving -1; the fourth call resets to 2,
     * shuffles again and returns index 2. Each pass therefore shows every question once, in a new
     * order.
     */
    String devolverPreguntas(String[] preguntas) {
        String pregunta;

        // On the first call and after running out of questions, reshuffle and start again from the end
        if (contador == preguntas.length - 1) {

            // Arrays.asList gives a fixed-size list backed by the array, so shuffling the list
            // reorders preguntas itself and the reads by index below see the shuffled order.
            Collections.shuffle(Arrays.asList(preguntas));
            pregunta = preguntas[contador];
            contador = contador - 1;
        } else {


            // After index 0 has been returned contador is -1, which means every question in the
            // current pass has been used.
            if (contador < 0) {
                contador = preguntas.length - 1;

                // A fresh shuffle starts each new pass; without it, every pass after the first
                // would repeat the same order.
                Collections.shuffle(Arrays.asList(preguntas));
                pregunta = preguntas[contador];
                contador = contador - 1;

            } else {


                // Common case in the middle of a pass: no shuffle, just the next slot down.
                pregunta = preguntas[contador];

                contador = contador - 1;
            }
        }
        // Runs on every branch, so each question shown counts toward the interstitial threshold.
        contadorPr++;


        return pregunta;



    }


    /**
     * Picks one player name at random from the "jugadorN" intent extras. Any cuantosJugadores
     * value other than "1" to "7" falls through to the eight-player branch; a null one throws. An
     * extra that was not supplied yields a null entry, which can be picked and shown as the name.
     */
    String devolverNombre(String cuantosJugadores, boolean temp) {

        String jugador1;
        String jugador2;
        String jugador3;
        String jugador4;
        String jugador5;
        String jugador6;
        String jugador7;
        String jugador8;

        // Filled below with one entry per player that is read; nextInt further down needs a size
        // of at least 1, so a name can only be drawn when this branch has added entries.
        ArrayList<String> arrayJugadores = new ArrayList<String>();

        // Each branch reads jugador1 up to jugadorN for the count given; for "3" the list holds
        // three entries, the jugador1, jugador2 and jugador3 extras, in that order.
        if (!temp) {
            if (cuantosJugadores.equals("1")) {
                jugador1 = getIntent().getStringExtra("jugador1");
                arrayJugadores.add(jugador1);
            } else if (cuantosJugadores.equals("2")) {
                jugador1 = getIntent().getStringExtra("jugador1");
                jugador2 = getIntent().getStringExtra("jugador2");
                arrayJugadores.add(jugador1);
                arrayJugadores.add(jugador2);
            } else if (cuantosJugadores.equals("3")) {
                jugador1 = getIntent().getStringExtra("jugador1");
                jugador2 = getIntent().getStringExtra("jugador2");
                jugador3 = getIntent().getStringExtra("jugador3");
                arrayJugadores.add(jugador1);
                arrayJugadores.add(jugador2);
                arrayJugadores.add(jugador3);
            } else if (cuantosJugadores.equals("4")) {
                jugador1 = getIntent().getStringExtra("jugador1");
                jugador2 = getIntent().getStringExtra("jugador2");
                jugador3 = getIntent().getStringExtra("jugador3");
                jugador4 = getIntent().getStringExtra("jugador4");
                arrayJugadores.add(jugador1);
                arrayJugadores.add(jugador2);
                arrayJugadores.add(jugador3);
                arrayJugadores.add(jugador4);
            } else if (cuantosJugadores.equals("5")) {
                jugador1 = getIntent().getStringExtra("jugador1");
                jugador2 = getIntent().getStringExtra("jugador2");
                jugador3 = getIntent().getStringExtra("jugador3");
                jugador4 = getIntent().getStringExtra("jugador4");
                jugador5 = getIntent().getStringExtra("jugador5");
                arrayJugadores.add(jugador1);
                arrayJugadores.add(jugador2);
                arrayJugadores.add(jugador3);
                arrayJugadores.add(jugador4);
                arrayJugadores.add(jugador5);
            } else if (cuantosJugadores.equals("6")) {
                jugador1 = getIntent().getStringExtra("jugador1");
                jugador2 = getIntent().getStringExtra("jugador2");
                jugador3 = getIntent().getStringExtra("jugador3");
                jugador4 = getIntent().getStringExtra("jugador4");
                jugador5 = getIntent().getStringExtra("jugador5");
                jugador6 = getIntent().getStringExtra("jugador6");
                arrayJugadores.add(jugador1);
                arrayJugadores.add(jugador2);
                arrayJugadores.add(jugador3);
                arrayJugadores.add(jugador4);
                arrayJugadores.add(jugador5);
                arrayJugadores.add(jugador6);
            } else if (cuantosJugadores.equals("7")) {
                jugador1 = getIntent().getStringExtra("jugador1");
                jugador2 = getIntent().getStringExtra("jugador2");
                jugador3 = getIntent().getStringExtra("jugador3");
                jugador4 = getIntent().getStringExtra("jugador4");
                jugador5 = getIntent().getStringExtra("jugador5");
                jugador6 = getIntent().getStringExtra("jugador6");
                jugador7 = getIntent().getStringExtra("jugador7");
                arrayJugadores.add(jugador1);
                arrayJugadores.add(jugador2);
                arrayJugadores.add(jugador3);
                arrayJugadores.add(jugador4);
                arrayJugadores.add(jugador5);
                arrayJugadores.add(jugador6);
                arrayJugadores.add(jugador7);
            } else {
                jugador1 = getIntent().getStringExtra("jugador1");
                jugador2 = getIntent().getStringExtra("jugador2");
                jugador3 = getIntent().getStringExtra("jugador3");
                jugador4 = getIntent().getStringExtra("jugador4");
                jugador5 = getIntent().getStringExtra("jugador5");
                jugador6 = getIntent().getStringExtra("jugador6");
                jugador7 = getIntent().getStringExtra("jugador7");
                jugador8 = getIntent().getStringExtra("jugador8");
                arrayJugadores.add(jugador1);
                arrayJugadores.add(jugador2);
                arrayJugadores.add(jugador3);
                arrayJugadores.add(jugador4);
                arrayJugadores.add(jugador5);
                arrayJugadores.add(jugador6);
                arrayJugadores.add(jugador7);
                arrayJugadores.add(jugador8);
            }
        }

        // A new Random is made on every call, and the pick does not depend on earlier turns, so
        // the same player can be chosen twice in a row.
        Random r = new Random();
        // nextInt(size) returns 0 to size - 1; with four players, each index 0 to 3 is equally
        // likely.
        int random = r.nextInt(arrayJugadores.size());
        String nombreFinal = arrayJugadores.get(random);

        return nombreFinal;
    }


    // Display an ad on the screen if available



    public void displayInterstitial() {
        // Every 20 questions, show the interstitial if it is loaded.
        if (contadorPr >= 20){
        // The ad is shown once the counter has reached 20 and an ad has finished loading. If it
        // is not loaded yet, the counter keeps counting and onAdLoaded retries this check.
        if (interstitial.isLoaded()) {
            // show() is reached only when the threshold has been passed and the ad reports itself
            // loaded.
            interstitial.show();
            // The counter goes back to zero only after a real show, so a turn where the ad was not
            // ready does not restart the count.
            contadorPr=0;
        }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before the findViewById calls below, because they look up views
        // in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina_juego);


        // Create the interstitial.
        final AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial is built and given its listener before any path that can call
        // displayInterstitial, meaning the click handler and onAdLoaded, can run.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Create ad listener
        interstitial.setAdListener(new AdListener() {

            // If the question threshold was already reached while the ad was still loading, the
            // check inside displayInterstitial lets the ad appear as soon as it arrives rather
            // than waiting for the next tap.
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }

            // An interstitial is shown once, so a new one is requested on close to be ready when
            // the next threshold is reached.
            public void onAdClosed() {
                // Reuses the request built at the top of onCreate, which the listener captures
                // because it is final.
                interstitial.loadAd(adRequest);
            }
        });
        // The image is set in code on the view found in the layout.
        ImageView beer = (ImageView) findViewById(R.id.beeer);
        beer.setImageResource(R.drawable.beer);

        getIntent().getStringExtra("tipo");
        // Player count string from the launching intent; devolverNombre picks its branch from it,
        // and the click listener below captures this local for every later turn.
        String cuantosJugadores = getIntent().getStringExtra("cuantosJugadores");

        preguntasText = (TextView) findViewById(R.id.preguntas);
        nombreText = (TextView) findViewById(R.id.nombre);
        // The first question is shown as soon as the screen opens and already adds one to
        // contadorPr.
        preguntasText.setText(devolverPreguntas(preguntas));
        // The first name is drawn now with the same rules used for every later turn.
        nombreText.setText(devolverNombre(cuantosJugadores, temp));
        Button play = (Button) findViewById(R.id.siguiente);
        // Each tap on the next button runs one full turn: the ad check, then a new question and a
        // new name.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The check runs before the new question is drawn. Trace: onCreate leaves
                // contadorPr at 1 and tap k checks the value k, so the first ad can appear on tap
                // 20. The show resets the count to 0, the new question makes it 1, and the next ad
                // is due 20 taps later if one has loaded by then.
                displayInterstitial();

                // The question is replaced under the ad, so the next question is already showing
                // when the ad is closed.
                preguntasText.setText(devolverPreguntas(preguntas));
                // A name is drawn on every tap, independently of which question came up.
                nombreText.setText(devolverNombre(cuantosJugadores, temp));
            }
        });



        // Ad loading starts on a separate thread, but loadAd posts the actual load calls back to
        // the UI thread.
        Thread adThread = new Thread() {
            @Override
            public void run() {
                loadAd();
            }
        };
        // onCreate returns without waiting for this thread; the interstitial may still be unloaded
        // when the first taps arrive, which displayInterstitial tolerates by skipping the show.
        adThread.start();

    }

    /**
     * Finds the banner view and builds one request, then posts a Runnable that loads the banner
     * and the first interstitial on the UI thread using that same request.
     */
    private void loadAd() {
        final AdView adview = (AdView) findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        // runOnUiThread runs the Runnable on the main thread, where the ad views are loaded, even
        // though loadAd itself is called from adThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adview.loadAd(adRequest);
                // First interstitial request; every later one comes from onAdClosed, and a
                // successful load triggers onAdLoaded and thus a threshold check.
                interstitial.loadAd(adRequest);
            }
        });
    }
}
