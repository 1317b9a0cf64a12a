/*
 * Clicks each of the 54 topic rows, rellay1 to rellay54, on the lesson list and requires each one
 * to start a different lesson activity. It builds that activity from the click's intent, then
 * reads the PDFView stub's log to confirm the lesson read the PDF named after its class without
 * "Help", with no error logged. It also checks that the action bar shows the actionbarTitle custom
 * view with the plain title hidden.
 */
package com.cyvotia.salamme.frenchquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    @Test
    public void everyTopicButtonOpensItsLessonWhichReadsItsPdfUnderTheCustomTitle() throws Exception {
        StartingScreenCours list = Robolectric.buildActivity(StartingScreenCours.class).setup().get();
        // the ad load reports its failure before any click, as no ad network answers here
        shadowOf(Looper.getMainLooper()).idle();
        Set<String> opened = new HashSet<>();
        for (int n = 1; n <= 54; n++) {
            // getIdentifier gives 0 for a missing name, so findViewById then returns null and the
            // click throws; the list must define all 54 ids.
            int id = list.getResources().getIdentifier("rellay" + n, "id", list.getPackageName());
            list.findViewById(id).performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            String lesson = intent.getComponent().getClassName();
            // add returns false on a repeat, so two rows opening the same lesson fail here with
            // that lesson's name.
            assertTrue(lesson, opened.add(lesson));

            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(lesson);
            ShadowLog.clear();
            AppCompatActivity help = (AppCompatActivity) Robolectric.buildActivity(screen, intent).setup().get();
            // For example, HelpSujet must read "Sujet.pdf".
            String pdf = screen.getSimpleName().substring("Help".length()) + ".pdf";
            boolean read = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDFView")) {
                assertTrue(item.msg, item.type != Log.ERROR);
                // The trailing space makes the asset name match whole within "Loaded <name> (<n>
                // bytes)".
                read |= item.msg.startsWith("Loaded " + pdf + " ");
            }
            assertTrue(pdf + " not read by " + lesson, read);

            ActionBar actionBar = help.getSupportActionBar();
            assertEquals(R.id.actionbarTitle, actionBar.getCustomView().getId());
            // The mask keeps just the two flags: the custom view must be on and the title off.
            assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM,
                    actionBar.getDisplayOptions() & (ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_TITLE));
        }
    }
}
