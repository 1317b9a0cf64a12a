/*
 * Presents the mood agreement quiz as a bundled HTML page in a WebView and keeps the page's
 * reported score in an EditText that is carried across launches. The page calls showToast on the
 * "Android" bridge object, which moves the call to the UI thread and writes the text into
 * scoreInput. The text is stored in the Mydata preferences file under scfr8 on pause, stop,
 * restart and destroy, and loaded in onCreate with "0%" as the default. onCreate also starts an
 * interstitial ad load whose callback shows the ad once it is ready.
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

public class Concordance_modes extends AppCompatActivity {
    private WebView webView;
    /**
     * Visible score: restored at creation, replaced through the bridge, and read by each of the
     * four lifecycle saves, so it must be set before any of them run.
     */
    EditText scoreInput;
    /**
     * The loaded interstitial, if any; set by the load callback, cleared when loading fails or
     * after the ad has displayed.
     */
    private InterstitialAd interstitialAd;

    /**
     * Back goes to the previous page inside the WebView while one exists, so quiz navigation is
     * not lost; with no history left the activity closes the default way.
     */
    @Override
    public void onBackPressed() {


        // check if the webview can go back
        if(webView.canGoBack()) {
            // go back the webview page
            webView.goBack();
        } else {
            // use the default onBackPressed method
            super.onBackPressed();
        }


    }

    /**
     * Sets up the screen in sequence: layout, WebView with scripting and bridge, saved score,
     * custom action bar, then ads. The lint suppression is for turning on JavaScript, which the
     * page needs to reach the bridge.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.concordance_modes);

        // get actionbar
        ActionBar actionbar;
        actionbar =getSupportActionBar();

        webView = findViewById(R.id.webview8);
        // enable javascript on webview
        webView.getSettings().setJavaScriptEnabled(true);

        // The default WebViewClient keeps navigation inside this WebView rather than an external
        // browser, giving onBackPressed a history to go back through.
        webView.setWebViewClient(new WebViewClient());
        // our html file located in assets folder
        webView.addJavascriptInterface(new ConcordanceJsBridge(this), "Android");
        // The bridge is added on the line above, ahead of this load, since the WebView only
        // exposes interfaces to pages loaded after they are added.
        webView.loadUrl("file:///android_asset/Concordance_modes/index.html");


        // Updates from the bridge are queued on the UI thread and cannot run before onCreate
        // finishes, so scoreInput is set before the first one.
        scoreInput = findViewById(R.id.score8);
        SharedPreferences prefs = getSharedPreferences("Mydata", MODE_PRIVATE);
        // When scfr8 has never been saved the field shows "0%"; if the page reports "45%" and the
        // screen is paused, "45%" comes back on the next start.
        String restoredText = prefs.getString("scfr8", "0%");
        scoreInput.setText(restoredText);





        // getSupportActionBar gives null when the theme has no action bar, so the custom title
        // layout replaces the default title only when a bar exists.
        if (actionbar !=null){
            actionbar.setDisplayShowTitleEnabled(false);
            actionbar.setDisplayShowCustomEnabled(true);
            View mCustomView = getLayoutInflater().inflate(R.layout.actionbar_title8 , null);
            mCustomView.findViewById(R.id.actionbarTitle8);
            actionbar.setCustomView(mCustomView);
        }


        // The status is ignored in the listener, so nothing waits for setup and the ad load starts
        // straight after.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });




        // The load is asynchronous, and its callback in loadInterstitial displays the ad itself.
        loadInterstitial();


        // Shows an ad here only if the field is already set when onCreate reaches this point;
        // otherwise only a log line is written.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }



    }

    /**
     * Each of destroy, pause, restart and stop saves the field's text under scfr8 through apply,
     * which updates the in-memory preferences at once and writes to disk in the background; the
     * last one to run decides what is kept.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        SharedPreferences prefs =
                getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("scfr8", scoreInput.getText().toString());
        editor.apply();
    }


    /**
     * Pause is reached first when the user leaves, so the most recent score is stored here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences prefs =
                getSharedPreferences("Mydata", MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("scfr8", scoreInput.getText().toString());
        editor.apply();
    }

    /**
     * Runs as a stopped screen returns and saves the field's current text again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        SharedPreferences prefs =
                getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("scfr8", scoreInput.getText().toString());
        editor.apply();
    }

    /**
     * Coming after pause, this usually stores the same value a second time.
     */
    @Override
    protected void onStop() {
        super.onStop();
        SharedPreferences prefs =
                getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("scfr8", scoreInput.getText().toString());
        editor.apply();
    }







    /**
     * Requests a single interstitial with the ad unit id from the interstitiel string and displays
     * it from the load callback, so it can appear at any moment after the quiz page has loaded.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitiel), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad( LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("ad-test", "Ad loaded Failed");
                        // A failed load is not retried, so no ad appears until the screen is
                        // created again.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded( InterstitialAd mInterstitialAd) {
                        super.onAdLoaded(mInterstitialAd);
                        Log.d("ad-test", "Ad loaded successfully");
                        // The full-screen callback is set before showing so that the showed event
                        // can reset the field.
                        interstitialAd = mInterstitialAd;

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
                                // After display the field is reset, so it no longer points to this
                                // used ad.
                                interstitialAd = null;
                            }
                        });
                        // The ad is displayed as soon as it loads, over this activity.
                        interstitialAd.show(Concordance_modes.this);
                    }
                });
    }


    // JavaScript bridge exposed to the page as "Android"
    public class ConcordanceJsBridge {
        /**
         * Context kept from construction; the score write instead goes through the enclosing
         * activity's field.
         */
        Context context;
        ConcordanceJsBridge(Context context) {
            this.context = context;
        }
        /**
         * The annotation makes this callable from the page as Android.showToast(text). It is
         * invoked on a WebView background thread, so the view change is posted with runOnUiThread;
         * the value, such as "45%", is displayed as sent with no parsing or range check.
         */
        @JavascriptInterface
        public void showToast(String toast) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scoreInput.setText(toast);
                }
            });

        }

    }
}
