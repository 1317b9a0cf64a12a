/*
 * Renders a help PDF from the app's assets in a PDFView, swaps in a custom action bar title view,
 * and fetches an interstitial ad that is shown as soon as it arrives. onCreate does the setup in
 * order and ends by calling loadInterstitialAd and checking the interstitialAd field. That field
 * is written only by the asynchronous load and full-screen callbacks, which set it on success and
 * clear it on failure or once the ad is shown.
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

public class HelpSubordonnee_relative extends AppCompatActivity {

    PDFView pdfView;
    /**
     * Null until a load succeeds; reset to null on failure or once onAdShowedFullScreenContent() runs.
     */
    private InterstitialAd interstitialAd;

    /**
     * Sends a default AdRequest for the ad unit id stored in the interstitiel string resource. The
     * method returns at once, and the load result is delivered later to the anonymous callback.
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

                // Registered before show() below, so every full-screen event for this ad reaches
                // these overrides.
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
                        // Clearing after a successful show means the field never refers to an ad
                        // that has already been displayed. Dismissal and show failure only log and
                        // leave the field unchanged.
                        interstitialAd = null;

                    }
                });
                // The ad is shown directly on load with this activity as host; this call, not the
                // one in onCreate, is what displays it.
                interstitialAd.show(HelpSubordonnee_relative.this);
            }

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout before findViewById is required, or pdfView would be null and
        // fromAsset would throw a NullPointerException.
        setContentView(R.layout.help_subordonnee_relative);
        ActionBar ab = getSupportActionBar();

        pdfView = findViewById(R.id.pdfview46);

        pdfView.fromAsset("Subordonnee_relative.pdf")
                .load();


        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayShowCustomEnabled(true);
            // Inflated with a null parent; setCustomView attaches it, and the built-in title was
            // hidden just above so only the custom view appears.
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
        // The load completes asynchronously after onCreate returns, so on a new activity this
        // branch normally finds null and only logs.
        if (interstitialAd != null) {
            interstitialAd.show(HelpSubordonnee_relative.this);
        }
        else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

    }
}
