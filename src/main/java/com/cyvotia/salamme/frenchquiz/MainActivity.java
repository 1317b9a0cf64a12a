/*
 * Launcher screen whose four buttons each start one activity: StartingScreenCours,
 * StartingScreenQuiz, About or PrivacyPolicy.
 */
package com.cyvotia.salamme.frenchquiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: leads to the lessons list, the quiz list, About and the privacy policy.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        opens(R.id.lessons, StartingScreenCours.class);
        opens(R.id.quizzes, StartingScreenQuiz.class);
        opens(R.id.about, About.class);
        opens(R.id.privacy, PrivacyPolicy.class);
    }

    /**
     * Wires the button with the given id to start the given activity class; the id must exist in
     * activity_main, otherwise findViewById returns null and the call throws.
     */
    private void opens(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
