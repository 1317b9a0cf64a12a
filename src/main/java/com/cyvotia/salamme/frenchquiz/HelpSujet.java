/*
 * Opens a bundled asset PDF in a PDFView, replaces the action bar title with a custom layout, and
 * requests an interstitial ad that displays itself on load. onCreate performs the setup and then
 * calls loadInterstitialAd. The interstitialAd field links onCreate's null check to the
 * asynchronous load and full-screen callbacks: they set it when an ad arrives and clear it after a
 * failed load or a successful show.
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

public class HelpSujet extends AppCompatActivity {

    PDFView pdfView;
    /**
     * Non-null only between a successful load and onAdShowedFullScreenContent().
     */
    private InterstitialAd interstitialAd;

    /**
     * Issues a default AdRequest for the interstitiel string resource's ad unit id. Nothing is
     * returned; success and failure are reported to the InterstitialAdLoadCallback later.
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
                // A failed load leaves the field null, the state in which onCreate's check shows
                // nothing.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);

                Log.d("ad-test", "Ad loaded successfully");
                interstitialAd = ad;

                // Attached before show() so the full-screen events for this ad are received.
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
                        // Only this callback clears the field; after a show failure the loaded ad
                        // stays stored, and dismissal just logs.
                        interstitialAd = null;

                    }
                });
                // Shows the ad immediately from the load callback, using this activity as the
                // host.
                interstitialAd.show(HelpSujet.this);
            }

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before findViewById, otherwise pdfView is null and
        // fromAsset throws.
        setContentView(R.layout.help_sujet);
        ActionBar ab = getSupportActionBar();

        pdfView = findViewById(R.id.pdfview47);

        pdfView.fromAsset("Sujet.pdf")
                .load();


        // A theme without an action bar makes getSupportActionBar() return null, and the custom
        // title setup is skipped.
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
        // Since load callbacks are delivered only after onCreate completes, the field is still
        // null at this point on a fresh activity and the else branch logs.
        if (interstitialAd != null) {
            interstitialAd.show(HelpSujet.this);
        }
        else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

    }
}
