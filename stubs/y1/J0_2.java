// Shrinker name for androidx.core.view.WindowInsetsControllerCompat.Impl20 (API 20 and up): see S0.y_2.
package y1;

import android.view.Window;

public final class J0_2 extends S0.y_2 {
    public J0_2(Window window, I5.d_2 keyboard) {
        super(window, keyboard);
    }
}
