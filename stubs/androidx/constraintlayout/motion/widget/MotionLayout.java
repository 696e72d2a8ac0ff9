// Stand-in for AndroidX's MotionLayout.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionLayout extends ConstraintLayout {
    public interface h {
        void a(MotionLayout layout, int startId, int endId, float progress);

        void b(MotionLayout layout, int startId, int endId);

        void c(MotionLayout layout, int triggerId, boolean positive, float progress);

        void d(MotionLayout layout, int currentId);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionListener(h listener) {
        postDelayed(() -> listener.d(this, getId()), 1500);
    }
}
