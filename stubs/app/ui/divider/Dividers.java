// material3's HorizontalDivider under the name the app's Java calls it by (modifier, thickness in dp, colour as a
// raw long, changed flags and default mask): hands on to dividers.Dividers.
package app.ui.divider;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        dividers.Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
