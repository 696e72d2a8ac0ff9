package app.web.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import me.garmedex.app.R;
import me.garmedex.app.activities.WebActivity;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebActivity activity;

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        ValueCallback callback = activity.filePathCallback;
        if (callback != null) {
            callback.onReceiveValue(null);
            activity.filePathCallback = null;
        }
        activity.filePathCallback = filePathCallback;
        Intent intent = fileChooserParams.createIntent();
        activity.fileChooserLauncher.a(intent, null);
        return true;
    }

    public WebViewChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, isSite(origin), false);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        a.a.a.e_2 dialog = new a.a.a.e_2(activity, null, 2);
        a.a.a.e_2.c(dialog, null, activity.getString(R.string.app_name) + " " + activity.getString(R.string.says) + ":", 1);
        a.a.a.e_2.a(dialog, null, message, null, 5);
        a.a.a.e_2.b(dialog, R.string.ok, null, null, 6);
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
        Log.i("TAG", "onPermissionRequest: " + request);
    }

    private boolean isSite(Object origin) {
        return activity.getString(R.string.site_url).equals(String.valueOf(origin));
    }
}
