/*
 * Checks that each screen requests an interstitial when created. With the stub ad classes every
 * load fails later on the main thread, so after the looper idles each screen must have logged
 * exactly one "Ad loaded Failed" under "ad-test" and must still be open. With the two shadows
 * below, which answer with a fake ad, each screen listed must log a successful load and then a
 * successful show, in that order. Screens call the ad SDK under two sets of class names, so each
 * set has its own shadow.
 */
package com.cyvotia.salamme.frenchquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void eachScreenRequestsAnInterstitialAndGoesOnWithoutOneWhenTheLoadFails() {
        // the lists, About, and lessons and quizzes under each of the ad SDK's two sets of names
        List<Class<? extends Activity>> screens = List.of(StartingScreenCours.class, StartingScreenQuiz.class,
                About.class, HelpAttribut.class, HelpSujet.class, Homophones.class);
        for (Class<? extends Activity> screen : screens) {
            // Clearing the log makes each screen's messages alone take part in the comparison.
            ShadowLog.clear();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Idling runs the posted load answer; without it no message would be logged yet.
            shadowOf(Looper.getMainLooper()).idle();
            // Comparing the whole list means a second load or any extra "ad-test" message also
            // fails.
            assertEquals(screen.getSimpleName(), List.of("Ad loaded Failed"), messages("ad-test"));
            assertFalse(activity.isFinishing());
        }
    }

    /**
     * Robolectric applies shadows only to classes it instruments, hence both stub packages are
     * named here as well as the shadow classes.
     */
    @Test
    @Config(shadows = {LoadingGmsInterstitial.class, LoadingInterstitial.class},
            instrumentedPackages = {"interstitialad", "com.google.android.gms.ads.interstitial"})
    public void eachScreenShowsItsInterstitialOnceItHasLoaded() {
        // About, and lessons and quizzes under each of the ad SDK's two sets of names
        List<Class<? extends Activity>> screens = List.of(About.class, HelpAttribut.class, HelpSujet.class,
                Homophones.class);
        for (Class<? extends Activity> screen : screens) {
            ShadowLog.clear();
            Robolectric.buildActivity(screen).setup();
            shadowOf(Looper.getMainLooper()).idle();
            // The order comes from the screen calling show inside its load callback, and from the
            // fake show firing the shown event at once.
            assertEquals(screen.getSimpleName(), List.of("Ad loaded successfully", "Ad showed successfully"),
                    messages("ad-test"));
        }
    }

    /** An ad network that answers, later, with an interstitial that tells its callback when shown. */
    @Implements(com.google.android.gms.ads.interstitial.InterstitialAd.class)
    public static class LoadingGmsInterstitial {
        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest adRequest,
                InterstitialAdLoadCallback callback) {
            // Posting to the main looper delivers the answer after load returns, as with a
            // network; the test idles the looper to receive it.
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(
                    new com.google.android.gms.ads.interstitial.InterstitialAd() {
                        private FullScreenContentCallback events;

                        @Override
                        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                            events = callback;
                        }

                        @Override
                        public void show(Activity activity) {
                            // The event goes to the callback saved earlier; a screen that calls
                            // show before setting one makes events null and the test fails.
                            events.onAdShowedFullScreenContent();
                        }
                    }));
        }
    }

    @Implements(interstitialad.LoadedInterstitial.class)
    public static class LoadingInterstitial {
        @Implementation
        protected static void load(Context context, String adUnitId, adsdk.AdRequestConfig adRequest,
                interstitialad.InterstitialLoadListener listener) {
            // Same fake for the other set of names: onLoaded delivers the ad and show fires
            // onShown.
            new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(new interstitialad.LoadedInterstitial() {
                private adsdk.FullscreenAdListener events;

                @Override
                public void setFullscreenListener(adsdk.FullscreenAdListener listener) {
                    events = listener;
                }

                @Override
                public void show(Activity activity) {
                    events.onShown();
                }
            }));
        }
    }

    /**
     * Returns the message texts logged under the tag, in log order.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
