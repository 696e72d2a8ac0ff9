/*
 * Receives the file picker's activity result and passes the chosen URIs, parsed by
 * FileChooserParams.parseResult, to the WebView callback that WebViewChromeClient stored on the
 * activity.
 */
package app.web.listeners;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import me.garmedex.app.activities.WebActivity;

public final class FileChooserResultCallback implements ActivityResultCallback {
    public final WebActivity activity;

    @Override
    public final void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        ValueCallback filePathCallback = activity.filePathCallback;
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
            // Clearing the field ensures each stored callback is answered once; a cancelled pick
            // parses to null, which the WebView treats as no file chosen.
            activity.filePathCallback = null;
        }
    }

    public FileChooserResultCallback(WebActivity activity) {
        this.activity = activity;
    }
}
