package com.cyvotia.salamme.frenchquiz;

import a2.a_2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import r1.f_2;
import r1.l_2;
import r1.m_2;
import r1.o_2;

public class About extends AppCompatActivity {

	private a_2 interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		TextView textView;
		textView = (TextView) findViewById(R.id.email);
		String text = "Alice Lamb";
		SpannableString spannableString = new SpannableString(text);
		ForegroundColorSpan  foregroundColorSpan1= new ForegroundColorSpan (Color.BLUE);
		ForegroundColorSpan  foregroundColorSpan2= new ForegroundColorSpan (Color.RED);
		// Span 0–5 colours the first word, five letters, blue. End offsets are exclusive, so index
		// 5, the space, stays uncoloured.
		spannableString.setSpan(foregroundColorSpan1, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Span 6–10 colours the last four characters red. 10 equals the text length, and any end
		// past it makes setSpan throw, so both ranges must be re-checked if the text changes.
		spannableString.setSpan(foregroundColorSpan2, 6, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		textView.setText(spannableString);

		// The status callback is empty, so nothing below waits for it.
		o_2.a(/* context= */ this, new w1.c_2() {
			@Override
			public void a(w1.b_2 status) {
			}
		});
		loadInterstitial();
		if (interstitialAd != null) {
			interstitialAd.d(this);
		} else {
			Log.d("TAG", "The interstitial wasn't loaded yet.");
			}
	}


	private void loadInterstitial() {
		f_2 adRequest = new f_2.a_2().c();
		a_2.a(this,getString(R.string.interstitiel), adRequest, new a2.b_2() {
			@Override
			public void a(m_2 loadAdError) {
				super.a(loadAdError);
				Log.d("ad-test", "Ad loaded Failed");
				// After a load failure the field stays null, so the check in onCreate only logs.
				interstitialAd = null;
			}
			@Override
			public void b(a_2 ad) {
				super.b(ad);
				Log.d("ad-test", "Ad loaded successfully");
				interstitialAd = ad;

				interstitialAd.b(new l_2() {
					@Override
					public void b() {
						super.b();
						Log.d("ad-test", "Ad dismissed");
					}
					@Override
					public void c(r1.a_2 adError) {
						super.c(adError);
						Log.d("ad-test", "Ad failed to show");
					}
					@Override
					public void e() {
						super.e();
						Log.d("ad-test", "Ad showed successfully");
						// Cleared after the shown callback so that a later null check treats this
						// ad as used up.
						interstitialAd = null;
					}
				});
				interstitialAd.d(About.this);
			}
		});

	}
}
