package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's indeterminate CircularProgressIndicator under the name app.road3.StatusContent calls, same arguments as LinearProgress.indicator: hands on to it. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(float strokeWidth, int strokeCap, int changed, int mask, long color, long trackColor, Composer composer, Modifier modifier) {
        LinearProgress.indicator(strokeWidth, strokeCap, changed, mask, color, trackColor, composer, modifier);
    }
}
