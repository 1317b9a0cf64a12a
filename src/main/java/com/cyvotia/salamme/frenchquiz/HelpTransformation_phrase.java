/*
 * Puts a bundled asset PDF in a PDFView, replaces the default action bar title with a custom view,
 * and requests an interstitial ad that is shown once it loads. onCreate handles the setup, starts
 * the Mobile Ads SDK and calls loadInterstitialAd. The interstitialAd field connects the pieces:
 * the asynchronous callbacks set and clear it, and onCreate reads it once right after requesting
 * the load.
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

public class HelpTransformation_phrase extends AppCompatActivity {

    PDFView pdfView;
    /**
     * Null until a load succeeds; reset on failure or once onAdShowedFullScreenContent() runs.
     */
    private InterstitialAd interstitialAd;

    /**
     * Sends a default AdRequest for the interstitiel string resource's ad unit id and returns at
     * once. The loaded ad, or the error, arrives later in the callback.
     */
    private void loadInterstitialAd() {

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the interstitial ad.
        InterstitialAd.load(this, getString(R.string.interstitiel), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError){
                super.onAdFailedToLoad(loadAdError);
                Log.d("ad-test", "Ad loaded Failed");
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);

                Log.d("ad-test", "Ad loaded successfully");
                interstitialAd = ad;

                // Attached ahead of show() so the show, dismiss and failure events are delivered
                // here.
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
                        // Clearing here ensures the field never refers to an ad that has already
                        // been shown. The other two callbacks only log, so a show failure leaves
                        // the ad stored.
                        interstitialAd = null;

                    }
                });
                // Displays the ad as soon as it loads, hosted by this activity.
                interstitialAd.show(HelpTransformation_phrase.this);
            }

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before findViewById; without the layout, pdfView would be null and the PDF
        // load would throw.
        setContentView(R.layout.help_transformation_phrase);
        ActionBar ab = getSupportActionBar();

        pdfView = findViewById(R.id.pdfview50);

        pdfView.fromAsset("Transformation_phrase.pdf")
                .load();


        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayShowCustomEnabled(true);
            // Inflated without a parent; setCustomView adds it to the action bar, whose built-in
            // title was hidden just above.
            View view = getLayoutInflater().inflate(R.layout.actionbar_title, null);
            view.findViewById(R.id.actionbarTitle);

            ab.setCustomView(view);
        }

        //Ads

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Load ad
        loadInterstitialAd();
        // Load callbacks run only after onCreate has returned, so on a fresh activity this check
        // sees null and only the log runs.
        if (interstitialAd != null) {
            interstitialAd.show(HelpTransformation_phrase.this);
        }
        else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

    }
}
