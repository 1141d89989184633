// Shrinker name for androidx.core.view.WindowInsetsControllerCompat.Impl26 (API 26 and up): see S0.y_2.
package y1;

import android.view.Window;

public final class K0_2 extends S0.y_2 {
    public K0_2(Window window, I5.d_2 keyboard) {
        super(window, keyboard);
    }
}
