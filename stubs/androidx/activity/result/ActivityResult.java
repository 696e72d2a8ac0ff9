// Stand-in for AndroidX's ActivityResult.
package c.a.e;

import android.content.Intent;

public final class a_2 {
    public final int c;
    public final Intent d;

    public a_2(int resultCode, Intent data) {
        c = resultCode;
        d = data;
    }
}
