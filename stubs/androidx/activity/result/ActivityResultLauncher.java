// Stand-in for AndroidX's ActivityResultLauncher.
package c.a.e;

import android.content.Intent;
import android.os.Bundle;

public interface c {
    void a(Intent input, Bundle options);
}
