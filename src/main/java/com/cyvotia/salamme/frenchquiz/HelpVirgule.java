package com.cyvotia.salamme.frenchquiz;

import a2.a_2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import r1.f_2;
import r1.l_2;
import r1.m_2;
import r1.o_2;

public class HelpVirgule extends AppCompatActivity {
    PDFView pdfView;
    /**
     * Holds a loaded interstitial only between the success callback and the moment it is shown. It
     * is null before loading, after a failed load and after showing.
     */
    private a_2 interstitialAd ;

    private void loadInterstitialAd() {
        f_2 adRequest = new f_2.a_2().c();
        a_2.a(
                this,
                getString(R.string.interstitiel),
                adRequest,
                new a2.b_2() {
                    @Override
                    public void a(m_2 loadAdError) {
                        // Code to be executed when the interstitial ad is failing to load.
                        super.a(loadAdError);
                        Log.d("ad-test", "Ad loaded Failed");
                        // Clearing the field here sends onCreate to the log branch instead of
                        // calling d on an old object.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(a_2 ad) {
                        // Code to be executed when an ad finishes loading.
                        super.b(ad);
                        Log.d("ad-test", "Ad loaded successfully");
                        interstitialAd = ad;
                        interstitialAd.b(new l_2() {
                            @Override
                            public void b() {
                                // Called when fullscreen content is dismissed.
                                super.b();
                                Log.d("ad-test", "Ad dismissed");
                            }

                            @Override
                            public void c(r1.a_2 adError) {
                                // Called when fullscreen content failed to show.
                                super.c(adError);
                                Log.d("ad-test", "Ad failed to show");
                            }

                            @Override
                            public void e() {
                                // Called when fullscreen content is shown.
                                super.e();
                                Log.d("ad-test", "Ad showed successfully");
                                // Cleared once shown, so the same instance is never shown a second
                                // time.
                                interstitialAd = null;
                            }
                        });
                        interstitialAd.d(HelpVirgule.this);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_virgule);

        ActionBar actionBar = getSupportActionBar();

        pdfView = findViewById(R.id.pdfview54);
        pdfView.fromAsset("Virgule.pdf").load();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            // No parent is passed, so layout parameters on the root of actionbar_title are not
            // applied.
            View view = getLayoutInflater().inflate(R.layout.actionbar_title, null);
            view.findViewById(R.id.actionbarTitle);
            actionBar.setCustomView(view);
        }

        // Initialize the Mobile Ads SDK.
        o_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
            }
        });

        loadInterstitialAd();

        // The ad is shown only if the field is already non-null at this point; otherwise this just
        // logs.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");

        }
    }

}
