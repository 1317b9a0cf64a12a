/*
 * Shows a quiz page from the app's assets in a WebView and keeps the score it reports. A page
 * script calls Android.showToast, and the bridge writes the string into scoreView on the UI
 * thread. onCreate restores the last score from the preference file "Mydata" under key scfr5.
 * onPause, onStop, onRestart and onDestroy each save the current text there again. onCreate also
 * fills the action bar with a custom title view and starts an interstitial ad load, whose callback
 * shows the ad when it is ready.
 */
package com.cyvotia.salamme.frenchquiz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Categories_adjectifs extends AppCompatActivity {
	private WebView webView;
	/**
	 * Score text; the bridge writes into it, and the lifecycle saves read it back out.
	 */
	EditText scoreView;
    private InterstitialAd interstitialAd;

	@Override
	public void onBackPressed() {
		// Back first returns to earlier pages in the WebView, and only finishes the activity once
		// that history is used up.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.categories_adjectifs);

		ActionBar actionBar = getSupportActionBar();

		webView = findViewById(R.id.webview5);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient makes the WebView follow links itself rather than opening them in
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        // Registers the bridge under the JavaScript name Android; only its @JavascriptInterface
        // methods are callable from the page.
        webView.addJavascriptInterface(new CategoriesAdjectifsToastBridge(this), "Android");
		webView.loadUrl("file:///android_asset/Categories_adjectifs/index.html");
		scoreView = findViewById(R.id.score5);
		SharedPreferences   mSharedPrefs = getSharedPreferences("Mydata", MODE_PRIVATE);
		// Shows "0%" until anything has been saved under scfr5.
		String saved_w = mSharedPrefs.getString("scfr5","0%");
			scoreView.setText(saved_w);
		
		if (actionBar!=null){
			// The standard title is hidden and the custom view slot enabled, so the inflated
			// layout below replaces it.
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setDisplayShowCustomEnabled(true);
			
			LayoutInflater  mLayoutInflater = getLayoutInflater();
			View hv = mLayoutInflater.inflate(R.layout.actionbar_title5, null);

			hv.findViewById(R.id.actionbarTitle5);
			actionBar.setCustomView(hv);
		}
		// Nothing runs on completion, so the following ad load does not wait for initialization.
		MobileAds.initialize(/* context= */ this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus status) {
			}
		});
		loadInterstitial();
		if (interstitialAd != null) {
			interstitialAd.show(this);
		} else {
			Log.d("TAG", "The interstitial wasn't loaded yet.");
		}
		    }

    @Override
	protected void onDestroy() {
		super.onDestroy();
		SharedPreferences   mSharedPrefs = getSharedPreferences("Mydata", MODE_PRIVATE);
		SharedPreferences.Editor    mPrefsEditor = mSharedPrefs.edit();
		// Kept as the exact displayed string, so restoring it in onCreate is a direct setText.
		String w = scoreView.getText().toString();
		mPrefsEditor.putString("scfr5", w);
		// apply() updates the in-memory map immediately and writes the file in the background,
		// without blocking this callback.
		mPrefsEditor.apply();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Saving on pause too keeps the score if the process is killed afterwards without
		// onDestroy running.
		SharedPreferences   mSharedPrefs = getSharedPreferences("Mydata", MODE_PRIVATE);
		SharedPreferences.Editor    mPrefsEditor = mSharedPrefs.edit();
		String w = scoreView.getText().toString();	
		mPrefsEditor.putString("scfr5", w);
		mPrefsEditor.apply();
	
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SharedPreferences   mSharedPrefs = getSharedPreferences("Mydata", MODE_PRIVATE);
		SharedPreferences.Editor    mPrefsEditor = mSharedPrefs.edit();
		String w = scoreView.getText().toString();	
		mPrefsEditor.putString("scfr5", w);
		mPrefsEditor.apply();
	
	}

	@Override
	protected void onStop() {		
		super.onStop();
		SharedPreferences   mSharedPrefs = getSharedPreferences("Mydata", MODE_PRIVATE);
		SharedPreferences.Editor    mPrefsEditor = mSharedPrefs.edit();
		String w = scoreView.getText().toString();	
		mPrefsEditor.putString("scfr5", w);
		mPrefsEditor.apply();
	}

    // Lets the quiz page report its score
    public class CategoriesAdjectifsToastBridge {
        Context context;
        CategoriesAdjectifsToastBridge(Context c) {
            context = c;
        }
        @JavascriptInterface
        public void showToast(final String toast) {
            // JavaScript calls arrive on a background thread
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The page's string replaces the shown score as is, and the next save writes
                    // it under scfr5.
                    scoreView.setText(toast);
                }
            });
        }
    }
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests the ad asynchronously with the id from R.string.interstitiel; the outcome
        // arrives in one of the callbacks below.
        InterstitialAd.load(this,getString(R.string.interstitiel), adRequest, new InterstitialAdLoadCallback() {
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
                        // Drops the reference once the ad has appeared, so the field never holds
                        // an ad that was already shown.
                        interstitialAd = null;
                    }
                });
                // The qualified this is the activity, because plain this inside the anonymous
                // callback is the callback itself.
                interstitialAd.show(Categories_adjectifs.this);
            }
        });

    }
}
