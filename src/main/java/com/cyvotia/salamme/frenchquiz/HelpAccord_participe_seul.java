/*
 * Presents a PDF help document loaded from the app's assets and requests an interstitial ad that
 * shows itself when available. onCreate does all the work: layout, PDF, custom action bar title,
 * ad setup, then loadInterstitialAd. The interstitialAd field is shared by three parties. The load
 * listener fills it and calls show, the fullscreen listener empties it once the ad is shown, and
 * the null check at the end of onCreate reads it.
 */
package com.cyvotia.salamme.frenchquiz;

import interstitialad.InterstitialLoadListener;
import interstitialad.LoadedInterstitial;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import adsdk.AdLoadFailure;
import adsdk.AdRequestConfig;
import adsdk.AdsSetup;
import adsdk.FullscreenAdListener;

public class HelpAccord_participe_seul extends AppCompatActivity {

    PDFView pdfView;

    /**
     * Holds the loaded ad until onShown clears it. A load failure sets it to null.
     */
    private LoadedInterstitial interstitialAd;

    private void loadInterstitialAd(){

        AdRequestConfig adRequest = new AdRequestConfig.Builder().build();

        LoadedInterstitial.load(this,
                getString(R.string.interstitiel),
                adRequest,
                new InterstitialLoadListener() {
                    // Assigning null drops any ad kept from an earlier load. The plain name refers
                    // to the outer field here.
                    @Override
                    public void onLoadFailed(AdLoadFailure loadadError) {
                        super.onLoadFailed(loadadError);
                        Log.d("ad-test","Ad loaded Failed");
                        interstitialAd = null;
                    }

                    @Override
                    public void onLoaded(LoadedInterstitial interstitialAd) {
                        super.onLoaded(interstitialAd);
                        Log.d("ad-test","Ad loaded successfully");
                        HelpAccord_participe_seul.this.interstitialAd = interstitialAd;

                        // Attached before show so that onShown can clear the field when the ad
                        // appears.
                        interstitialAd.setFullscreenListener(new FullscreenAdListener() {
                            @Override
                            public void onDismissed() {
                                super.onDismissed();
                                Log.d("ad-test","Ad dismissed");
                            }

                            @Override
                            public void onShowFailed(adsdk.AdFailure adError) {
                                super.onShowFailed(adError);
                                Log.d("ad-test","Ad failed to show");
                            }

                            @Override
                            public void onShown() {
                                super.onShown();
                                Log.d("ad-test","Ad showed successfully");
                                HelpAccord_participe_seul.this.interstitialAd = null;
                            }
                        });
                        interstitialAd.show(HelpAccord_participe_seul.this);
                    }
                }
        );

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.help_accord_participe_seul);

        ActionBar actionBar = getSupportActionBar();

        // Runs after setContentView, which puts the viewer in the hierarchy for findViewById to
        // find.
        pdfView = findViewById(R.id.pdfview6);
        pdfView.fromAsset("Accord_participe_seul.pdf").load();


        if (actionBar != null) {

            // Hiding the default title and enabling custom display together let the inflated view
            // take the title's place.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            View customView = getLayoutInflater().inflate(R.layout.actionbar_title, null);
            customView.findViewById(R.id.actionbarTitle);
            actionBar.setCustomView(customView);
        }

        AdsSetup.initialize(this, new adinit.SetupCompleteListener() {
            @Override
            public void onSetupComplete(adinit.SetupStatus initializationStatus) {

            }
        });

        loadInterstitialAd();

        // Checked right after the load request, this is non-null only if onLoaded fired before the
        // call returned. Otherwise the log records that display is left to the listener.
        if (interstitialAd != null){
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

}
