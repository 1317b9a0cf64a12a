/*
 * Runs a bundled HTML quiz inside a WebView and keeps the score text the page reports across
 * visits. Page scripts call the JsInterface bridge, which writes the score into scoreField on the
 * UI thread. saveScore copies that field into the "Mydata" preferences under "scfr20" at several
 * lifecycle points, and onCreate reads it back with "0%" as the default. onCreate also initializes
 * the Mobile Ads SDK and requests an interstitial, which the load callback shows on arrival. Back
 * presses step through the WebView's history before leaving the screen.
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

/**
 * Quiz screen: a bundled HTML quiz in a WebView, its score text kept under key "scfr20" of the
 * "Mydata" preferences.
 */
public class Subordination_indicatif extends AppCompatActivity {
    private WebView webView;
    /**
     * Both the on-screen score and the only value saveScore persists, so whatever text it holds is
     * what gets stored.
     */
    EditText scoreField;
    private InterstitialAd interstitialAd;

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from the interstitiel string resource, and the load completes later
        // through this callback.
        InterstitialAd.load(this, getString(R.string.interstitiel), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d("ad-test", "Ad loaded Failed");
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);
                Log.d("ad-test", "Ad loaded successfully");
                interstitialAd = ad;

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Log.d("ad-test", "Ad dismissed");
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        Log.d("ad-test", "Ad failed to show");
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        Log.d("ad-test", "Ad showed successfully");
                        // Shown interstitials cannot be reused, so the reference is cleared once
                        // the ad appears.
                        interstitialAd = null;
                    }
                });
                interstitialAd.show(Subordination_indicatif.this);
            }
        });
    }

    /**
     * Back first walks the quiz page's own navigation history; only when there is none does the
     * activity close as usual.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subordination_indicatif);

        ActionBar actionBar = getSupportActionBar();

        webView = findViewById(R.id.webview20);
        webView.getSettings().setJavaScriptEnabled(true);
        // A WebViewClient keeps link navigation inside this WebView instead of handing it to a
        // browser, which gives onBackPressed a history to walk.
        webView.setWebViewClient(new WebViewClient());
        // Page scripts see the bridge as the global object Android and can call only its
        // @JavascriptInterface methods; it is added before loadUrl so the first page load already
        // has it.
        webView.addJavascriptInterface(new JsInterface(this), "Android");
        webView.loadUrl("file:///android_asset/Subordination_indicatif/index.html");

        scoreField = findViewById(R.id.score20);
        SharedPreferences data = getSharedPreferences("Mydata", MODE_PRIVATE);
        // Restores the last saved score text, or shows "0%" when nothing has been saved under this
        // key yet.
        scoreField.setText(data.getString("scfr20", "0%"));

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            View view = getLayoutInflater().inflate(R.layout.actionbar_title20, null);
            view.findViewById(R.id.actionbarTitle20);
            actionBar.setCustomView(view);
        }

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadInterstitialAd();
        // The load callback runs after onCreate returns, so this normally finds no ad and only
        // logs.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    // Bridge that the quiz page calls as Android.showToast with its score text
    public class JsInterface {
        Context context;

        JsInterface(Context context) {
            this.context = context;
        }

        /**
         * Puts the page's string into the score field exactly as given; no toast is shown and the
         * text is not checked, so an empty string replaces the score.
         */
        @JavascriptInterface
        public void showToast(final String score) {
            // JavaScript calls arrive on a background thread
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scoreField.setText(score);
                }
            });
        }
    }

    /**
     * Stores the field's current text under "scfr20"; apply updates the in-memory preferences at
     * once and writes to disk in the background.
     */
    private void saveScore() {
        SharedPreferences.Editor editor = getSharedPreferences("Mydata", MODE_PRIVATE).edit();
        editor.putString("scfr20", scoreField.getText().toString());
        editor.apply();
    }

    /**
     * Saving on pause, stop, restart and destroy stores the latest score whenever the screen
     * leaves the foreground; onPause comes first, so later calls usually write the same text
     * again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        saveScore();
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveScore();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        saveScore();
    }

    @Override
    protected void onStop() {
        super.onStop();
        saveScore();
    }
}
