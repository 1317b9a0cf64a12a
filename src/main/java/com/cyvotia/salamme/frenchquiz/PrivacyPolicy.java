/*
 * Displays the bundled privacy policy HTML page in a WebView.
 */
package com.cyvotia.salamme.frenchquiz;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity
{
  // Shows the bundled privacy policy page
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.privacy_policy);
    WebView view = findViewById(R.id.webview);

    view.getSettings();

    view.loadUrl("file:///android_asset/privacy_french.html");
    // Links tapped on the policy page then open inside this WebView rather than in another app.
    view.setWebViewClient(new WebViewClient());
  }
}
