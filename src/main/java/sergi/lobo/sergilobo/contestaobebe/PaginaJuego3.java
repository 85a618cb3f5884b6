/*
 * Runs one screen of a party question game: the button shows a question from a fixed list and the
 * name of a player picked at random from those passed in the launching Intent. Questions come from
 * devolverPreguntas, which shuffles the array in place and walks it from the end down, so each
 * entry is dealt once before the next reshuffle. Names come from devolverNombre, which rebuilds
 * the player list from Intent extras on every call. contadorPr counts questions dealt since the
 * last interstitial and is shared by the dealer and displayInterstitial. onCreate wires the ad
 * listener and the button and deals the first pair before loadAd starts the banner and
 * interstitial loads on the UI thread.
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

/**
 * The question array, the countdown index and the ad counter are instance state, so they last only
 * as long as this Activity; a new instance starts a fresh shuffle and a fresh count.
 */
public class PaginaJuego3 extends Activity {

    /**
     * Holds the question view found in onCreate; the click listener writes each new question into
     * it.
     */
    TextView preguntasText;
    /**
     * Holds the player-name view found in onCreate; the click listener writes each new name into
     * it.
     */
    TextView nombreText;
    /**
     * Counts questions dealt since the last interstitial was shown. devolverPreguntas raises it on
     * every call, including the first call in onCreate, and displayInterstitial sets it back to 0.
     */
    int contadorPr = 0;
    /**
     * Passed to devolverNombre on every call; the player list is filled only while it is false.
     */
    boolean temp = false;
    /**
     * The interstitial used by displayInterstitial, the listener and loadAd. It is created in
     * onCreate before loadAd runs, so every later call finds it set.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;


    /**
     * Question pool. devolverPreguntas shuffles this array itself through its Arrays.asList view,
     * so its order changes at the start of each pass and no copy is kept in the original order.
     */
    String[] preguntas = {"¿Te has comprado algo por envidia?", "¿Alguna vez has tenido problemas con los vecinos?",
            "¿Has dormido más de 12 horas seguidas?",
            "¿Has sentido celos de tu amigo/a?",
            "¿Alguna vez has enviado mensajes inoportunos porqué estabas borracho?",
            "¿Alguna vez te has mordido la lengua?",
            "¿Has estudiado el día antes de un examen?¿Aprobaste?",
            "¿Te gustaría tener los ojos de otro color?",
            "¿Has competido para ver quién eructaba mas fuerte?",
            "¿Alguna vez le has mirado el móvil a tu pareja?",
            "¿Has llevado aparatos?",
            "¿Alguna vez has buscado tu nombre en google?",
            "¿Alguna vez has falsificado alguna firma?",
            "¿Has mirado el papel higiénico después de limpiarte el culo?",
            "¿Alguna vez has vomitado y has seguido bebiendo?",
            "¿Has hecho campana?",
            "¿Alguna vez has copiado en un examen?",
            "¿Has pintado un cuadro?",
            "¿Alguna vez te has despertado a las 5 de la mañana?¿Para que?",
            "¿Te has enamorado de alguien por internet?",
            "¿Te gusta el fútbol?",
            "¿Has perdido puntos de tu carnet de conducir?",
            "¿Alguna vez te has tirado un pedo mientras hacías ejercicio?",
            "¿Has meado en un vaso y lo has dejado encima de la mesa como si fuese cerveza?",
            "¿Te gustaría ser invisible?", "¿Has comprado algo de segunda mano?",
            "¿Has bailado el gangnam style?",
            "¿Alguna vez has escupido desde un puente?",
            "¿Has hecho nudismo en la playa?",
            "¿Alguna vez has llegado tarde a una reunión?",
            "¿Alguna vez te has caído por las escaleras?",
            "¿Cuánto te sueles gastar cuando sales de fiesta?",
            "¿Te gusta star wars?",
            "¿Alguna vez te has puesto la ropa de un amigo/a?",
            "¿Alguna vez te has quedado dormido para ir a clase o al trabajo?",
            "¿Alguna vez has ido a una despedida de soltero?",
            "¿Alguna vez has mentido diciendo que estabas en un sitio cuando en realidad estabas en otro?",
            "¿Alguna vez te has teñido el pelo?",
            "¿Has ido de pesca y te has caído al río?",
            "¿Has sacrificado una prenda de ropa para limpiarte el culo por que no había papel?",
            "¿Alguna vez te has caído de la cama?",
            "¿Te limpias los mocos con tu ropa?",
            "¿Tienes algún piercing?",
            "¿Te has sacado una foto con algún famoso?¿Quién?",
            "¿Te han multado alguna vez?",
            "¿Has insultado a tu jefe?",
            "¿Has ido a un psicólogo?",
            "¿Alguna vez has llorado en público?",
            "¿Alguna vez has salido por televisión?",
            "¿Has regalado a tu pareja flores que has robado por algún jardín?",
            "¿Has comido insectos?",
            "¿Te has pegado con alguien?",
            "¿Alguna vez te has caído de la bici?",
            "¿Alguna vez has escrito tu nombre en un árbol?",
            "¿Has puesto celoso/a a alguien a propósito?",
            "¿Alguna vez bebiste tanto que no sabes como llegaste a casa?",
            "¿Has conducido borracho?",
            "¿Has estado por la noche en un cementerio?",
            "¿Has dicho piropos por la calle?",
            "¿Alguna vez estrenando ropa te olvidaste de quitar la etiqueta?",
            "¿Alguna vez has pensado que tenias apendicitis y al final era un simple dolor de barriga?",
            "¿Duermes desnudo?",
            "¿Alguna vez has perdido el móvil?",
            "¿Has jugado al juego de la botella?",
            "¿Has sido infiel?",
            "¿Has ido a clase o al trabajo borracho?",
            "¿Alguna vez te has quedado dormido en un transporte público?",
            "¿Alguna vez has comido chocolate a escondidas?",
            "¿Has estado una semana sin ducharte?",
            "¿Alguna vez has trabajado gratis?",
            "¿Has disparado un arma de fuego?",
            "¿Has competido con tus amigos/as en ver quién esta más fuerte?",
            "¿Alguna vez has robado en una tienda de los chinos?",
            "¿Tienes miedo a la oscuridad?",
            "¿Tienes miedo a las alturas?",
            "¿Tienes miedo a la gente extranjera?","¿Fumas?",
            "¿Cuál es tu bebida favorita?",
            "¿Alguna vez has sido perseguido por la policía?",
            "¿Alguna vez te has pesado antes y después de cagar?", "¿Has mentido a alguien de los presentes?",
            "¿Alguna vez has tirado tizas en clase?", "¿Te han prohibido la entrada a alguna discoteca?",
            "¿Te gustaría tener algún superpoder?¿Cuál?", "¿Alguna vez has conducido un tractor?",
            "¿Te has reído a escondidas de alguien?", "¿A quien votaste la última vez?",
            "¿Alguna vez te has hecho un esguince?",
            "¿Creíste que se acababa el mundo el 12-12-2012?",
            "¿Alguna vez te has vomitado encima?", "¿Has hablado mal de alguien de los presentes?",
            "¿Cantas en la ducha?",
            "¿Alguna vez te has teñido el pelo?",
            "¿Alguna vez has dormido con un peluche?",
            "¿Alguna vez has llorado viendo una película?¿Cuál?",
            "¿Te has depilado el entrecejo?",
            "¿Has bebido de la copa de un desconocido?",
            "¿Has fingido estar malo para no ir a clase o al trabajo?",
            "¿Te sueles llevar el móvil al baño?",
            "¿Te gustaría tener un pendiente?",
            "¿Alguna vez has olido tus calcetines después de quitártelos?",
            "¿Has ido al gimnasio?",
            "¿Alguna vez te has tirado un pedo y has culpado a otro?",
            "¿Cuál es tu película favorita?","¿Cuál es tu serie favorita?",
            "¿Qué te gusta hacer por las tardes?","¿Qué te gusta hacer por la noche?",
            "¿Alguna vez has hecho un calvo?","¿Crees que estas en plena forma?",
            "¿Alguna vez has meado en una planta?","¿Has repetido curso?",
            "¿Alguna vez te has quitado un grano en un lugar público?",
            "¿Alguna vez te has reído de como habla alguien?","¿Has salido de España?",
            "¿Dónde te gustaría ir en verano?","¿Te sientes un rompecorazones?",
            "¿Alguna vez has ido a un karaoke?","¿Tienes miedo a montar en avión?",
            "¿Te tocas la nariz con la punta de la lengua?","¿Alguna vez has recibido un bofetón de tus padres?",
            "¿Tienes mascotas?","¿Alguna vez te has enamorado?","¿Estas enamorado/a?",
            "¿Alguna vez has donado sangre?","¿Has hecho algo ilegal?","¿Alguna vez has perdido la cartera?",
            "¿Eres vegetariano/a?","¿Alguna vez te has quedado con la ropa de alguien?","¿playa o montaña?",
            "¿Te consideras una buena persona?","¿Te consideras una persona puntual?","¿Qué es más importante, los amigos o la familia?",
            "¿Alguna vez has traicionado a alguien?","¿Has probado comida para animales?","¿Te gusta gran hermano?",
            "¿Alguna vez has sido detenido por la policía?","¿Alguna vez has criticado a alguien y justamente estaba detrás?",
            "¿Alguna vez has visto un famoso por la calle?¿Quién?","¿Has visto titánic?","¿Alguna vez has ido a una fiesta que no estabas invitado/a?",
            "¿Llevas lentillas?","¿Tienes tatuajes?","¿Alguna vez has sobornado a un policía?","¿Has comprado alcohol siendo menor?",
            "¿Alguna vez te ha picado una medusa?","¿Alguna vez te ha mordido un perro?","¿A quién le has dicho te quiero por ultima vez?",
            "¿Irías a la guerra por tu país?","¿Has vuelto con tu ex?","¿Alguna vez has visto una película 3D?",
            "¿Has intentado ligar en inglés?","¿Has deseado tener una aventura con un/a profesor/a?",
            "¿Has follado con más de 10 personas en tu vida?",
            "¿Te has insinuado al portero de la discoteca para entrar gratis?",
            "¿Alguna vez has salido a la calle sin ropa interior?",
            "¿Has visto porno acompañado/a?",
            "¿Te han hecho un striptease?",
            "¿Prefieres una relación seria o un rollo?",
            "¿Tienes una lista con todos los chicos/as con los que has salido?",
            "¿Has utilizado lubricante?",
            "¿Has follado con un/a extranjero/a?",
            "¿Has buscado consejos sexuales por internet?",
            "¿Has follado en la cama de tus padres?",
            "¿Has enviado una foto desnudo/a a alguien?",
            "¿Has estado más de un año sin sexo?",
            "¿Cuál es tu mayor fantasía sexual?",
            "¿Has follado en un ascensor?",
            "¿Alguna vez has puesto mal o te has puesto mal un condón?",
            "¿Te liarías con alguno/a de los presentes?",
            "¿Alguna vez te han pillado mirando porno?",
            "¿Te has depilado por completo tus partes íntimas?",
            "¿Has follado en las últimas 24 horas?",
            "¿Has subido al podio de la discoteca para ligar más?",
            "¿Has follado con un/a desconocido/a?",
            "¿Te gustaría hacer un trío?",
            "¿Alguna vez te has grabado teniendo sexo?",
            "¿Quieres que alguien te dé un masaje erótico?",
            "¿Eres eyaculador precoz?",
            "¿Has tenido sueños eróticos con alguno/a de los presentes?",
            "¿Luz apagada o encendida?",
            "¿Has tenido sexo oral esta semana?",
            "¿Crees que eres una máquina en la cama?",
            "¿Sexo oral o penetración?",
            "¿Has mentido a alguien para tener sexo?",
            "¿Qué es lo mas importante en un chico/a para ti?",
            "¿Con cuántas personas te has liado a lo largo de tu vida?",
            "¿Con cuántas personas te has liado hoy?",
            "¿Con cuántas personas te has liado esta semana?",
            "¿Te gustaría participar en una orgía?",
            "¿Alguna vez has dudado sobre tu orientación sexual?",
            "¿Has fumado marihuana?",
            "¿Has follado delante de otra gente?",
            "¿Alguna vez has utilizado nata para hacer sexo oral?",
            "¿Alguna vez has ido a una playa nudista?",
            "¿Has visto desnudo a alguien de los presentes?",
            "¿Te gustaría practicar sexo anal?",
            "¿Has practicado sexo anal?",
            "¿Odias a tu ex?",
            "¿Has practicado sexo estando borracho/a?",
            "¿Alguna vez te has masturbado antes de irte a dormir?",
            "¿Has parado de follar para contestar un whatsapp?",
            "¿Tendrías una relación seria con alguien de los presentes?",
            "¿Tendrías un rollo con alguien de los presentes?",
            "¿Has practicado sexo estando drogado/a?",
            "¿Alguna vez has preferido quedarte en casa para no quedar con un chico/a?",
            "¿Has soñado con alguien de los presentes?",
            "¿Alguna vez has follado sin condón?",
            "¿Haces mucho ruido cuando follas?",
            "¿Actualmente estás en la friendzone de algun/a chico/a?",
            "¿Prefieres tener sexo con música o sin?",
            "¿Te han rechazado alguna vez?",
            "¿Alguna vez has arañado la espalda de alguien teniendo sexo?",
            "¿Alguna vez has perdido tu ropa interior después de follar?",
            "¿Has sido sumiso/a?",
            "¿Has ido a un puticlub?",
            "¿Alguna vez has utilizado esposas como juguete sexual?",
            "¿Eres virgen?",
            "¿Has probado el sadomasoquismo?",
            "¿Eres capaz de nombrar 5 actrizes / actores porno?",
            "¿Alguna vez te has equivocado con el nombre de tu pareja?",
            "¿Has follado en un coche?",
            "¿Con quién perdiste tu virginidad?",
            "¿Estás enamorado/a?","¿Has intentado ligar por Facebook?",
            "¿Has intentado ligar por Twitter?","¿Has intentado ligar por Chatroulette?",
            "¿Has intentado ligar por Tinder?","¿Alguna vez has hecho un masaje con final feliz?",
            "¿Alguna vez te han hecho un masaje con final feliz?","¿Has pagado por sexo?",
            "¿Has besado a tu mejor amigo/a?","¿Te gusta dormir totalmente desnudo/a?",
            "¿Has tenido sexo con menstruación?","¿Alguna vez se te ha roto un condón?",
            "¿Alguna vez has quedado para ver una película y has acabado follando?","¿Has pillado a tus padres follando?",
            "¿Has mirado porno con tu pareja?","¿Has mirado hentai?","¿Alguna vez has follado en un baño público?",
            "¿Tienes o has tenido un follamigo/a?","¿Has pensado que algún amigo/a tuyo/a nunca conseguirá pareja?",
            "¿Has follado con tu ex después de dejarlo?","¿A que edad empezaste a fumar?",
            "¿A que edad empezaste a beber?","¿Te han masturbado estando en el cine?",
            "¿Alguna vez has masturbado a alguien estando en el cine?","¿Piensas que follas mejor que la mayoría de la gente?",
            "¿Has cortado alguna vez con alguien por Whatsapp?","¿Alguna vez te has enamorado a primera vista?",
            "¿Alguna vez le has hecho la cobra a alguien?","¿Alguna vez has vigilado la última conexión de la persona que te gusta?",
            "¿Alguna vez has practicado sexo en la playa?","¿Te ha caducado un condón?","¿Si tuvieses que escoger: con quien de los presentes tendrías un rollo?",
            "¿Si tuvieses que escoger: con quien de los presentes tendrías una relación?","¿Alguna vez te han insultado durante el sexo?",
            "¿Te gusta que te insulten durante el sexo?","¿Has comparado tu / s pene / tetas con el/las de tus amigo / as?",
            "¿Encima o debajo?","¿Cuál es tu postura sexual favorita?","¿Alguna vez se te ha quedado el preservativo dentro?",
            "¿Has desvirgado a alguien?","¿Alguna vez has follado en la primera cita?","¿Que prefieres un pene largo o gordo?",
            "¿Has perdido la virginidad penosamente?","¿Alguna vez te has excitado en clase?","¿Eres multiorgásmico/a?",
            "¿Cuál es el lugar más raro donde has practicado sexo?","¿Dónde te gustaría practicar sexo?","¿Algua vez has ido a un sexshop?",
            "¿Cuál es tu sabor favorito de lubricante?","¿Alguna vez te han azotado el culito?","¿Qué es lo más bochornoso que has hecho para ligarte a alguien?",
            "¿Cuántas veces te han rechazado?","¿Alguna vez has mentido sobre tus estudios para ligar?",
            "¿Alguna vez has mentido sobre tu edad para ligar?","¿Alguna vez has dado un número falso?","¿Volverías a tener sexo con tu ex?",
            "¿Has pensado en operarte?","¿Has hecho un 69?","¿Te gusta follar delante del espejo?",
            "¿Crees que alguno de los presentes tiene el pene pequeño?","¿Has mentido sobre tu virginidad?",
            "¿Alguna vez has comprado juguetes sexuales?","¿Alguna vez has enviado un Snapchat picante?","¿Has participado en un intercambio de parejas?",
            "¿Te gustaría grabar un video porno?","¿Alguna vez has hecho sexting?","¿Has tenido sexo más de 5 veces en un día?",
            "¿Cuál es tu página porno favorita?","¿Qué categoría porno visitas más?","¿Serías capaz de tomarte un chupito poniendo sal en el cuello de alguien?",
            "¿Serías capaz de darle un beso a alguno/a de los presentes?","¿Te has liado con alguno/a de los presentes?","¿Has intentado hacer posturas del kamasutra?",
            "¿Tienes algún piercing en tu zona íntima?",
            "¿Alguna vez te has liado con alguien de tu mismo sexo?",
            "¿Alguna vez te han dejado a medias?",
            "¿Serías capaz de hacerle un chupetón a alguno/a de los presentes?",
            "¿Alguna vez has tocado un pene?",
            "¿Alguna vez has tocado una teta?",
            "¿Has sido infiel?",
            "¿A que edad perdiste la virginidad?",
            "¿Alguna vez has tenido sexo telefónico?",
            "¿Qué te gustaría que te hiciesen ahora mismo?",
            "¿Culo o tetas?",
            "¿Escogerías a alguien inteligente o guapo/a?",
            "¿Te has arrepentido de follar con alguien?¿Con quién?",
            "¿Alguna vez has hecho un beso negro?",
            "¿Alguna vez has follado en la ducha?",
            "¿Eres materialista?","¿Con que tipo de música te excitas más?",
            "¿Alguna vez te has masturbado delante de alguien?",
            "¿Te gustaría declararte a alguno de los presentes?",
            "¿Te follarías al hermano/a de alguno de los presentes?",
            "¿Te follarías al padre o madre de alguno de los presentes?",
            "¿Alguna vez te has quedado dormido mientras te masturbabas?",
            "¿Has tomado viagra?",
            "¿Alguna vez has excitado a alguien y lo has dejado con las ganas?",
            "¿Has utilizado la vibración del móvil como consolador?",
            "¿Tienes problemas de erección?","¿Alguna vez has ido a un motel?","¿Te has besado con alguien de tu mismo sexo?",
            "¿Alguna vez has interrumpido a tus padres mientras follaban?","¿Alguna vez has interrumpido a algún amigo/a mientras follaba?",
            "¿Has masturbado a alguien con los pies?","¿Has tenido sexo con dos personas diferentes en una noche?","¿Alguna vez has follado en la cocina?",
            "¿Alguna vez has follado bajo la lluvia?","¿Alguna vez te has grabado mientras te masturbabas?",
            "¿Alguna vez te has tirado un pedo mientras tenías sexo?",
            "¿Has follado en una piscina?",
            "¿Alguna vez has practicado sexo oral mientras la otra persona estaba conduciendo?",
            "¿Has ido a un intercambio de parejas?",
            "¿Has tenido sexo sobre una mesa de billar?",
            "¿Alguna vez has utilizado vaselina?",
            "¿Alguna vez te has tomado la pastilla del día después?",
            "¿Se te ha dormido la mano de tanto masturbarte?",
            "¿Alguna vez has tenido sexo oral después de tener sexo anal?",
            "¿Alguna vez has tenido un gatillazo?",
            "¿Alguna vez has llorado mientras follabas?",
            "¿Te has puesto relleno?", "¿Te has disfrazado de pene?",
            "¿Alguna vez has intentado depilarte el culo?",
            "¿Alguna vez has ido a ver una peli porno al cine?",
            "¿Te gusta experimentar en la cama?",
            "¿Alguna vez te has masturbado pensando en algún personaje de dibujos?",
            "¿Alguna vez te has tragado un pelo púbico?",
            "¿Has salido con dos personas a la vez?"



    };
    /**
     * Index of the next question to deal. It counts down from the last index, and -1 means the
     * current pass is used up. It starts at length - 1, which makes the first devolverPreguntas
     * call shuffle before dealing.
     */
    public int contador = preguntas.length - 1;

    /**
     * Returns the next question and advances the countdown. The argument is always the preguntas
     * field here, and the lengths in the checks are taken from it.
     */
    String devolverPreguntas(String[] preguntas) {
        String pregunta;
        // First deal of the activity: contador still holds its starting value, so the array is
        // shuffled before the last slot is read. With a 3-entry array the pass reads indices 2, 1
        // and 0, and contador ends at -1.
        if(contador == preguntas.length - 1){
            // Arrays.asList returns a list backed by the array, so Collections.shuffle reorders
            // preguntas itself, and the reads that follow use the new order.
            Collections.shuffle(Arrays.asList(preguntas));
            pregunta = preguntas[contador];
            contador--;
        }else if(contador < 0){
            // Resets to the last index and reshuffles, so a new random order starts. Only the
            // order within a pass is random, so the last question of one pass can also be the
            // first of the next.
            contador = preguntas.length - 1;
            Collections.shuffle(Arrays.asList(preguntas));
            pregunta = preguntas[contador];
            contador--;
        }else{
            pregunta = preguntas[contador];
            contador--;
        }
        // Every branch counts the question toward the interstitial threshold that
        // displayInterstitial checks.
        contadorPr++;
        return pregunta;
    }

    /**
     * Returns one name chosen uniformly from the players named in the Intent. The count is matched
     * as text from "1" to "7". Any other non-null value falls into the last branch and
     * reads eight names. A name that is not present as an extra is returned as null and can still
     * be drawn.
     */
    String devolverNombre(String cuantosJugadores, boolean temp) {
        // A new list is built on every call, and the extras are read from the Intent each time, so
        // no player list is stored on the Activity.
        ArrayList<String> arrayJugadores = new ArrayList<String>();
        // With temp true no branch runs and the list stays empty before the random pick below.
        if(temp == false){
            // cuantosJugadores is the "cuantosJugadores" extra read in onCreate. Each branch reads
            // the extras jugador1 up to jugadorN in order, so list index i holds the extra
            // jugador(i+1).
            if (cuantosJugadores.equals("1")) {
                String jugador1 = getIntent().getStringExtra("jugador1");
                arrayJugadores.add(jugador1);
            } else if (cuantosJugadores.equals("2")) {
                String jugador1 = getIntent().getStringExtra("jugador1");
                String jugador2 = getIntent().getStringExtra("jugador2");
                arrayJugadores.add(jugador1);
                arrayJugadores.add(jugador2);
            } else if (cuantosJugadores.equals("3")) {
                String jugador1 = getIntent().getStringExtra("jugador1");
                String jugador2 = getIntent().getStringExtra("jugador2");
                String jugador3 = getIntent().getStringExtra("jugador3");
                arrayJugadores.add(jugador1);
                arrayJugadores.add(jugador2);
                arrayJugadores.add(jugador3);
            } else if (cuantosJugadores.equals("4")) {
                String jugador1 = getIntent().getStringExtra("jugador1");
                String jugador2 = getIntent().getStringExtra("jugador2");
                String jugador3 = getIntent().getStringExtra("jugador3");
                String jugador4 = getIntent().getStringExtra("jugador4");
                arrayJugadores.add(jugador1);
                arrayJugadores.add(jugador2);
                arrayJugadores.add(jugador3);
                arrayJugadores.add(jugador4);
            } else if (cuantosJugadores.equals("5")) {
                String jugador1 = getIntent().getStringExtra("jugador1");
                String jugador2 = getIntent().getStringExtra("jugador2");
                String jugador3 = getIntent().getStringExtra("jugador3");
                String jugador4 = getIntent().getStringExtra("jugador4");
                String jugador5 = getIntent().getStringExtra("jugador5");
                arrayJugadores.add(jugador1);
                arrayJugadores.add(jugador2);
                arrayJugadores.add(jugador3);
                arrayJugadores.add(jugador4);
                arrayJugadores.add(jugador5);
            } else if (cuantosJugadores.equals("6")) {
                String jugador1 = getIntent().getStringExtra("jugador1");
                String jugador2 = getIntent().getStringExtra("jugador2");
                String jugador3 = getIntent().getStringExtra("jugador3");
                String jugador4 = getIntent().getStringExtra("jugador4");
                String jugador5 = getIntent().getStringExtra("jugador5");
                String jugador6 = getIntent().getStringExtra("jugador6");
                arrayJugadores.add(jugador1);
                arrayJugadores.add(jugador2);
                arrayJugadores.add(jugador3);
                arrayJugadores.add(jugador4);
                arrayJugadores.add(jugador5);
                arrayJugadores.add(jugador6);
            } else if (cuantosJugadores.equals("7")) {
                String jugador1 = getIntent().getStringExtra("jugador1");
                String jugador2 = getIntent().getStringExtra("jugador2");
                String jugador3 = getIntent().getStringExtra("jugador3");
                String jugador4 = getIntent().getStringExtra("jugador4");
                String jugador5 = getIntent().getStringExtra("jugador5");
                String jugador6 = getIntent().getStringExtra("jugador6");
                String jugador7 = getIntent().getStringExtra("jugador7");
                arrayJugadores.add(jugador1);
                arrayJugadores.add(jugador2);
                arrayJugadores.add(jugador3);
                arrayJugadores.add(jugador4);
                arrayJugadores.add(jugador5);
                arrayJugadores.add(jugador6);
                arrayJugadores.add(jugador7);
            } else {
                String jugador1 = getIntent().getStringExtra("jugador1");
                String jugador2 = getIntent().getStringExtra("jugador2");
                String jugador3 = getIntent().getStringExtra("jugador3");
                String jugador4 = getIntent().getStringExtra("jugador4");
                String jugador5 = getIntent().getStringExtra("jugador5");
                String jugador6 = getIntent().getStringExtra("jugador6");
                String jugador7 = getIntent().getStringExtra("jugador7");
                String jugador8 = getIntent().getStringExtra("jugador8");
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
        // A new Random on every call. Each pick is independent of the one before, so the same
        // player can be named twice in a row.
        Random rand = new Random();
        // nextInt returns a value from 0 up to size - 1. With "3" players the list holds 3
        // entries, and the index is 0, 1 or 2, each equally likely.
        int random = rand.nextInt(arrayJugadores.size());
        // The chosen entry is returned unchanged. A missing extra was stored as null, and null is
        // what reaches setText.
        String nombreFinal = arrayJugadores.get(random);
        return nombreFinal;
    }

    /**
     * Shows the interstitial only when at least 20 questions have been counted and an ad is ready.
     * It is called from the button before the next question is dealt, and again from onAdLoaded,
     * so an ad that finishes loading once the count has reached 20 is shown right away.
     */
    public void displayInterstitial() {
        // The check uses a threshold. The counter is reset only when the ad is shown, so an ad
        // that is not loaded at 20 is shown on the first check after it loads.
        if (contadorPr >= 20 && interstitial.isLoaded()) {
            // Shows the loaded ad. When it closes, onAdClosed asks for the next interstitial so
            // one can be ready before the count reaches 20 again.
            interstitial.show();
            // Resetting only after a show starts the next 20-question window. The deal that
            // follows this click raises the counter to 1 again.
            contadorPr = 0;
        }
    }

    /**
     * Sets up the screen, the ad listener and the button. The first question and name are dealt
     * here, before any click, and that first deal counts toward the 20.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups find no
        // views.
        setContentView(R.layout.activity_pagina_juego);

        // This request is used only by onAdClosed to reload the interstitial. The first load uses
        // the request that loadAd builds.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The interstitial is created and given its unit ID and listener here, before the loading
        // thread starts, so the listener is in place when the first load finishes.
        interstitial = new InterstitialAd(this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Ties ad loading to the question count: a load that finishes triggers a threshold check,
        // and a closed ad starts the next load.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Covers the case where the ad was not ready when the count passed 20. With
                // contadorPr at 23 when the load finishes, the ad is shown now instead of on the
                // next click.
                displayInterstitial();
            }
            @Override
            public void onAdClosed() {
                // A shown interstitial is not shown again, so a fresh one is requested after each
                // close. Reuses the request built earlier in onCreate.
                interstitial.loadAd(adRequest);
            }
        });



        // Sets the image shown on the game screen from the drawable resource.
        ImageView imgVi=(ImageView)findViewById(R.id.beeer);
        imgVi .setImageResource(R.drawable.beer);
        getIntent().getStringExtra("tipo");
        // Read once and captured by the click listener, so every later name draw uses the same
        // player count.
        final String cuantosJugadores = getIntent().getStringExtra("cuantosJugadores");

        // Both views are stored in fields before the first deal, because the click listener reads
        // them from the fields.
        preguntasText = (TextView) findViewById(R.id.preguntas);
        nombreText = (TextView) findViewById(R.id.nombre);
        // First question deal: contador still holds length - 1, so this call shuffles the pool and
        // sets contadorPr to 1.
        preguntasText.setText(devolverPreguntas(preguntas));
        // First name draw, made with temp still false, so the player list is built from the
        // Intent.
        nombreText.setText(devolverNombre(cuantosJugadores, temp));
        // The button that moves the game on. Each click runs the ad check first, then deals one
        // question and one name.
        Button play = (Button) findViewById(R.id.siguiente);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs before the deal, so it sees the questions already shown. After
                // the first deal and 19 clicks contadorPr is 20, and the ad appears on the 20th
                // click.
                displayInterstitial();
                // Deals the next question from the current pass; when the pass is used up, this
                // call reshuffles and starts a new one.
                preguntasText.setText(devolverPreguntas(preguntas));
                // Draws a new random player for the new question, independent of the one shown
                // before.
                nombreText.setText(devolverNombre(cuantosJugadores, temp));

            }
        });
        // Start loading the ad in the background.
        Thread adThread = new Thread() {
            @Override
            public void run() {
                loadAd();
            }
        };
        // The thread does only the work in loadAd. The ad load calls themselves are posted back to
        // the UI thread there.
        adThread.start();

    }


    /**
     * Loads the banner and the first interstitial. It is called from the background thread started
     * in onCreate, and it passes the actual load calls to runOnUiThread.
     */
    private void loadAd() {
        // Looks up the banner view declared in the layout; it is final so the Runnable below can
        // use it.
        final AdView adview = (AdView)findViewById(R.id.adView);
        // One request is shared by the banner and the interstitial. Later interstitial loads use
        // the request built in onCreate.
        final AdRequest adRequest = new AdRequest.Builder().build();

        // Runs the loads on the UI thread, where the listener callbacks and the button handler
        // also read and write the ad and the counter.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //Display the ad
                adview.loadAd(adRequest);
                // When this load finishes, onAdLoaded calls displayInterstitial. An interstitial
                // that loads early stays unseen until contadorPr reaches 20.
                interstitial.loadAd(adRequest);
            }


        });
    }



}
