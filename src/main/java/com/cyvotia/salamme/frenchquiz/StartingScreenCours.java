/*
 * Shows a menu of 54 buttons, each of which opens its own help activity, and shows a full-screen
 * interstitial ad first whenever one is held. onCreate inflates the layout and binds each button
 * to a rellay view id. It then starts the Mobile Ads SDK, requests one interstitial through
 * loadInterstitialAd, and attaches one click listener per button. The interstitialAd field is the
 * only state the load callbacks and the click listeners share: onAdLoaded fills it, every listener
 * reads it, and onAdFailedToLoad and onAdShowedFullScreenContent empty it. Each listener builds an
 * Intent with FLAG_ACTIVITY_SINGLE_TOP, calls show when the field is non-null, then starts the
 * topic activity either way.
 */
package com.cyvotia.salamme.frenchquiz;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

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
 * Lists 54 topic buttons, each opening one Help activity. When interstitialAd holds an object, it
 * is shown before the topic starts.
 */
public class StartingScreenCours extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Each field is assigned once in onCreate from findViewById with a rellay id and is then used
     * only to attach a listener. Because the declared type is Button, the matching view in
     * activity_starting_cours must be a Button or a subclass, or the generic findViewById
     * assignment throws ClassCastException. A missing id gives null, and the later
     * setOnClickListener call then throws NullPointerException.
     */
    Button accordAdjectifButton,accordDeterminantButton,accordParticipePronominalButton,accordParticipeAvoirButton;
    Button accordParticipeEtreButton,accordParticipeSeulButton,accordVerbeButton,adjectifGAdjButton,adverbeGAdvButton;
    Button aideMemoireButton,antecedentButton,antonymieButton,attributButton,champsLexicauxButton,citationButton;
    /**
     * Here complementIndirectVerbeButton is declared before complementPronomButton, but onCreate
     * gives rellay19 to complementPronomButton and rellay20 to complementIndirectVerbeButton. The
     * lookups in onCreate, not this list, decide which view opens which topic.
     */
    Button complementPhraseButton,complementDirectVerbeButton,complementNomButton,complementIndirectVerbeButton,complementPronomButton;
    Button conjugaisonButton,coordinationJuxtapositionButton,denotationConnotationButton,derivationButton,determinantButton;
    Button generiqueSpecifiqueButton,groupeRegimeButton,guillemetsItaliqueButton,marqueursEmphatiquesButton,marqueursRelationButton;
    Button nomGNButton,organisateursTextuelsButton,paronymieButton,phraseModeleBaseButton,phrasesConstructionParticuliereButton;
    Button phrasesInterrogativesDirecteIndirecteButton,pointVirguleDeuxPointsButton,predicatButton,prepositionButton,pronomButton;
    Button registresLangueButton,repriseInformationButton,subordonnantButton,subordonneeCirconstancielleButton,subordonneeCompletiveButton;
    Button subordonneeRelativeButton,sujetButton,synonymieButton,tiretsParenthesesButton,transformationPhraseButton;
    Button verbeInfinitifButton,verbeParticipePresentButton,verbeGVButton,virguleButton;

    /**
     * Holds the object delivered to onAdLoaded, or null. It is null before any callback, after
     * onAdFailedToLoad and after onAdShowedFullScreenContent. Every click handler tests it before
     * calling show, so show is never invoked on null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Sends a single interstitial request and returns at once. The result arrives later through
     * the callback object, which writes interstitialAd. It is called only from onCreate, so each
     * activity instance asks for an ad once, and nothing here requests again after a failure or
     * after the ad has been shown. A click that comes before onAdLoaded simply finds the field
     * null.
     */
    private void loadInterstitialAd(){
        // The request is built with no extras or targeting, so the builder's defaults apply.
        AdRequest adRequest=new AdRequest.Builder().build();

        // Passing this gives the activity as the Context. The ad unit id is read from the string
        // resource interstitiel, so changing the unit means editing that resource, not this call.
        // The anonymous callback is an inner class of the activity, which is what lets it assign
        // interstitialAd directly.
        InterstitialAd.load(this,getString(R.string.interstitiel),adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The LoadAdError is handed to the base callback but neither its code nor its
                // message is logged here, so a failure appears only as the fixed text under the
                // ad-test tag.
                super.onAdFailedToLoad(loadAdError);
                Log.d("ad-test","Ad loaded Failed");


                // With the field null, every click skips show, logs under TAG and opens its topic
                // screen directly. No further request is made from this class.
                interstitialAd=null;
            }

            // Runs with the loaded object. From this point clicks call show until onAdFailedToLoad or
            // onAdShowedFullScreenContent clears the field.
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);
                // Every callback in this method logs under ad-test, so the whole ad lifecycle can
                // be followed by filtering on that tag. The click handlers log under TAG instead.
                Log.d("ad-test","Ad loaded successfully");
                // The object is stored before the listener is attached, so the listener belongs to
                // the same object the click handlers later pass to show. It replaces any earlier
                // value of the field.
                interstitialAd=ad;
                // The listener is attached before any click can reach show with this object, because
                // the field only becomes non-null on the line above.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // This only logs. The field is not touched here, because clearing happens
                        // in onAdShowedFullScreenContent.
                        super.onAdDismissedFullScreenContent();
                        Log.d("ad-test","Ad dismissed");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The field still holds the same object after this callback, so the next
                        // click calls show on it again.
                        super.onAdFailedToShowFullScreenContent(adError);
                        Log.d("ad-test","Ad failed to show");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        Log.d("ad-test","Ad showed successfully");
                        // The reference is dropped once onAdShowedFullScreenContent runs, so the object is shown at
                        // most once after that. Later clicks find null, only log, and go straight
                        // to the topic screen.
                        interstitialAd=null;
                    }
                });
            }
        });
    }

    /**
     * The order of steps matters. setContentView must run before any findViewById, or every lookup
     * returns null. The buttons must be bound before their listeners are attached.
     * loadInterstitialAd is started before the listeners, so the request is already in flight when
     * the first click can arrive, though clicks behave correctly whether or not it has finished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the Android activity lifecycle requires.
        // savedInstanceState is not read anywhere else in this method.
        super.onCreate(savedInstanceState);
        // Inflates activity_starting_cours. All 54 rellay ids looked up below must exist in this
        // layout and be Buttons.
        setContentView(R.layout.activity_starting_cours);
        // The mapping is positional: rellayN is the Nth topic in this lookup order, so rellay1 is
        // accordAdjectifButton and rellay2 is accordDeterminantButton. Each of these eighteen
        // lines binds three buttons, which makes 54.
        accordAdjectifButton=findViewById(R.id.rellay1);accordDeterminantButton =findViewById(R.id.rellay2);accordParticipePronominalButton=findViewById(R.id.rellay3);
        accordParticipeAvoirButton=findViewById(R.id.rellay4);accordParticipeEtreButton=findViewById(R.id.rellay5);accordParticipeSeulButton=findViewById(R.id.rellay6);
        accordVerbeButton=findViewById(R.id.rellay7);adjectifGAdjButton=findViewById(R.id.rellay8);adverbeGAdvButton=findViewById(R.id.rellay9);
        aideMemoireButton=findViewById(R.id.rellay10);antecedentButton=findViewById(R.id.rellay11);antonymieButton=findViewById(R.id.rellay12);
        attributButton=findViewById(R.id.rellay13);champsLexicauxButton=findViewById(R.id.rellay14);citationButton=findViewById(R.id.rellay15);
        complementPhraseButton=findViewById(R.id.rellay16);complementDirectVerbeButton=findViewById(R.id.rellay17);complementNomButton=findViewById(R.id.rellay18);
        // The ids here run complementPronomButton then complementIndirectVerbeButton, the reverse
        // of the field declarations. The listeners below follow this id order.
        complementPronomButton =findViewById(R.id.rellay19);complementIndirectVerbeButton=findViewById(R.id.rellay20);conjugaisonButton=findViewById(R.id.rellay21);
        coordinationJuxtapositionButton=findViewById(R.id.rellay22);denotationConnotationButton=findViewById(R.id.rellay23);derivationButton=findViewById(R.id.rellay24);
        determinantButton=findViewById(R.id.rellay25);generiqueSpecifiqueButton=findViewById(R.id.rellay26);groupeRegimeButton=findViewById(R.id.rellay27);
        guillemetsItaliqueButton=findViewById(R.id.rellay28);marqueursEmphatiquesButton=findViewById(R.id.rellay29);marqueursRelationButton=findViewById(R.id.rellay30);
        nomGNButton=findViewById(R.id.rellay31);organisateursTextuelsButton=findViewById(R.id.rellay32);paronymieButton=findViewById(R.id.rellay33);
        phraseModeleBaseButton=findViewById(R.id.rellay34);phrasesConstructionParticuliereButton=findViewById(R.id.rellay35);phrasesInterrogativesDirecteIndirecteButton=findViewById(R.id.rellay36);
        pointVirguleDeuxPointsButton=findViewById(R.id.rellay37);predicatButton=findViewById(R.id.rellay38);prepositionButton=findViewById(R.id.rellay39);
        pronomButton=findViewById(R.id.rellay40);registresLangueButton=findViewById(R.id.rellay41);repriseInformationButton=findViewById(R.id.rellay42);
        subordonnantButton=findViewById(R.id.rellay43);subordonneeCirconstancielleButton=findViewById(R.id.rellay44);subordonneeCompletiveButton=findViewById(R.id.rellay45);
        subordonneeRelativeButton=findViewById(R.id.rellay46);sujetButton=findViewById(R.id.rellay47);synonymieButton=findViewById(R.id.rellay48);
        tiretsParenthesesButton=findViewById(R.id.rellay49);transformationPhraseButton=findViewById(R.id.rellay50);verbeInfinitifButton=findViewById(R.id.rellay51);
        // These three lookups end the range at rellay54. Adding a topic takes a new field, a
        // rellay55 lookup here and a new listener below.
        verbeParticipePresentButton=findViewById(R.id.rellay52);verbeGVButton=findViewById(R.id.rellay53);virguleButton=findViewById(R.id.rellay54);

        //initialise mobile AdS
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits for initialization to finish.
            // loadInterstitialAd runs right after initialize returns, not from inside this method.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //interstitial

        loadInterstitialAd();

        //clicklisteners
        accordAdjectifButton.setOnClickListener(new View.OnClickListener() {
            // This listener is the template for the 53 that follow. Each reads interstitialAd at
            // click time, not at registration, so a tap sees the ad only once onAdLoaded has
            // stored it. The View parameter v is not used, because each listener fixes its target
            // class in its own body.
            @Override
            public void onClick(View v){
                // StartingScreenCours.this is needed because a plain this inside the anonymous
                // listener would refer to the OnClickListener, not the activity.
                Intent intent=new Intent(StartingScreenCours.this,HelpAccord_Adjectif.class);
                // FLAG_ACTIVITY_SINGLE_TOP means that if the target help activity is already on
                // top of the task, it gets this Intent through onNewIntent and no second instance
                // is created. In any other case a new instance is started as usual.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The null check is required: the field is null until onAdLoaded runs, and again
                // after onAdFailedToLoad or onAdShowedFullScreenContent.
                if (interstitialAd != null) {
                    // show receives the activity itself. The field is not cleared here; only
                    // onAdFailedToLoad and onAdShowedFullScreenContent set it back to null.
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    // The tag here is the literal string TAG, not ad-test, so missed ads are
                    // logged under a different filter than the load callbacks.
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // This runs on every click, whether or not show was called, so opening a topic never
                // depends on the load result. show is always called first, in the same handler.
                startActivity(intent);

            }
        });
        // Bound to rellay2. Opens HelpAccord_determinant through the same null check, show, then
        // startActivity sequence as the first listener.
        accordDeterminantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpAccord_determinant.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay3 and opens HelpAccord_participe_pronominal. The ad check reads the
        // shared field, so a show triggered by any earlier button affects this one too.
        accordParticipePronominalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpAccord_participe_pronominal.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay4 and opens HelpAccord_participe_avoir. For example, say onAdLoaded has
        // run and the user taps rellay3: show is called and HelpAccord_participe_pronominal
        // starts. Once onAdShowedFullScreenContent clears the field, a tap here only logs and
        // starts this activity.
        accordParticipeAvoirButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpAccord_participe_avoir.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay5 and opens HelpAccord_participe_etre, following the same ad check and
        // start order.
        accordParticipeEtreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpAccord_participe_etre.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay6 and opens HelpAccord_participe_seul. startActivity follows show
        // directly in the same call, with no wait for the ad to close.
        accordParticipeSeulButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpAccord_participe_seul.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay7 and opens HelpAccord_verbe. This is the last of the accord group, whose
        // targets all start with HelpAccord.
        accordVerbeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpAccord_verbe.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay8 and opens HelpAdjectif_GAdj using the same ad gate.
        adjectifGAdjButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpAdjectif_GAdj.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay9 and opens HelpAdverbe_GAdv. If the ad failed to show earlier, the field
        // is still set and this tap calls show again.
        adverbeGAdvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpAdverbe_GAdv.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay10 and opens HelpAide_memoire with the shared ad check before the start.
        aideMemoireButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpAide_memoire.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay11 and opens HelpAntecedent. Any click while the field is null logs under
        // TAG and goes straight to the topic.
        antecedentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpAntecedent.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay12 and opens HelpAntonymie, following the same show then start order.
        antonymieButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpAntonymie.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay13 and opens HelpAttribut. The Intent carries only the single-top flag
        // and no extras, so the target activity gets no data from this screen.
        attributButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpAttribut.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay14 and opens HelpChamps_lexicaux using the shared ad gate.
        champsLexicauxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpChamps_lexicaux.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay15 and opens HelpCitation, following the same sequence as the first
        // listener.
        citationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpCitation.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay16 and opens HelpComplement_phrase. This begins the complement group,
        // whose targets start with HelpComplement.
        complementPhraseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpComplement_phrase.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay17 and opens HelpComplement_direct_verbe with the same ad check.
        complementDirectVerbeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpComplement_direct_verbe.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay18 and opens HelpComplement_nom. This comes before the two listeners
        // whose ids are swapped relative to the field declarations.
        complementNomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpComplement_nom.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay19, even though this field is declared after
        // complementIndirectVerbeButton. It opens HelpComplement_pronom.
        complementPronomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpComplement_pronom.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay20 and opens HelpComplement_indirect_verbe. Swapping ids 19 and 20 in
        // onCreate would swap the topics these two views open.
        complementIndirectVerbeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpComplement_indirect_verbe.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay21 and opens HelpConjugaison, following the same show then start order.
        conjugaisonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpConjugaison.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay22 and opens HelpCoordination_juxtaposition using the shared ad gate.
        coordinationJuxtapositionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpCoordination_juxtaposition.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay23 and opens HelpDenotation_connotation. No state beyond interstitialAd
        // is read, so the handler behaves the same however often it is tapped.
        denotationConnotationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpDenotation_connotation.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay24 and opens HelpDerivation with the same ad check.
        derivationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpDerivation.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay25 and opens HelpDeterminant. This target differs from
        // HelpAccord_determinant, which rellay2 opens.
        determinantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpDeterminant.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay26 and opens HelpGenerique_specifique, following the same sequence.
        generiqueSpecifiqueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpGenerique_specifique.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay27 and opens HelpGroupe_regime using the shared ad gate.
        groupeRegimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpGroupe_regime.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay28 and opens HelpGuillemets_italique, calling show first only when the
        // field holds an ad.
        guillemetsItaliqueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpGuillemets_italique.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay29 and opens HelpMarqueurs_emphatiques with the same ad check.
        marqueursEmphatiquesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpMarqueurs_emphatiques.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay30 and opens HelpMarqueurs_relation, following the same show then start
        // order.
        marqueursRelationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpMarqueurs_relation.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay31 and opens HelpNom_GN using the shared ad gate.
        nomGNButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpNom_GN.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay32 and opens HelpOrganisateurs_textuels. The ad state it sees depends
        // only on callbacks that have already run, not on which buttons were tapped.
        organisateursTextuelsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpOrganisateurs_textuels.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay33 and opens HelpParonymie with the same ad check.
        paronymieButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpParonymie.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay34 and opens HelpPhrase_modele_base. This starts the phrase group of
        // targets.
        phraseModeleBaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpPhrase_modele_base.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay35 and opens HelpPhrases_construction_particuliere, following the same
        // sequence.
        phrasesConstructionParticuliereButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpPhrases_construction_particuliere.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay36 and opens HelpPhrases_interrogatives_directe_indirecte using the
        // shared ad gate.
        phrasesInterrogativesDirecteIndirecteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpPhrases_interrogatives_directe_indirecte.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay37 and opens HelpPoint_virgule_deux_points, calling show first only when
        // an ad is held.
        pointVirguleDeuxPointsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpPoint_virgule_deux_points.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay38 and opens HelpPredicat with the same ad check.
        predicatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpPredicat.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay39 and opens HelpPreposition, following the same show then start order.
        prepositionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpPreposition.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay40 and opens HelpPronom. This target differs from HelpComplement_pronom,
        // which rellay19 opens.
        pronomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpPronom.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay41 and opens HelpRegistres_langue using the shared ad gate.
        registresLangueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpRegistres_langue.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay42 and opens HelpReprise_information with the same ad check.
        repriseInformationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpReprise_information.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay43 and opens HelpSubordonnant. This begins the subordinate group,
        // rellay43 to rellay46.
        subordonnantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpSubordonnant.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay44 and opens HelpSubordonnee_circonstancielle, following the same
        // sequence.
        subordonneeCirconstancielleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpSubordonnee_circonstancielle.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay45 and opens HelpSubordonnee_completive using the shared ad gate.
        subordonneeCompletiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpSubordonnee_completive.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay46 and opens HelpSubordonnee_relative. This ends the subordinate group.
        subordonneeRelativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpSubordonnee_relative.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay47 and opens HelpSujet with the same ad check.
        sujetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpSujet.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay48 and opens HelpSynonymie, the counterpart of the HelpAntonymie topic on
        // rellay12.
        synonymieButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpSynonymie.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay49 and opens HelpTirets_parentheses, following the same show then start
        // order.
        tiretsParenthesesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpTirets_parentheses.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay50 and opens HelpTransformation_phrase using the shared ad gate.
        transformationPhraseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpTransformation_phrase.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay51 and opens HelpVerbe_infinitif. This begins the three verbe topics,
        // rellay51 to rellay53.
        verbeInfinitifButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpVerbe_infinitif.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay52 and opens HelpVerbe_participe_present with the same ad check.
        verbeParticipePresentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpVerbe_participe_present.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay53 and opens HelpVerbe_GV, following the same sequence.
        verbeGVButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpVerbe_GV.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });
        // Bound to rellay54, the last id, and opens HelpVirgule. After this listener is attached
        // onCreate returns, and the ad request may still be pending, so early taps here open the
        // topic with no ad.
        virguleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent=new Intent(StartingScreenCours.this,HelpVirgule.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd != null) {
                    interstitialAd.show(StartingScreenCours.this);
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // As in every listener, the topic starts after the ad branch, so a held ad and the
                // help activity are both launched by the same tap.
                startActivity(intent);
            }
        });


    }


}
