// Stand-in for Lottie's LottieAnimationView.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playAnimation() {
        // Just spins the view once with a property animation; the library plays the loaded Lottie
        // composition, looping if set.
        animate().rotationBy(360);
    }

    public void cancelAnimation() {
        animate().cancel();
    }
}
