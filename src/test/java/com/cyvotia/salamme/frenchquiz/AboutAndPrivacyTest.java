/*
 * Robolectric checks of two information screens. The About screen's text in R.id.email must carry
 * exactly two colour spans, blue on its first word and red on its last. PrivacyPolicy must load
 * privacy_french.html from assets, and that asset must open and begin with '<'.
 */
package com.cyvotia.salamme.frenchquiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class AboutAndPrivacyTest {

    @Test
    public void aboutColoursTheFirstWordOfTheNameBlueAndTheLastRed() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        Spanned name = (Spanned) ((TextView) about.findViewById(R.id.email)).getText();
        ForegroundColorSpan[] spans = name.getSpans(0, name.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        String text = name.toString();
        // The test expects getSpans to list the blue span first. For a text "One Two Three",
        // spans[0] must cover "One" and spans[1] "Three".
        assertEquals(text.substring(0, text.indexOf(' ')), text.substring(name.getSpanStart(spans[0]), name.getSpanEnd(spans[0])));
        assertEquals(Color.BLUE, spans[0].getForegroundColor());
        assertEquals(text.substring(text.lastIndexOf(' ') + 1), text.substring(name.getSpanStart(spans[1]), name.getSpanEnd(spans[1])));
        assertEquals(Color.RED, spans[1].getForegroundColor());
    }

    @Test
    public void privacyPolicyLoadsItsBundledPage() throws Exception {
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        String url = shadowOf((WebView) policy.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy_french.html", url);
        try (InputStream page = policy.getAssets().open("privacy_french.html")) {
            // Reading one byte proves that the asset exists and opens; an HTML page is expected to
            // start with '<'.
            assertEquals('<', page.read());
        }
    }
}
