/*
 * Runs an HTML quiz from the app assets in a JavaScript-enabled WebView, shows the last saved
 * score in a text field, and requests an interstitial ad when the screen is created. The page
 * reports scores through a Java object exposed to its scripts as "Android". Its showToast method
 * posts the received text to the score field on the UI thread. The field's text is the stored
 * score: onPause, onStop, onRestart and onDestroy each write it to the "Mydata" preferences under
 * "scfr15", and onCreate reads that key back. The ad is loaded, kept, shown once and then cleared
 * through the interstitialAd field.
 */
package com.cyvotia.salamme.frenchquiz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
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

public class Homophones extends AppCompatActivity {
    /**
     * onBackPressed needs this to walk the page history. It is assigned in onCreate.
     */
    private WebView webView ;
    /**
     * Displays the score string and is the source for every save. The text is stored exactly as
     * received, so a value such as "80%" from the page is what onCreate shows on the next launch.
     */
    EditText scoreField;

    /**
     * Set by onAdLoaded. Cleared after the ad has been shown or when a load fails.
     */
    private InterstitialAd interstitialAd ;

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous load using the ad unit id from the interstitiel string resource. The
        // outcome is delivered to the callbacks below, not returned here.
        InterstitialAd.load(
                this,
                getString(R.string.interstitiel),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Code to be executed when the interstitial ad is failing to load.
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("ad-test", "Ad loaded Failed");
                        interstitialAd = null;
                    }

                    // The loaded ad is stored, given full-screen callbacks and shown immediately
                    // over this activity.
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Code to be executed when an ad finishes loading.
                        super.onAdLoaded(ad);
                        Log.d("ad-test", "Ad loaded successfully");
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                super.onAdDismissedFullScreenContent();
                                Log.d("ad-test", "Ad dismissed");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                super.onAdFailedToShowFullScreenContent(adError);
                                Log.d("ad-test", "Ad failed to show");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                super.onAdShowedFullScreenContent();
                                Log.d("ad-test", "Ad showed successfully");
                                // Clearing after display prevents the same ad object from being
                                // shown twice.
                                interstitialAd = null;
                            }
                        });
                        interstitialAd.show(Homophones.this);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the WebView. Only when that history is
        // empty does the default behaviour finish the activity.
        if(webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homophones);

        ActionBar actionBar = getSupportActionBar();

        webView = findViewById(R.id.webview15);
        // Scripts must be enabled both for the quiz page's own logic and for its calls into the
        // "Android" bridge.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());

        // set a Javascript interface = create a bridge between Js and Java code
        webView.addJavascriptInterface(new JsInterface(this),"Android");

        // A JavaScript interface is injected on the next page load, so the bridge is added before
        // this call to make it available to the page.
        webView.loadUrl("file:///android_asset/Homophones/index.html");


        scoreField = findViewById(R.id.score15);
        SharedPreferences data = getSharedPreferences("Mydata",
                MODE_PRIVATE);
        // Returns "0%" when "scfr15" has never been written, for example on the first run.
        String dataSaved = data.getString("scfr15", "0%");
        scoreField.setText(dataSaved);

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            // The inflated layout takes the title's place, since title display is switched off
            // above. It is only applied when an action bar exists.
            View view = getLayoutInflater().inflate(R.layout.actionbar_title15, null);
            view.findViewById(R.id.actionbarTitle15);
            actionBar.setCustomView(view);
        }

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing happens on completion, and the ad load below starts without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadInterstitialAd();

        // This is true only if a load callback has already fired. Otherwise the message is logged,
        // and a later successful load shows the ad from onAdLoaded.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");

        }
    }

    // create class for javascript interface
    public class JsInterface{
        /**
         * Because JsInterface is an inner class, the bridge reaches the activity's scoreField and
         * runOnUiThread directly.
         */
        Context context;
        // we need a constructor to get a context
        JsInterface(Context context) {
            this.context = context;
        }
        // methods called from the page need the @JavascriptInterface annotation

        @JavascriptInterface
        public void showToast(String score) {
            // Writes the score sent from the page into the score field
            runOnUiThread(new Runnable() {
                // Methods called from JavaScript run on a WebView background thread, and views may
                // only be touched on the main thread. The update is therefore posted with
                // runOnUiThread rather than done in place.
                @Override
                public void run() {
                    scoreField.setText(score);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Writes the field text under "scfr15". apply() records the value in memory at once and
        // writes it to disk in the background.
        super.onDestroy();
        SharedPreferences data = getSharedPreferences("Mydata",
                MODE_PRIVATE); //Mydata is filename, can be any name
        SharedPreferences.Editor editor = data.edit();
        editor.putString("scfr15", scoreField.getText().toString());
        editor.apply();
    }

    @Override
    protected void onPause() {
        // onPause is the first of the saving callbacks to run when the user leaves the screen, so
        // the latest score is stored before the later ones.
        super.onPause();
        SharedPreferences data = getSharedPreferences("Mydata",
                MODE_PRIVATE); //Mydata is filename, can be any name
        SharedPreferences.Editor editor = data.edit();
        editor.putString("scfr15", scoreField.getText().toString());
        editor.apply();
    }

    @Override
    protected void onRestart() {
        // Runs when a stopped activity comes back to the front. It rewrites the text the field
        // already holds, so the stored value is unchanged unless the page updated the score in
        // between.
        super.onRestart();
        SharedPreferences data = getSharedPreferences("Mydata",
                MODE_PRIVATE); //Mydata is filename, can be any name
        SharedPreferences.Editor editor = data.edit();
        editor.putString("scfr15", scoreField.getText().toString());
        editor.apply();
    }

    @Override
    protected void onStop() {
        // This is the same write as in onPause. Each apply() replaces the previous value for the
        // key rather than adding another.
        super.onStop();
        SharedPreferences data = getSharedPreferences("Mydata",
                MODE_PRIVATE); //Mydata is filename, can be any name
        SharedPreferences.Editor editor = data.edit();
        editor.putString("scfr15", scoreField.getText().toString());
        editor.apply();
    }

}
