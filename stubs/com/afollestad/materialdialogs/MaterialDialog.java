// Stand-in for material-dialogs' MaterialDialog.
package a.a.a;

import android.app.AlertDialog;
import android.content.Context;

public final class e_2 extends AlertDialog {
    public e_2(Context context, Object behavior, int mask) {
        super(context);
    }

    public static void c(e_2 dialog, Integer res, String title, int mask) {
        dialog.setTitle(title);
    }

    public static void a(e_2 dialog, Integer res, CharSequence message, Object apply, int mask) {
        dialog.setMessage(message);
    }

    public static void b(e_2 dialog, Integer res, CharSequence text, Object click, int mask) {
        dialog.setButton(BUTTON_POSITIVE, dialog.getContext().getText(res), (OnClickListener) null);
    }
}
