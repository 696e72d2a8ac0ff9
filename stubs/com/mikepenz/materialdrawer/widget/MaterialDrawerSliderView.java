// Stand-in for MaterialDrawer's MaterialDrawerSliderView.
package com.mikepenz.materialdrawer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.functions.Function3;

public class MaterialDrawerSliderView extends LinearLayout {
    public MaterialDrawerSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout getDrawerLayout() {
        return (DrawerLayout) getParent();
    }

    public void addItems(Function3 onClick, int... titleRes) {
        for (int res : titleRes) {
            // Position is the child count before adding, so one existing child makes the first
            // item 1.
            int position = getChildCount(); // the header is 0
            TextView item = new TextView(getContext());
            item.setText(res);
            item.setOnClickListener(view -> {
                // The onClick result is ignored and the whole slider is hidden after every click;
                // the library closes the drawer only when the listener returns false.
                onClick.invoke(view, item, position);
                setVisibility(GONE);
            });
            addView(item);
        }
    }
}
