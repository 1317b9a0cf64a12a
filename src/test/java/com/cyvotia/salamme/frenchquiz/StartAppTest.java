/*
 * Finds the launcher activity declared in the manifest, builds it and prints its title and every
 * visible text, with buttons in brackets. It then clicks the buttons in the order found and
 * requires the screens they start to be the lesson list, the quiz list, About and the privacy
 * policy, in that order. collect walks the view tree depth-first, printing and gathering as it
 * goes.
 */
package com.cyvotia.salamme.frenchquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app from the manifest's launcher entry, prints what its screen shows, and follows
 * each of its buttons. README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherShowsItsButtonsAndEachOpensItsScreen() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // This returns null when no activity is declared as the launcher, hence the check below.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity start = Robolectric.buildActivity(launcher, launch).setup().get();

        List<Button> buttons = new ArrayList<>();
        System.out.println("Screen " + start.getTitle() + ":");
        collect(start.getWindow().getDecorView(), buttons);

        List<Class<?>> opened = new ArrayList<>();
        for (Button button : buttons) {
            button.performClick();
            // getNextStartedActivity takes the oldest started intent off the queue. A click that
            // starts nothing gives null and throws here, and a click that starts two shifts every
            // later entry, so the comparison fails.
            opened.add(Class.forName(shadowOf(start).getNextStartedActivity().getComponent().getClassName()));
        }
        // The expected order is the order of the buttons in the view tree, so reordering them in
        // the layout changes this list.
        assertEquals(Arrays.asList(StartingScreenCours.class, StartingScreenQuiz.class, About.class,
                PrivacyPolicy.class), opened);
    }

    private static void collect(View view, List<Button> buttons) {
        // Button is a TextView, so buttons are printed here too, e.g. "  [Quiz]" for a button and
        // "  Quiz" for plain text. Only the view's own visibility is checked, so a visible text
        // inside a hidden layout is still printed and collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println((view instanceof Button ? "  [" : "  ") + ((TextView) view).getText()
                    + (view instanceof Button ? "]" : ""));
            if (view instanceof Button) {
                buttons.add((Button) view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
