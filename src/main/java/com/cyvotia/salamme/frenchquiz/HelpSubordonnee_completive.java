/*
 * Loads a PDF from the app's assets into a PDFView, replaces the action bar title with an inflated
 * custom view, and requests an interstitial ad that shows itself once loaded. onCreate sets up the
 * screen, initialises the Mobile Ads SDK and calls loadInterstitialAd. The interstitialAd field is
 * shared between onCreate's null check and the asynchronous load and full-screen callbacks that
 * set and clear it.
 */
package com.cyvotia.salamme.frenchquiz;

import android.os.Bundle;
import android.util.Log;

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

public class HelpSubordonnee_completive extends AppCompatActivity {

    PDFView pdfView;
    /**
     * Holds an ad only between a successful load and onAdShowedFullScreenContent(); otherwise null.
     */
    private InterstitialAd interstitialAd;

    /**
     * Starts a non-blocking load using a plain AdRequest and the ad unit id from the interstitiel
     * string resource. The outcome is reported only to the InterstitialAdLoadCallback, which both
     * stores the ad and shows it.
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
                // Setting null on failure keeps the field's rule intact, so the null check in
                // onCreate finds no ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);

                Log.d("ad-test", "Ad loaded successfully");
                interstitialAd = ad;

                // Must be registered before show() so the full-screen events are delivered. Only
                // onAdShowedFullScreenContent changes the field; the other two callbacks just log.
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
                        interstitialAd = null;

                    }
                });
                // Shows the ad straight from the load callback, so the ad appears whenever loading
                // finishes, possibly after the PDF is already on screen.
                interstitialAd.show(HelpSubordonnee_completive.this);
            }

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must come first; findViewById below would otherwise return null and the
        // PDF load would throw.
        setContentView(R.layout.help_subordonnee_completive);
        ActionBar ab = getSupportActionBar();

        pdfView = findViewById(R.id.pdfview45);

        pdfView.fromAsset("Subordonnee_completive.pdf")
                .load();


        // The action bar is null when the theme provides none; the title customisation is then
        // skipped.
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayShowCustomEnabled(true);
            ab.setCustomView(getLayoutInflater().inflate(R.layout.actionbar_title, null));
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
        // Because load callbacks run only after onCreate returns, this check sees the field still
        // null on a new activity and logs; the display happens in onAdLoaded.
        if (interstitialAd != null) {
            interstitialAd.show(HelpSubordonnee_completive.this);
        }
        else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

    }
}
