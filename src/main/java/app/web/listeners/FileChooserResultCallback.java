package app.web.listeners;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import me.garmedex.app.activities.WebActivity;

public final class FileChooserResultCallback implements c.a.e.b_2 {
    public final WebActivity activity;

    @Override
    public final void a(Object o) {
        c.a.e.a_2 result = (c.a.e.a_2) o;
        Intent data = result.d;
        ValueCallback filePathCallback = activity.filePathCallback;
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.c, data));
            activity.filePathCallback = null;
        }
    }

    public FileChooserResultCallback(WebActivity activity) {
        this.activity = activity;
    }
}
