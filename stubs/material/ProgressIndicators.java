package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's indeterminate CircularProgressIndicator under another readable name (circularIndicator, circular), same arguments as LinearProgress.indicator: hands on to it. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularIndicator(float strokeWidth, int strokeCap, int changed, int mask, long color, long trackColor, Composer composer, Modifier modifier) {
        LinearProgress.indicator(strokeWidth, strokeCap, changed, mask, color, trackColor, composer, modifier);
    }

    public static void circular(float strokeWidth, int strokeCap, int changed, int mask, long color, long trackColor, Composer composer, Modifier modifier) {
        LinearProgress.indicator(strokeWidth, strokeCap, changed, mask, color, trackColor, composer, modifier);
    }
}
