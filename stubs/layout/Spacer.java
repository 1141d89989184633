package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Wrong-package name for foundation's Spacer as app/peltarix EnumIndicatorContent calls it (show): hands on to it. */
public final class Spacer {
    private Spacer() {
    }

    public static void show(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
