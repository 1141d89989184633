// Shrinker name for the insets reader of androidx.core.view.ViewCompat: a is getRootWindowInsets, handed
// on; the WindowInsetsCompat comes back as a y1.H0_2 (null while the view is not attached).
package y1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class N {
    private N() {
    }

    public static H0_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new H0_2(insets);
    }
}
