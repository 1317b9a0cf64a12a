/*
 * Displays the bundled Preposition.pdf in a PDF viewer under a custom action-bar title, and
 * requests a full-screen interstitial ad as the screen opens. onCreate builds the view, starts the
 * Mobile Ads SDK and then calls loadInterstitialAd. The load callback, not onCreate, shows the ad
 * when it arrives. The interstitialAd field is the only state the callbacks share: it is set on a
 * successful load and cleared on a failed load or once the ad is on screen.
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

/**
 * Help screen showing one PDF from the assets, with an interstitial ad requested on open.
 */
public class HelpPreposition extends AppCompatActivity {

    PDFView pdfView;
    /**
     * Null until a load succeeds, and null again after a failed load or once the ad has been
     * shown.
     */
    private InterstitialAd interstitialAd;

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The result comes back later through this callback rather than as a return value; the ad
        // unit id is read from the interstitiel string resource.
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
                        // An interstitial object can be shown only once, so the reference is
                        // dropped as soon as the ad appears.
                        interstitialAd = null;
                    }
                });
                // Shows the ad over this activity as soon as it has loaded, so each opening of the
                // screen can display one ad.
                interstitialAd.show(HelpPreposition.this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_preposition);
        ActionBar ab = getSupportActionBar();

        pdfView = findViewById(R.id.pdfview39);
        pdfView.fromAsset("Preposition.pdf").load();

        // getSupportActionBar returns null when the theme has no action bar, so the custom title
        // view is installed only when one exists.
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayShowCustomEnabled(true);
            View view = getLayoutInflater().inflate(R.layout.actionbar_title, null);
            view.findViewById(R.id.actionbarTitle);
            ab.setCustomView(view);
        }

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadInterstitialAd();
        // Loading is asynchronous and reports back on the main thread after onCreate returns, so
        // the field is normally still null here and the log line runs.
        if (interstitialAd != null) {
            interstitialAd.show(HelpPreposition.this);
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
