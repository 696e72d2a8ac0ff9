// Stand-in for material-dialogs' MaterialDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;

public final class MaterialDialog extends AlertDialog {
    public MaterialDialog(Context context, Object behavior) {
        super(context);
    }

    /**
     * Uses only text; res is ignored, unlike the library, which resolves res when given.
     */
    public void title(Integer res, String text) {
        setTitle(text);
    }

    public void message(Integer res, CharSequence text, Object applySettings) {
        setMessage(text);
    }

    /**
     * The label comes from res alone, so res must be non-null; text and click are ignored and
     * pressing only dismisses, whereas the library runs click.
     */
    public void positiveButton(Integer res, CharSequence text, Object click) {
        setButton(BUTTON_POSITIVE, getContext().getText(res), (OnClickListener) null);
    }
}
