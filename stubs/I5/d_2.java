// Shrinker name for androidx.core.view.SoftwareKeyboardControllerCompat as WindowInsetsControllerCompat's
// implementations take it: the view whose window it serves.
package I5;

import android.view.View;

public final class d_2 {
    public final View view;

    public d_2(View view) {
        this.view = view;
    }
}
