// Stand-in for the expandable FAB library's ExpandableFabLayout.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableFabLayout extends FrameLayout {
    public ExpandableFabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
