// Stand-in for Material's Snackbar.
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar j(View view, int textRes, int duration) {
        return new Snackbar(Toast.makeText(view.getContext(), textRes, Toast.LENGTH_SHORT));
    }

    public void k() {
        toast.show();
    }
}
