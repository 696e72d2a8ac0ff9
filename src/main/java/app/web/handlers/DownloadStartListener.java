/*
 * Turns a WebView download request into a system DownloadManager job saved under the public
 * Downloads folder. It records the job id and registers the completion receiver on the shared
 * DownloadController, then tells the user with a short snackbar.
 */
package app.web.handlers;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import me.garmedex.app.R;

public final class DownloadStartListener implements DownloadListener {
    public final DownloadController controller;

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        // The name is guessed from the URL, the Content-Disposition header and the MIME type, and
        // the same name is used for both the saved file and the notification title.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                .setTitle(fileName)
                .setDescription(controller.activity.getString(R.string.Downloading))
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);
        DownloadManager downloadManager = (DownloadManager) controller.activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Throws a NullPointerException if the download service is unavailable, so nothing is
        // enqueued or registered in that case.
        Intrinsics.checkNotNull(downloadManager);
        controller.downloadId = downloadManager.enqueue(request);
        // The receiver is registered after enqueue, so the controller's downloadId is already set
        // when a completion broadcast can arrive.
        controller.activity.registerReceiver(controller.receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // -1 is Snackbar.LENGTH_SHORT; the drawer view from Web.views() serves as the snackbar's
        // anchor.
        Snackbar.make(a.e.b.Web.views().drawer, R.string.download_started, -1).show();
    }

    public DownloadStartListener(DownloadController controller) {
        this.controller = controller;
    }
}
