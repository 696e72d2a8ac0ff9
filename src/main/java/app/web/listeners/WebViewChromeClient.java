/*
 * Customises WebView browser behaviour: file inputs go through the activity's result launcher,
 * JavaScript alerts appear as Material dialogs, and geolocation and other permission requests are
 * granted only when the origin equals the site_url string exactly.
 */
package app.web.listeners;

import android.net.Uri;
import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.afollestad.materialdialogs.MaterialDialog;

import me.garmedex.app.R;
import me.garmedex.app.activities.WebActivity;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebActivity activity;

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        ValueCallback callback = activity.filePathCallback;
        if (callback != null) {
            // A still-pending callback is answered with null first, cancelling the earlier
            // request, because the activity holds only one callback at a time.
            callback.onReceiveValue(null);
            activity.filePathCallback = null;
        }
        activity.filePathCallback = filePathCallback;
        activity.fileChooserLauncher.launch(fileChooserParams.createIntent(), null);
        // Returning true tells the WebView the chooser is handled here; the result arrives later
        // through FileChooserResultCallback.
        return true;
    }

    public WebViewChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The last argument, false, means the decision is not retained, so the check runs again on
        // later requests.
        callback.invoke(origin, isSite(origin), false);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        MaterialDialog dialog = new MaterialDialog(activity, null);
        dialog.title(null, activity.getString(R.string.app_name) + " " + activity.getString(R.string.says) + ":");
        dialog.message(null, message, null);
        dialog.positiveButton(R.string.ok, null, null);
        // Confirming on dismiss rather than on the button releases the page's script however the
        // dialog is closed.
        dialog.setOnDismissListener(d -> result.confirm());
        dialog.show();
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (request != null) {
            if (isSite(request.getOrigin())) {
                request.grant(request.getResources());
            } else {
                request.deny();
            }
        }
        // Logs every request, including a null one, after the grant or deny decision.
        Log.i("TAG", "onPermissionRequest: " + request);
    }

    private boolean isSite(Object origin) {
        // Exact string match, so the same host reached with a different scheme or path does not
        // count as the site.
        return activity.getString(R.string.site_url).equals(String.valueOf(origin));
    }
}
