/*
 * Drives the quiz list and its 22 quizzes. The first test makes 23 passes over a fresh list, each
 * requiring k% beside every quiz already scored and 0% beside the rest. It then opens quiz n,
 * confirms that its page is an existing asset with JavaScript on, and reports n% through the page
 * bridge from another thread. The score must reach preferences only once the quiz pauses. The
 * second test fakes two history entries and requires the first back press to step the WebView back
 * and the second to close the quiz.
 */
package com.cyvotia.salamme.frenchquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {

    /**
     * Returns 0 when the layout has no id of that name.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * Depth-first search in child order: a view of the type is returned before its children are
     * examined, and null comes back when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> openQuiz(StartingScreenQuiz list, int n) throws Exception {
        list.findViewById(id(list, "rellay" + n)).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        Class<? extends Activity> quiz = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the quiz through create, start and resume, so the test can pause it later.
        return (ActivityController<Activity>) Robolectric.buildActivity(quiz, intent).setup();
    }

    /**
     * Plays the page's part: the quiz page reports its score through the object named Android, on
     * a thread of its own as a WebView calls it; the score field must change on the main thread.
     */
    private static void report(WebView webView, EditText scoreField, String score) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("Android");
        Method showToast = bridge.getClass().getMethod("showToast", String.class);
        // Without this annotation the WebView would not expose the method to page script.
        assertTrue(showToast.isAnnotationPresent(android.webkit.JavascriptInterface.class));
        // A one-slot array gives the anonymous watcher somewhere to record the thread that changed
        // the text.
        Thread[] changedOn = new Thread[1];
        scoreField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changedOn[0] = Thread.currentThread();
            }
        });
        Thread bridgeThread = new Thread(() -> {
            try {
                showToast.invoke(bridge, score);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        bridgeThread.start();
        // Joining first ensures the bridge call has posted its work; idling then runs that work on
        // the main thread. Had setText run directly on bridgeThread, changedOn would hold that
        // thread and the assertion would fail.
        bridgeThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper().getThread(), changedOn[0]);
    }

    @Test
    public void eachQuizSavesItsReportedScoreWhichTheListShowsBesideItsTopic() throws Exception {
        // The loop runs to 23 so that the last pass checks the list after all 22 quizzes have been
        // scored; the break stops it from opening a 23rd.
        for (int n = 1; n <= 23; n++) {
            StartingScreenQuiz list = Robolectric.buildActivity(StartingScreenQuiz.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            for (int k = 1; k <= 22; k++) {
                TextView progress = list.findViewById(id(list, "text_" + k));
                // For n = 3 this expects text_1 "1%", text_2 "2%" and text_3 to text_22 "0%",
                // since each earlier pass saved quiz k's score as k%.
                assertEquals(k < n ? k + "%" : "0%", progress.getText().toString());
            }
            if (n == 23) {
                break;
            }
            ActivityController<Activity> quiz = openQuiz(list, n);
            WebView webView = find(quiz.get().getWindow().getDecorView(), WebView.class);
            String page = shadowOf(webView).getLastLoadedUrl();
            assertTrue(page, webView.getSettings().getJavaScriptEnabled());
            // Stripping the URL prefix gives the asset path, and open throws if the page is not
            // bundled.
            quiz.get().getAssets().open(page.substring("file:///android_asset/".length())).close();

            EditText scoreField = find(quiz.get().getWindow().getDecorView(), EditText.class);
            // The quiz starts at "0%" because nothing has yet been saved under its key.
            assertEquals("0%", scoreField.getText().toString());
            report(webView, scoreField, n + "%");
            assertEquals(n + "%", scoreField.getText().toString());
            SharedPreferences data = list.getSharedPreferences("Mydata", Activity.MODE_PRIVATE);
            // Every pass reports a different n%, so finding that value in the preferences shows
            // that this quiz has saved it; before the pause it must not be there.
            assertFalse(data.getAll().containsValue(n + "%"));
            // Pausing alone must write the score.
            quiz.pause();
            assertTrue(data.getAll().containsValue(n + "%"));
            // Stopping and destroying finish the quiz before the next pass builds a fresh list.
            quiz.stop().destroy();
        }
    }

    @Test
    public void backWalksTheQuizPageHistoryBeforeLeaving() throws Exception {
        StartingScreenQuiz list = Robolectric.buildActivity(StartingScreenQuiz.class).setup().get();
        for (int n = 1; n <= 22; n++) {
            Activity quiz = openQuiz(list, n).get();
            WebView webView = find(quiz.getWindow().getDecorView(), WebView.class);
            // the page, then a link followed from it, as the WebView's history records them
            shadowOf(webView).pushEntryToHistory(shadowOf(webView).getLastLoadedUrl());
            shadowOf(webView).pushEntryToHistory("file:///android_asset/next.html");

            quiz.onBackPressed();
            assertFalse(quiz.isFinishing());
            // The first back press must go back within the page history rather than close the
            // quiz.
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            quiz.onBackPressed();
            // With no history left, the second press must finish the activity.
            assertTrue(quiz.isFinishing());
        }
    }
}
