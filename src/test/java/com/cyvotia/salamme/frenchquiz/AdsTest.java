package com.cyvotia.salamme.frenchquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void eachScreenRequestsAnInterstitialAndGoesOnWithoutOneWhenTheLoadFails() {
        // the lists, About, and lessons and quizzes under each of the ad SDK's three sets of names
        List<Class<? extends Activity>> screens = List.of(StartingScreenCours.class, StartingScreenQuiz.class,
                About.class, HelpAttribut.class, HelpVirgule.class, HelpSujet.class, Homophones.class, Syntaxe.class);
        for (Class<? extends Activity> screen : screens) {
            ShadowLog.clear();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getSimpleName(), List.of("Ad loaded Failed"), messages("ad-test"));
            assertFalse(activity.isFinishing());
        }
    }

    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
