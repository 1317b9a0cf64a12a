/*
 * Shows a bundled PDF in a scrollable viewer and requests a full-screen interstitial ad when the
 * screen is created. onCreate sets the layout, loads the asset into the viewer, replaces the
 * action bar title with a custom view, starts the Mobile Ads SDK and then calls
 * loadInterstitialAd. The interstitialAd field is the only state the ad callbacks share: a
 * successful load sets it, and a finished show or a failed load clears it.
 */
package com.cyvotia.salamme.frenchquiz;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class HelpVirgule extends AppCompatActivity {
    /**
     * Assigned in onCreate after setContentView; it is null before that.
     */
    PDFView pdfView;
    /**
     * Holds the most recently loaded ad until it has been displayed. It is null before the first
     * load completes, after a failed load and after a show.
     */
    private InterstitialAd interstitialAd ;

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous. This call returns at once, and the result arrives later in
        // exactly one of the two callbacks below, so the field is set only when onAdLoaded runs.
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
                        // Clearing the field here sends onCreate to the log branch instead of
                        // showing an old object.
                        interstitialAd = null;
                    }

                    // On success the ad is stored, given its full-screen callbacks and shown at
                    // once over this activity. This is the one place where the ad is known to
                    // exist.
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Code to be executed when an ad finishes loading.
                        super.onAdLoaded(ad);
                        Log.d("ad-test", "Ad loaded successfully");
                        interstitialAd = ad;
                        // The callbacks are attached before show() so that the "showed" event can
                        // clear the field.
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

                            // Clearing the field once the ad is on screen means each ad object is
                            // displayed at most once. Another display needs a fresh load.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                super.onAdShowedFullScreenContent();
                                Log.d("ad-test", "Ad showed successfully");
                                interstitialAd = null;
                            }
                        });
                        interstitialAd.show(HelpVirgule.this);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_virgule);

        ActionBar actionBar = getSupportActionBar();

        pdfView = findViewById(R.id.pdfview54);
        // Reads Virgule.pdf from the app's assets folder. load() starts rendering it into the
        // viewer.
        pdfView.fromAsset("Virgule.pdf").load();

        // getSupportActionBar returns null when the theme has no action bar, and then the custom
        // title is skipped.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            // The custom layout replaces the default title, because title display is turned off
            // and custom display is turned on just above.
            View view = getLayoutInflater().inflate(R.layout.actionbar_title, null);
            view.findViewById(R.id.actionbarTitle);
            actionBar.setCustomView(view);
        }

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The status is ignored. loadInterstitialAd runs right after this call without waiting
            // for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadInterstitialAd();

        // The field holds an ad here only if a load callback has already run. Otherwise the
        // message is logged, and an ad that loads later is shown from onAdLoaded.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");

        }
    }

}
