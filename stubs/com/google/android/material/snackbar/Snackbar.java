// Stand-in for Material's Snackbar.
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    public static Toast make(View view, int resId, int duration) {
        // Shows a short Toast and ignores duration; a real Snackbar is a bar anchored to the view.
        return Toast.makeText(view.getContext(), resId, Toast.LENGTH_SHORT);
    }
}
