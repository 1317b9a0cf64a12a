/*
 * Shows a menu of 22 French grammar quiz topics, each with its saved progress, and opens the
 * chosen quiz, putting an interstitial ad in front of it when one is ready. On creation the
 * activity binds the 22 buttons and 22 progress labels and fills each label from private
 * preferences. It also starts the Mobile Ads SDK and asks for one interstitial, which arrives
 * later through a callback into the shared interstitialAd field. Every button listener reads that
 * field: it shows the ad if one is stored, or logs if not, then starts its quiz activity. The
 * field is cleared when a load fails or once an ad has been shown.
 */
package com.cyvotia.salamme.frenchquiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Only onCreate and loadInterstitialAd run code here, and the button listeners and ad callbacks
 * share state only through the interstitialAd field.
 */
public class StartingScreenQuiz extends AppCompatActivity {
/**
 * Bound in onCreate to the ids rellay1 through rellay22 in declaration order. Each view with those
 * ids must be a Button or a subclass, because the generic findViewById result is cast to the
 * field's type and would otherwise throw ClassCastException.
 */
Button accordAdjectifAttributButton, accordToutMemeAutreButton, accordParticipePasseButton, accordComplementAdjectifButton, distinctionPronomDeterminantButton, emploiPronomDeterminantButton, complementDirectIndirectButton,
        genreMasculinFemininButton,categoriesAdjectifsButton,coordonnantsSubordonnantsButton,determinantsIdentifiantsQualifiantsButton,identificationComplementsButton,categoriesGrammaticaleButton,subordinationIndicatifButton,subordinationSubjonctifButton,identificationModesVerbesButton,
        emploiTempsSiButton,concordanceModesButton,homophonesButton,orthographeButton,ponctuationButton,syntaxeButton;

/**
 * The number in each field name matches the scfr preference key it displays, not the text_ id in
 * the layout. For example, progressView2 shows scfr2 but is bound to text_4.
 */
TextView progressView1, progressView2, progressView3, progressView4, progressView5, progressView6, progressView7, progressView8, progressView9, progressView10, progressView11,
progressView12, progressView13, progressView14, progressView15, progressView16, progressView17, progressView18, progressView19, progressView20, progressView21,progressView22;

/**
 * Each holds the string read from preference key scfrN in onCreate, and is only copied into the
 * matching progressViewN label. Nothing in this class writes the values back.
 */
public String progress1, progress2, progress3, progress4, progress5, progress6, progress7, progress8, progress9, progress10, progress11,
        progress12, progress13, progress14, progress15, progress16, progress17, progress18, progress19, progress20, progress21,progress22;





@Override
protected void onCreate(Bundle savedInstanceState) {
    // setContentView must run before any findViewById below; without the inflated layout every
    // lookup returns null and the first setText or setOnClickListener throws NullPointerException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_starting_quiz);

    // Button N gets id rellayN, so the order of these lines decides which layout row opens which
    // quiz in the listeners further down.
    accordAdjectifAttributButton = findViewById(R.id.rellay1);
    accordToutMemeAutreButton = findViewById(R.id.rellay2);
    accordParticipePasseButton = findViewById(R.id.rellay3);
    accordComplementAdjectifButton = findViewById(R.id.rellay4);
    distinctionPronomDeterminantButton = findViewById(R.id.rellay5);
    emploiPronomDeterminantButton = findViewById(R.id.rellay6);
    complementDirectIndirectButton = findViewById(R.id.rellay7);
    genreMasculinFemininButton = findViewById(R.id.rellay8);
    categoriesAdjectifsButton = findViewById(R.id.rellay9);
    coordonnantsSubordonnantsButton = findViewById(R.id.rellay10);
    determinantsIdentifiantsQualifiantsButton = findViewById(R.id.rellay11);
    identificationComplementsButton = findViewById(R.id.rellay12);
    categoriesGrammaticaleButton = findViewById(R.id.rellay13);
    subordinationIndicatifButton = findViewById(R.id.rellay14);
    subordinationSubjonctifButton = findViewById(R.id.rellay15);
    identificationModesVerbesButton = findViewById(R.id.rellay16);
    emploiTempsSiButton = findViewById(R.id.rellay17);
    concordanceModesButton = findViewById(R.id.rellay18);
    homophonesButton = findViewById(R.id.rellay19);
    orthographeButton = findViewById(R.id.rellay20);
    ponctuationButton = findViewById(R.id.rellay21);
    syntaxeButton = findViewById(R.id.rellay22);

    // The completion listener is empty, so nothing waits for initialization. The ad request right
    // below is sent without waiting for the callback.
    MobileAds.initialize(StartingScreenQuiz.this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

        }
    });

    // Load an interstitial ad.
    loadInterstitialAd();


    // The preferences are opened in MODE_PRIVATE under the name "Mydata" and are only read in this
    // class, so each label shows what was stored before this activity was created.
    SharedPreferences sp =  getSharedPreferences("Mydata", MODE_PRIVATE);
    // This pairing is deliberately not in order; keep each field's text_ id unchanged when
    // editing, or a score will show beside the wrong topic. For example, progressView5 is bound to
    // text_9 and progressView6 to text_13.
    progressView1 = findViewById(R.id.text_1);
    progressView2 = findViewById(R.id.text_4);
    progressView3 = findViewById(R.id.text_3);
    progressView4 = findViewById(R.id.text_2);
    progressView5 = findViewById(R.id.text_9);
    progressView6 = findViewById(R.id.text_13);
    progressView7 = findViewById(R.id.text_7);
    progressView8 = findViewById(R.id.text_18);
    progressView9 = findViewById(R.id.text_10);
    progressView10 = findViewById(R.id.text_11);
    progressView11 = findViewById(R.id.text_5);
    progressView12 = findViewById(R.id.text_6);
    progressView13 = findViewById(R.id.text_17);
    progressView14 = findViewById(R.id.text_8);
    progressView15 = findViewById(R.id.text_19);
    progressView16 = findViewById(R.id.text_12);
    progressView17 = findViewById(R.id.text_16);
    progressView18 = findViewById(R.id.text_20);
    progressView19 = findViewById(R.id.text_21);
    progressView20 = findViewById(R.id.text_14);
    progressView21 = findViewById(R.id.text_15);
    progressView22 = findViewById(R.id.text_22);

    // getString returns the default "0%" when a key has never been stored, so a topic never
    // attempted shows 0%. A key stored with a non-string type would make getString throw
    // ClassCastException.
    progress1 = sp.getString("scfr1", "0%");
    progress2 = sp.getString("scfr2", "0%");
    progress3 = sp.getString("scfr3", "0%");
    progress4 = sp.getString("scfr4", "0%");
    progress5 = sp.getString("scfr5", "0%");
    progress6 = sp.getString("scfr6", "0%");
    progress7 = sp.getString("scfr7", "0%");
    progress8 = sp.getString("scfr8", "0%");
    progress9 = sp.getString("scfr9", "0%");
    progress10 = sp.getString("scfr10", "0%");
    progress11 = sp.getString("scfr11", "0%");
    progress12 = sp.getString("scfr12", "0%");
    progress13 = sp.getString("scfr13", "0%");
    progress14 = sp.getString("scfr14", "0%");
    progress15 = sp.getString("scfr15", "0%");
    progress16 = sp.getString("scfr16", "0%");
    progress17 = sp.getString("scfr17", "0%");
    progress18 = sp.getString("scfr18", "0%");
    progress19 = sp.getString("scfr19", "0%");
    progress20 = sp.getString("scfr20", "0%");
    progress21 = sp.getString("scfr21", "0%");
    progress22 = sp.getString("scfr22", "0%");

    // Each value is shown exactly as stored, with no parsing or range check, so any string saved
    // under scfrN appears as is.
    progressView1.setText(progress1);
    progressView2.setText(progress2);
    progressView3.setText(progress3);
    progressView4.setText(progress4);
    progressView5.setText(progress5);
    progressView6.setText(progress6);
    progressView7.setText(progress7);
    progressView8.setText(progress8);
    progressView9.setText(progress9);
    progressView10.setText(progress10);
    progressView11.setText(progress11);
    progressView12.setText(progress12);
    progressView13.setText(progress13);
    progressView14.setText(progress14);
    progressView15.setText(progress15);
    progressView16.setText(progress16);
    progressView17.setText(progress17);
    progressView18.setText(progress18);
    progressView19.setText(progress19);
    progressView20.setText(progress20);
    progressView21.setText(progress21);
    progressView22.setText(progress22);



    // All 22 listeners below follow the same pattern and differ only in the target activity class.
    // A click builds a new Intent, shows the stored interstitial if there is one, then starts the
    // quiz.
    accordAdjectifAttributButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Accord_adjectif_attribut.class);

            // FLAG_ACTIVITY_SINGLE_TOP makes Android reuse the target activity if it is already at
            // the top of the task, delivering the intent to onNewIntent instead of creating a
            // second instance.
            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // The ad is shown and startActivity is called in the same click, without waiting for
            // the ad to be dismissed. Moving startActivity into the dismiss callback would change
            // when the quiz opens.
            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                // The field is null before the asynchronous load finishes, after a failed load, or
                // after an ad has already been shown. In each case the quiz still opens with no
                // ad.
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            // This runs on both branches, so a missing ad never blocks navigation.
            startActivity(main);
        }
    });
    accordToutMemeAutreButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Accord_tout_meme_autre.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    accordParticipePasseButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Accord_participe_passe.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    accordComplementAdjectifButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Accord_complement_adjectif.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    distinctionPronomDeterminantButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Distinction_pronom_determinant.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    // Same show-then-start sequence; only the target class changes from the listeners above.
    emploiPronomDeterminantButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Emploi_pronom_determinant.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    complementDirectIndirectButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Complement_direct_indirect.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    genreMasculinFemininButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Genre_masculin_feminin.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    categoriesAdjectifsButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Categories_adjectifs.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    coordonnantsSubordonnantsButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Coordonnants_subordonnants.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    determinantsIdentifiantsQualifiantsButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Determinants_identifiants_qualifiants.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    identificationComplementsButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Identification_complements.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    categoriesGrammaticaleButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Categories_grammaticale.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    // This listener and the next one target different activity classes; keep each Intent's class
    // in step with the button bound to the matching rellay id.
    subordinationIndicatifButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Subordination_indicatif.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    subordinationSubjonctifButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Subordination_subjonctif.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    identificationModesVerbesButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Identification_modes_verbes.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    emploiTempsSiButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Emploi_temps_si.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    concordanceModesButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Concordance_modes.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    // Same pattern. A second click in a row finds the field cleared by
    // onAdShowedFullScreenContent, so it opens the quiz without an ad.
    homophonesButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Homophones.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    orthographeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Orthographe.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    ponctuationButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Ponctuation.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });
    // Last of the 22 listeners. It is bound to rellay22 and, like the rest, reads the
    // interstitialAd field when clicked, not when registered.
    syntaxeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent main = new Intent(StartingScreenQuiz.this, Syntaxe.class);

            main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd != null) {
                interstitialAd.show(StartingScreenQuiz.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            startActivity(main);
        }
    });

}
    /**
     * Written only by the load callbacks in loadInterstitialAd and read by every button listener.
     * A non-null value means a loaded ad that has not yet been reported as shown.
     */
    private InterstitialAd interstitialAd;

    /**
     * Sends one asynchronous load request and returns at once, so interstitialAd stays null until
     * onAdLoaded runs. It is called only from onCreate, so one ad is requested each time the
     * activity is created.
     */
    private void loadInterstitialAd() {
        // A default request with no extra targeting or parameters.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from the string resource interstitiel. The result is delivered
        // through the anonymous callback instead of being returned.
        InterstitialAd.load(this, getString(R.string.interstitiel), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        super.onAdFailedToLoad(loadAdError);
                        // Only a fixed message is logged; the loadAdError details are not written
                        // out.
                        Log.d("ad-test", "Ad loaded Failed");
                        // Clearing the field makes every later click take the log branch and open
                        // the quiz directly. No retry is requested here.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Calls the superclass callback before handling the ad itself.
                        super.onAdLoaded(ad);
                        Log.d("ad-test", "Ad loaded successfully");
                        // Storing the ad here is the only way listeners can show it. The content
                        // callback is attached right after, before any click can show the ad,
                        // since both run in this callback.
                        interstitialAd = ad;


                        // Only the show callback changes state; the dismiss and failure callbacks
                        // just log.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal does not start any screen; the quiz activity was
                                // already started by the click that showed the ad.
                                super.onAdDismissedFullScreenContent();
                                // The field was already cleared in onAdShowedFullScreenContent, so
                                // nothing needs resetting here.
                                Log.d("ad-test", "Ad dismissed");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Calls the superclass callback before logging.
                                super.onAdFailedToShowFullScreenContent(adError);
                                // The field keeps pointing at this ad, so the next button click
                                // calls show on the same object again.
                                Log.d("ad-test", "Ad failed to show");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Reached once the ad is on screen; the field is cleared right
                                // after the log line below.
                                super.onAdShowedFullScreenContent();
                                Log.d("ad-test", "Ad showed successfully");
                                // Cleared so the same ad object is not shown twice. No new load is
                                // requested here, so later clicks open quizzes without an ad until
                                // loadInterstitialAd runs again on the next creation.
                                interstitialAd = null;
                            }
                        });
                    }
                });

    }
}
