/*
 * Waits for the system's download-complete broadcast and, when it carries this controller's
 * download id, stops listening and shows a short message anchored on the shared drawer view.
 */
package app.web.handlers;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.snackbar.Snackbar;

import me.garmedex.app.R;

public final class DownloadController {
    public final Activity activity;
    public long downloadId;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast lacking the id extra yields -1, which matches only when downloadId is
            // -1.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
                activity.unregisterReceiver(this);
                Snackbar.make(a.e.b.Web.views().drawer, R.string.download_complete, -1).show();
            }
        }
    };

    public DownloadController(Activity activity) {
        this.activity = activity;
    }
}
