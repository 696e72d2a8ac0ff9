// Stand-in for AndroidX's SwipeRefreshLayout.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Refreshing is shown only as half alpha, which the touch handler also reads as the busy
     * state; the library draws a spinner instead.
     */
    public void setRefreshing(boolean refreshing) {
        setAlpha(refreshing ? 0.5f : 1f);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getY() - downY > 200 && getAlpha() == 1f && !getChildAt(0).canScrollVertically(-1)) {
            setRefreshing(true);
            listener.onRefresh();
        }
        return super.dispatchTouchEvent(event);
    }
}
