// Stand-in for AndroidX's MotionLayout.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionLayout extends ConstraintLayout {
    public interface TransitionListener {
        void onTransitionChange(MotionLayout layout, int startId, int endId, float progress);

        void onTransitionStarted(MotionLayout layout, int startId, int endId);

        void onTransitionTrigger(MotionLayout layout, int triggerId, boolean positive, float progress);

        void onTransitionCompleted(MotionLayout layout, int currentId);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores nothing: it posts one onTransitionCompleted with the view's own id 1.5 s later and
     * never calls the other three methods, whereas MotionLayout keeps the listener and reports
     * each real transition.
     */
    public void setTransitionListener(TransitionListener listener) {
        postDelayed(() -> listener.onTransitionCompleted(this, getId()), 1500);
    }
}
