// Stand-in for AndroidX's DrawerLayout.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only makes the view visible, with no sliding or gravity check; DrawerLayout animates it open
     * and throws if the view is not a drawer.
     */
    public void openDrawer(View drawer) {
        drawer.setVisibility(VISIBLE);
    }
}
