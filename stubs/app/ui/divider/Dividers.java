// material3's HorizontalDivider under the name the app's Java calls it by (modifier, thickness in dp, colour as a
// raw long, changed flags and default mask): hands on to dividers.Dividers. HorizontalLine is the same call under the
// name app.ui.compose.ContentLambda gives it.
package app.ui.divider;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        dividers.Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void HorizontalLine(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
