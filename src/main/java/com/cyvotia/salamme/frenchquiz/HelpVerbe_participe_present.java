/*
 * Renders an asset PDF in a PDFView under a custom action bar title and requests an interstitial
 * ad that displays itself once loaded. onCreate handles layout, PDF, action bar and Mobile Ads
 * setup, then calls loadInterstitialAd and reads the interstitialAd field. The load and
 * full-screen callbacks write that field asynchronously, setting it when an ad arrives and
 * clearing it on failure or after a successful show.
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

public class HelpVerbe_participe_present extends AppCompatActivity {

    PDFView pdfView;
    /**
     * Holds an ad only from a successful load until onAdShowedFullScreenContent(); null otherwise.
     */
    private InterstitialAd interstitialAd;

    /**
     * Issues a default AdRequest for the ad unit id stored in the interstitiel string resource and
     * returns immediately. The ad, or the load error, is handed to the callback later.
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
                // Nulling on failure keeps the field's rule that it holds only a loaded, unshown
                // ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);

                Log.d("ad-test", "Ad loaded successfully");
                interstitialAd = ad;

                // Attached before show() so every full-screen event for this ad is received.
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
                        // Only this callback clears the field; the dismiss and show-failure
                        // callbacks just log.
                        interstitialAd = null;

                    }
                });
                // Shows the ad the moment it loads; this is the call that puts it on screen.
                interstitialAd.show(HelpVerbe_participe_present.this);
            }

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or pdfView would be null and fromAsset would
        // throw.
        setContentView(R.layout.help_verbe_participe_present);
        ActionBar ab = getSupportActionBar();

        pdfView = findViewById(R.id.pdfview53);

        pdfView.fromAsset("Verbe_participe_present.pdf")
                .load();


        // getSupportActionBar() returns null when the theme has no action bar, in which case the
        // custom title is skipped.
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
        // Because loading finishes asynchronously after onCreate, the field is normally still null
        // here on a fresh activity, and only the log line runs.
        if (interstitialAd != null) {
            interstitialAd.show(HelpVerbe_participe_present.this);
        }
        else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

    }
}
