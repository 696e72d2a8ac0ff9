/*
 * Intro screen whose start button records in private preferences that the intro was seen, then
 * opens the web screen and finishes itself so Back does not return here.
 */
package me.garmedex.app.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import me.garmedex.app.R;

public final class IntroActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        findViewById(R.id.start).setOnClickListener(view -> {
            getSharedPreferences("shared", MODE_PRIVATE).edit().putBoolean("isIntroShowed", true).apply();
            startActivity(new Intent(this, WebActivity.class));
            finish();
        });
    }
}
