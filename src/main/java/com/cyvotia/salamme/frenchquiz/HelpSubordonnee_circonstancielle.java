/*
 * Shows a PDF bundled in the app's assets inside a PDFView, puts a custom view in the action bar,
 * and requests a full-screen interstitial ad that is shown as soon as it loads. onCreate runs the
 * whole sequence: layout, PDF, action bar, Mobile Ads initialisation, then loadInterstitialAd. The
 * load callbacks and the ad's full-screen callbacks write the interstitialAd field, which onCreate
 * also reads right after starting the load.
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

public class HelpSubordonnee_circonstancielle extends AppCompatActivity {

    PDFView pdfView;
    /**
     * Null until a load succeeds, and null again after a failed load or once onAdShowedFullScreenContent() has run.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds a default AdRequest and starts an asynchronous load for the ad unit id kept in the
     * interstitiel string resource. The result comes back only through the callbacks below, never
     * as a return value.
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

                // The callback is attached before show() below, so the show, dismiss and failure
                // events reach it.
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
                        // Dismissal and show failure only log and leave the field as it is; only a
                        // successful show clears it, so a displayed ad is not kept in the field.
                        interstitialAd = null;

                    }
                });
                // Displays the ad the moment it loads, with this activity as host. This is the
                // call that actually puts the ad on screen.
                interstitialAd.show(HelpSubordonnee_circonstancielle.this);
            }

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or pdfView would be null and fromAsset would
        // throw.
        setContentView(R.layout.help_subordonnee_circonstancielle);
        ActionBar ab = getSupportActionBar();

        pdfView = findViewById(R.id.pdfview44);

        pdfView.fromAsset("Subordonnee_circonstancielle.pdf")
                .load();


        // getSupportActionBar() returns null when the theme has no action bar; the custom title is
        // then skipped and nothing else depends on it.
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayShowCustomEnabled(true);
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
        // Load results arrive asynchronously, after onCreate has finished, so on a fresh activity
        // the field is still null here and only the else branch's log runs.
        if (interstitialAd != null) {
            interstitialAd.show(HelpSubordonnee_circonstancielle.this);
        }
        else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }


    }
}
