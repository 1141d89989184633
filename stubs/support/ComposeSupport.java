package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Wrong-package names for Compose UI's Double.sp (the packed text unit as a long) and painterResource, as
 * app/ui/content2/SwitchingLambda kinds 25 and 26 call them: hand on to the library.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static Painter rememberPainter(int id, Composer composer, int changed) {
        return resources.PainterResources.painterResource(id, composer, changed);
    }
}
