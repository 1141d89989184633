package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Wrong-package name for material3's Icon with a painter as app/ui/content2/SwitchingLambda kinds 18 and 20 call it,
 * with its Composer, changed flags and default mask (bit 2: the modifier) given: hands on to IconKt.Icon.
 */
public final class Icons {
    private Icons() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults & 4);
    }
}
