// Stand-in for AndroidX's ActivityResultLauncher.
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;

public interface ActivityResultLauncher {
    /**
     * Options are a Bundle here; AndroidX's launcher takes ActivityOptionsCompat instead.
     */
    void launch(Intent input, Bundle options);
}
