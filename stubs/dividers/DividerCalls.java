package dividers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Dividers.horizontalDivider called with its Composer, changed flags and default mask given, as Dividers.divider hands it on. */
final class DividerCalls {
    private DividerCalls() {
    }

    static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
