/*
 * Shows the about screen: it colours two parts of a fixed line of text and then asks the Google
 * Mobile Ads SDK for an interstitial ad. The ad loads asynchronously. The load callback stores the
 * ad in interstitialAd, attaches a full-screen callback and shows the ad at once. The field goes
 * back to null when loading fails or once the ad has been shown.
 */
package com.cyvotia.salamme.frenchquiz;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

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

public class About extends AppCompatActivity {

	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		TextView textView;
		textView = findViewById(R.id.email);
		String text = "Alice Lamb";
		SpannableString spannableString = new SpannableString(text);
		ForegroundColorSpan  foregroundColorSpan1= new ForegroundColorSpan (Color.BLUE);
		ForegroundColorSpan  foregroundColorSpan2= new ForegroundColorSpan (Color.RED);
		// End indices are exclusive, so for the ten-character text blue covers indices 0 to 4,
		// index 5 keeps the default colour and red covers 6 to 9. Both end indices must stay
		// within the text length, or setSpan throws IndexOutOfBoundsException.
		spannableString.setSpan(foregroundColorSpan1, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(foregroundColorSpan2, 6, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		textView.setText(spannableString);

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


	private void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// The call returns immediately, and one of the two callbacks below reports the result
		// later.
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
						// Drops the reference once the ad is on screen, so this field never holds
						// an ad that has already been shown.
						interstitialAd = null;
					}
				});
				// About.this names the activity, because plain this inside the anonymous callback
				// is the callback object.
				interstitialAd.show(About.this);
			}
		});

	}
}
