/*
 * Runs a party question game screen: each press of the next button shows a random question from a
 * fixed pool and a randomly chosen player name taken from the launching intent's extras.
 * devolverPreguntas walks a shuffled copy of the pool through the shared index contador and bumps
 * contadorPr, which displayInterstitial uses to show an interstitial after 20 questions. onCreate
 * wires the views, the button and the interstitial listener, then starts a thread whose loadAd
 * posts the banner and interstitial loads to the UI thread. The interstitial must be created in
 * onCreate before any click or load can reach displayInterstitial.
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

public class PaginaJuego2 extends Activity {

	/**
	 * Counts questions served since the last interstitial was shown; devolverPreguntas increments
	 * it and only displayInterstitial resets it, and only after an ad is actually shown.
	 */
	int contadorPr = 0;
	/**
	 * Passed to devolverNombre on every call; while it is false the player list is filled from the
	 * intent, and if it were true the list would stay empty and the random pick would throw
	 * IllegalArgumentException.
	 */
	boolean temp = false;

	private InterstitialAd interstitial;

	InterstitialAd mInterstitialAd;

	TextView preguntasText;
	TextView nombreText;

	/**
	 * devolverPreguntas shuffles this array in place, so the order written here only holds until
	 * the first question is drawn.
	 */
	String[] preguntas = { "¿Te has comprado algo por envidia?",
			"¿Alguna vez has tenido problemas con los vecinos?",
			"¿Has dormido más de 12 horas seguidas?",
			"¿Has sentido celos de tu amigo/a?",
			"¿Alguna vez has enviado mensajes inoportunos porqué estabas borracho?",
			"¿Alguna vez te has mordido la lengua?",
			"¿Has estudiado el día antes de un examen?¿Aprobaste?",
			"¿Te gustaría tener los ojos de otro color?",
			"¿Has competido para ver quién eructaba mas fuerte?", "¿Alguna vez le has mirado el móvil a tu pareja?",
		    "¿Has llevado aparatos?", "¿Alguna vez has buscado tu nombre en google?",
		    "¿Alguna vez has falsificado alguna firma?", "¿Has mirado el papel higiénico después de limpiarte el culo?",
		    "¿Alguna vez has vomitado y has seguido bebiendo?", "¿Has hecho campana?",
		    "¿Alguna vez has copiado en un examen?", "¿Has pintado un cuadro?",
		    "¿Alguna vez te has despertado a las 5 de la mañana?¿Para que?", "¿Te has enamorado de alguien por internet?",
		    "¿Te gusta el fútbol?", "¿Has perdido puntos de tu carnet de conducir?",
		    "¿Alguna vez te has tirado un pedo mientras hacías ejercicio?", "¿Has meado en un vaso y lo has dejado encima de la mesa como si fuese cerveza?",
		    "¿Te gustaría ser invisible?", "¿Has comprado algo de segunda mano?",
		    "¿Has bailado el gangnam style?", "¿Alguna vez has escupido desde un puente?",
		    "¿Has hecho nudismo en la playa?", "¿Alguna vez has llegado tarde a una reunión?",
		    "¿Alguna vez te has caído por las escaleras?", "¿Cuánto te sueles gastar cuando sales de fiesta?",
		    "¿Te gusta star wars?", "¿Alguna vez te has puesto la ropa de un amigo/a?",
		    "¿Alguna vez te has quedado dormido para ir a clase o al trabajo?", "¿Alguna vez has ido a una despedida de soltero?",
		    "¿Alguna vez has mentido diciendo que estabas en un sitio cuando en realidad estabas en otro?", "¿Alguna vez te has teñido el pelo?",
		    "¿Has ido de pesca y te has caído al río?", "¿Has sacrificado una prenda de ropa para limpiarte el culo por que no había papel?",
		    "¿Alguna vez te has caído de la cama?", "¿Te limpias los mocos con tu ropa?",
		    "¿Tienes algún piercing?", "¿Te has sacado una foto con algún famoso?¿Quién?",
		    "¿Te han multado alguna vez?", "¿Has insultado a tu jefe?",
		    "¿Has ido a un psicólogo?", "¿Alguna vez has llorado en público?",
		    "¿Alguna vez has salido por televisión?", "¿Has regalado a tu pareja flores que has robado por algún jardín?",
		    "¿Has comido insectos?", "¿Te has pegado con alguien?",
		    "¿Alguna vez te has caído de la bici?", "¿Alguna vez has escrito tu nombre en un árbol?",
		    "¿Has puesto celoso/a a alguien a propósito?", "¿Alguna vez bebiste tanto que no sabes como llegaste a casa?",
		    "¿Has conducido borracho?", "¿Has estado por la noche en un cementerio?",
		    "¿Has dicho piropos por la calle?", "¿Alguna vez estrenando ropa te olvidaste de quitar la etiqueta?",
		    "¿Alguna vez has pensado que tenias apendicitis y al final era un simple dolor de barriga?", "¿Duermes desnudo?",
		    "¿Alguna vez has perdido el móvil?", "¿Has jugado al juego de la botella?",
		    "¿Has sido infiel?", "¿Has ido a clase o al trabajo borracho?",
		    "¿Alguna vez te has quedado dormido en un transporte público?", "¿Alguna vez has comido chocolate a escondidas?",
		    "¿Has estado una semana sin ducharte?", "¿Alguna vez has trabajado gratis?",
		    "¿Has disparado un arma de fuego?", "¿Has competido con tus amigos/as en ver quién esta más fuerte?",
		    "¿Alguna vez has robado en una tienda de los chinos?", "¿Tienes miedo a la oscuridad?",
		    "¿Tienes miedo a las alturas?", "¿Tienes miedo a la gente extranjera?",
		    "¿Fumas?", "¿Cuál es tu bebida favorita?",
		    "¿Alguna vez has sido perseguido por la policía?", "¿Alguna vez te has pesado antes y después de cagar?",
		    "¿Has mentido a alguien de los presentes?", "¿Alguna vez has tirado tizas en clase?",
		    "¿Te han prohibido la entrada a alguna discoteca?", "¿Te gustaría tener algún superpoder?¿Cuál?",
		    "¿Alguna vez has conducido un tractor?", "¿Te has reído a escondidas de alguien?",
		    "¿A quien votaste la última vez?", "¿Alguna vez te has hecho un esguince?",
		    "¿Creíste que se acababa el mundo el 12-12-2012?", "¿Alguna vez te has vomitado encima?",
		    "¿Has hablado mal de alguien de los presentes?", "¿Cantas en la ducha?",
		    "¿Alguna vez te has teñido el pelo?", "¿Alguna vez has dormido con un peluche?",
		    "¿Alguna vez has llorado viendo una película?¿Cuál?", "¿Te has depilado el entrecejo?",
		    "¿Has bebido de la copa de un desconocido?", "¿Has fingido estar malo para no ir a clase o al trabajo?",
		    "¿Te sueles llevar el móvil al baño?", "¿Te gustaría tener un pendiente?",
		    "¿Alguna vez has olido tus calcetines después de quitártelos?", "¿Has ido al gimnasio?",
		    "¿Alguna vez te has tirado un pedo y has culpado a otro?", "¿Cuál es tu película favorita?",
		    "¿Cuál es tu serie favorita?", "¿Qué te gusta hacer por las tardes?",
		    "¿Qué te gusta hacer por la noche?", "¿Alguna vez has hecho un calvo?",
		    "¿Crees que estas en plena forma?", "¿Alguna vez has meado en una planta?",
		    "¿Has repetido curso?", "¿Alguna vez te has quitado un grano en un lugar público?",
		    "¿Alguna vez te has reído de como habla alguien?", "¿Has salido de España?",
		    "¿Dónde te gustaría ir en verano?", "¿Te sientes un rompecorazones?",
		    "¿Alguna vez has ido a un karaoke?", "¿Tienes miedo a montar en avión?",
		    "¿Te tocas la nariz con la punta de la lengua?", "¿Alguna vez has recibido un bofetón de tus padres?",
		    "¿Tienes mascotas?", "¿Alguna vez te has enamorado?",
		    "¿Estas enamorado/a?", "¿Alguna vez has donado sangre?",
		    "¿Has hecho algo ilegal?", "¿Alguna vez has perdido la cartera?",
		    "¿Eres vegetariano/a?", "¿Alguna vez te has quedado con la ropa de alguien?",
		    "¿playa o montaña?", "¿Te consideras una buena persona?",
		    "¿Te consideras una persona puntual?", "¿Qué es más importante, los amigos o la familia?",
		    "¿Alguna vez has traicionado a alguien?", "¿Has probado comida para animales?",
		    "¿Te gusta gran hermano?", "¿Alguna vez has sido detenido por la policía?",
		    "¿Alguna vez has criticado a alguien y justamente estaba detrás?", "¿Alguna vez has visto un famoso por la calle?¿Quién?",
		    "¿Has visto titánic?", "¿Alguna vez has ido a una fiesta que no estabas invitado/a?",
		    "¿Llevas lentillas?", "¿Tienes tatuajes?",
		    "¿Alguna vez has sobornado a un policía?", "¿Has comprado alcohol siendo menor?",
		    "¿Alguna vez te ha picado una medusa?", "¿Alguna vez te ha mordido un perro?",
		    "¿A quién le has dicho te quiero por ultima vez?", "¿Irías a la guerra por tu país?",
		    "¿Has vuelto con tu ex?", "¿Alguna vez has visto una película 3D?" };

	/**
	 * Index of the next question to draw, counting down from the last slot; it must stay declared
	 * after preguntas, because a field initializer cannot refer by simple name to a field declared
	 * below it.
	 */
	public int contador = preguntas.length - 1;

	/**
	 * Deals questions like a deck: shuffle, then hand out slots from the top index down to 0, then
	 * reshuffle. With 3 questions: call 1 shuffles and returns [2], calls 2 and 3 return [1] and
	 * [0], leaving contador at -1, and call 4 reshuffles and returns the new [2]. The index and
	 * its bounds come from the field contador and the parameter's length, so the parameter must be
	 * the same array the field was sized from.
	 */
	String devolverPreguntas(String[] preguntas) {
		String pregunta;
		// Reached while contador still holds its starting value, so the very first question is
		// already random rather than the last one in the literal list.
		if (contador == preguntas.length - 1) {
			// Arrays.asList wraps the array without copying, so shuffling the list reorders
			// preguntas itself and the later index reads see the shuffled order.
			Collections.shuffle(Arrays.asList(preguntas));
			pregunta = preguntas[contador];
			contador--;

		} else if (contador < 0) {
			// Once every slot has been handed out the index drops below 0; resetting and
			// reshuffling here means no question repeats within one round of the pool.
			contador = preguntas.length - 1;
			Collections.shuffle(Arrays.asList(preguntas));
			pregunta = preguntas[contador];
			contador--;

		} else {
			pregunta = preguntas[contador];
			contador--;

		}
		// Every question served counts toward the ad threshold, including the first one drawn in
		// onCreate before any click.
		contadorPr++;
		return pregunta;

	}

	/**
	 * Rebuilds the player list from the intent on every call and picks one entry uniformly at
	 * random, independently of the question, so the same name can come up several times in a row.
	 */
	String devolverNombre(String cuantosJugadores, boolean temp) {
		String nombreFinal;
		ArrayList<String> arrayJugadores = new ArrayList<String>();
		if (temp == false) {
			// The count arrives as text and is compared literally; "1" to "7" read that many
			// extras, while any other string reaches the eight-player branch. A null count throws
			// NullPointerException here, and an absent jugadorN extra makes getStringExtra return
			// null, which is added to the list as a name.
			if (cuantosJugadores.equals("1")) {
				String jugador1 = getIntent().getStringExtra("jugador1");
				arrayJugadores.add(jugador1);
			} else {
				if (cuantosJugadores.equals("2")) {
					String jugador1 = getIntent().getStringExtra("jugador1");
					String jugador2 = getIntent().getStringExtra("jugador2");
					arrayJugadores.add(jugador1);
					arrayJugadores.add(jugador2);
				} else {
					if (cuantosJugadores.equals("3")) {
						String jugador1 = getIntent()
								.getStringExtra("jugador1");
						String jugador2 = getIntent()
								.getStringExtra("jugador2");
						String jugador3 = getIntent()
								.getStringExtra("jugador3");
						arrayJugadores.add(jugador1);
						arrayJugadores.add(jugador2);
						arrayJugadores.add(jugador3);
					} else {
						if (cuantosJugadores.equals("4")) {
							String jugador1 = getIntent().getStringExtra(
									"jugador1");
							String jugador2 = getIntent().getStringExtra(
									"jugador2");
							String jugador3 = getIntent().getStringExtra(
									"jugador3");
							String jugador4 = getIntent().getStringExtra(
									"jugador4");
							arrayJugadores.add(jugador1);
							arrayJugadores.add(jugador2);
							arrayJugadores.add(jugador3);
							arrayJugadores.add(jugador4);
						} else {
							if (cuantosJugadores.equals("5")) {
								String jugador1 = getIntent().getStringExtra(
										"jugador1");
								String jugador2 = getIntent().getStringExtra(
										"jugador2");
								String jugador3 = getIntent().getStringExtra(
										"jugador3");
								String jugador4 = getIntent().getStringExtra(
										"jugador4");
								String jugador5 = getIntent().getStringExtra(
										"jugador5");
								arrayJugadores.add(jugador1);
								arrayJugadores.add(jugador2);
								arrayJugadores.add(jugador3);
								arrayJugadores.add(jugador4);
								arrayJugadores.add(jugador5);
							} else {
								if (cuantosJugadores.equals("6")) {
									String jugador1 = getIntent()
											.getStringExtra("jugador1");
									String jugador2 = getIntent()
											.getStringExtra("jugador2");
									String jugador3 = getIntent()
											.getStringExtra("jugador3");
									String jugador4 = getIntent()
											.getStringExtra("jugador4");
									String jugador5 = getIntent()
											.getStringExtra("jugador5");
									String jugador6 = getIntent()
											.getStringExtra("jugador6");
									arrayJugadores.add(jugador1);
									arrayJugadores.add(jugador2);
									arrayJugadores.add(jugador3);
									arrayJugadores.add(jugador4);
									arrayJugadores.add(jugador5);
									arrayJugadores.add(jugador6);
								} else {
									if (cuantosJugadores.equals("7")) {
										String jugador1 = getIntent()
												.getStringExtra("jugador1");
										String jugador2 = getIntent()
												.getStringExtra("jugador2");
										String jugador3 = getIntent()
												.getStringExtra("jugador3");
										String jugador4 = getIntent()
												.getStringExtra("jugador4");
										String jugador5 = getIntent()
												.getStringExtra("jugador5");
										String jugador6 = getIntent()
												.getStringExtra("jugador6");
										String jugador7 = getIntent()
												.getStringExtra("jugador7");
										arrayJugadores.add(jugador1);
										arrayJugadores.add(jugador2);
										arrayJugadores.add(jugador3);
										arrayJugadores.add(jugador4);
										arrayJugadores.add(jugador5);
										arrayJugadores.add(jugador6);
										arrayJugadores.add(jugador7);
									} else {// any other count: 8 players
										String jugador1 = getIntent()
												.getStringExtra("jugador1");
										String jugador2 = getIntent()
												.getStringExtra("jugador2");
										String jugador3 = getIntent()
												.getStringExtra("jugador3");
										String jugador4 = getIntent()
												.getStringExtra("jugador4");
										String jugador5 = getIntent()
												.getStringExtra("jugador5");
										String jugador6 = getIntent()
												.getStringExtra("jugador6");
										String jugador7 = getIntent()
												.getStringExtra("jugador7");
										String jugador8 = getIntent()
												.getStringExtra("jugador8");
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
							}
						}
					}
				}
			}

		}

		Random r = new Random();
		// nextInt's bound is the list size, so with 3 players the index is 0, 1 or 2; an empty
		// list gives a bound of 0, which Random rejects with IllegalArgumentException.
		int random = r.nextInt(arrayJugadores.size());
		nombreFinal = arrayJugadores.get(random);
		return nombreFinal;
	}

	/** Shows the interstitial every 20 questions, if it is loaded */
	public void displayInterstitial() {
		// If the counter passes 20 while no ad is loaded, it keeps climbing and the ad is shown
		// as soon as one is loaded.
		if (contadorPr >= 20 && interstitial.isLoaded()) {
			interstitial.show();
			// Trace: onCreate's first draw leaves contadorPr at 1, and click k checks the count k
			// before drawing, so the first ad can appear on click 20; the reset plus that click's
			// draw then leaves 1 and the same 20-click cycle repeats.
			contadorPr = 0;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pagina_juego);

		// One request object serves every reload triggered from onAdClosed, so it is built once
		// and captured by the listener.
		final AdRequest adRequest = new AdRequest.Builder().build();

		// Must be assigned before displayInterstitial or loadAd can run, since both dereference
		// it; in this method it is set before the click listener and the loading thread exist.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Calling display on load lets an ad that finishes loading late still appear, but
				// only if the counter has reached 20 at that moment.
				displayInterstitial();
			}
	
			// This is the only place a new interstitial is requested after the first load started
			// from loadAd, so each later ad depends on the previous one having been closed.
			@Override
			public void onAdClosed() {
				// Load the next interstitial.
				interstitial.loadAd(adRequest);
			}
	
		});

		ImageView img = (ImageView) findViewById(R.id.beeer);
		img.setImageResource(R.drawable.beer);

		// The returned extra is not stored, so this call has no effect on what the screen shows.
		getIntent().getStringExtra("tipo");
		// Declared final so the click listener below can capture it; it is read once here and
		// reused for every name draw.
		final String cuantosJugadores = getIntent().getStringExtra(
				"cuantosJugadores");
		preguntasText = (TextView) findViewById(R.id.preguntas);
		nombreText = (TextView) findViewById(R.id.nombre);

		// The first question and name are drawn before any click, which is what puts contadorPr at
		// 1 before the button is ever pressed.
		preguntasText.setText(devolverPreguntas(preguntas));
		nombreText.setText(devolverNombre(cuantosJugadores, temp));

		Button play = (Button) findViewById(R.id.siguiente);
		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The ad check runs on the count before this click's draw, so the threshold is
				// judged on questions already shown, not on the one about to appear.
				displayInterstitial();
				preguntasText.setText(devolverPreguntas(preguntas));
				nombreText.setText(devolverNombre(cuantosJugadores, temp));

			}
		});
		// The thread does nothing but call loadAd, which posts the real loads back to the UI
		// thread, so onCreate returns without waiting for them.
		Thread adThread = new Thread() {
			@Override
			public void run() {

				loadAd();

			}
		};

		adThread.start();
		
	}

	/**
	 * Starts loading both the banner and the interstitial with one shared request; when the
	 * interstitial finishes, onAdLoaded calls displayInterstitial, which shows nothing until
	 * contadorPr has reached 20.
	 */
	private void loadAd() {
		final AdView adview = (AdView) findViewById(R.id.adView);
		final AdRequest adRequest = new AdRequest.Builder().build();

		// Ads must be loaded on the UI thread
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The banner view was looked up before posting and is captured as final, so this
				// runnable loads into the same view instance that loadAd found.
				adview.loadAd(adRequest);
				interstitial.loadAd(adRequest);
			}
		});

	}
}
