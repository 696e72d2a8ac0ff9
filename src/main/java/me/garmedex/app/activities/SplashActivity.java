/*
 * Entry routing screen. When the isIntroShowed flag in the private "shared" preferences is true,
 * it plays the splash motion animation and then opens WebActivity; otherwise it goes straight to
 * IntroActivity. In both branches this activity finishes itself, so Back does not return to it.
 */
package me.garmedex.app.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.motion.widget.MotionLayout;

import me.garmedex.app.R;

public final class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent webIntent = new Intent(this, WebActivity.class);
        // The flag defaults to false, so a launch with no stored value goes to the intro.
        if (getSharedPreferences("shared", MODE_PRIVATE).getBoolean("isIntroShowed", false)) {
            setContentView(R.layout.splash_animation);
            // Opens the web screen once the splash animation has finished
            ((MotionLayout) findViewById(R.id.motionLayout)).setTransitionListener(new MotionLayout.TransitionListener() {
                @Override
                public void onTransitionChange(MotionLayout layout, int startId, int endId, float progress) {
                }

                @Override
                public void onTransitionStarted(MotionLayout layout, int startId, int endId) {
                }

                @Override
                public void onTransitionTrigger(MotionLayout layout, int triggerId, boolean positive, float progress) {
                }

                @Override
                public void onTransitionCompleted(MotionLayout layout, int currentId) {
                    // Only completion acts; the other transition callbacks are left empty, so the
                    // web screen opens only after the animation has finished.
                    startActivity(webIntent);
                    finish();
                }
            });
        } else {
            startActivity(new Intent(this, IntroActivity.class));
            finish();
        }
    }
}
