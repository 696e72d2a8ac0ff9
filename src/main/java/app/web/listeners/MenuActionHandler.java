/*
 * Drawer item click handler that acts on the clicked position, the third argument. Position 2
 * opens the about screen, 3 opens the app's store listing and 4 shares a text message; any other
 * position does nothing.
 */
package app.web.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import me.garmedex.app.R;
import me.garmedex.app.activities.AboutUsActivity;
import me.garmedex.app.activities.WebActivity;

public final class MenuActionHandler extends Lambda implements Function3 {
    public final WebActivity activity;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        int position = ((Number) o2).intValue();
        switch (position) {
            case 2:
                activity.startActivity(new Intent(activity, AboutUsActivity.class));
                break;
            case 3:
                // The store listing is addressed by this app's own package name, so it always
                // points at the installed app.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of the back stack once the user leaves it,
                // and NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own rather than on
                // top of this activity.
                goMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    activity.startActivity(goMarket);
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the browser
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                break;
            case 4:
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The share text is the two strings joined directly, so any space between them has
                // to come from the checkOutTheApp resource.
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        activity.getString(R.string.checkOutTheApp) + activity.getString(R.string.site_url));
                shareIntent.setType("text/plain");
                activity.startActivity(shareIntent);
                break;
        }
        // Returns TRUE for every position, including those that take no action.
        return Boolean.TRUE;
    }

    public MenuActionHandler(WebActivity activity) {
        super(3);
        this.activity = activity;
    }
}
