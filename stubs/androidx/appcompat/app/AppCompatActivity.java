// Stand-in for AndroidX's AppCompatActivity.
package c.b.c;

import android.app.Activity;
import android.content.Intent;

public class i extends Activity {
    private c.a.e.b_2 resultCallback;

    public c.a.e.c registerForActivityResult(c.a.e.b_2 callback) {
        resultCallback = callback;
        return (intent, options) -> startActivityForResult(intent, 0, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        resultCallback.a(new c.a.e.a_2(resultCode, data));
    }
}
