// Shrinker name for androidx.core.view.WindowInsetsControllerCompat.Impl, the base of its per-API-level
// implementations (y1.J0_2, K0_2, L0_2): l(light) is setAppearanceLightStatusBars, handed on to
// WindowInsetsControllerCompat for the window and view.
package S0;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class y_2 {
    public Window c;
    protected final I5.d_2 keyboard;

    protected y_2(Window window, I5.d_2 keyboard) {
        this.c = window;
        this.keyboard = keyboard;
    }

    public void l(boolean light) {
        if (c != null) {
            new WindowInsetsControllerCompat(c, keyboard.view).setAppearanceLightStatusBars(light);
        }
    }
}
