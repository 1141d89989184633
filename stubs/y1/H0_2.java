// Shrinker name for androidx.core.view.WindowInsetsCompat as the app's Java reads it: a is its
// implementation, whose p(type) is isVisible(type) (8 = WindowInsetsCompat.Type.ime()). Hands on.
package y1;

import androidx.core.view.WindowInsetsCompat;

public final class H0_2 {
    public final Impl a;

    public H0_2(WindowInsetsCompat insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean p(int type) {
            return insets.isVisible(type);
        }
    }
}
