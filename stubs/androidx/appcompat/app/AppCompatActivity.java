// Stand-in for AndroidX's AppCompatActivity.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

public class AppCompatActivity extends Activity {
    private ActivityResultCallback resultCallback;

    /**
     * Takes no contract and keeps only the latest callback, launching with request code 0;
     * AndroidX needs a contract and keeps each registration apart.
     */
    public ActivityResultLauncher registerForActivityResult(ActivityResultCallback callback) {
        resultCallback = callback;
        return (intent, options) -> startActivityForResult(intent, 0, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to that callback whatever its request code, and throws if none was
        // registered.
        resultCallback.onActivityResult(new ActivityResult(resultCode, data));
    }
}
