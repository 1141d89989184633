// Shrinker name for androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30 and up; the platform controller
// and then its window, field c): see S0.y_2.
package y1;

import android.view.WindowInsetsController;

public final class L0_2 extends S0.y_2 {
    public final WindowInsetsController controller;

    public L0_2(WindowInsetsController controller, I5.d_2 keyboard) {
        super(null, keyboard);
        this.controller = controller;
    }
}
