package colors;

import androidx.core.graphics.ColorUtils;

/**
 * AndroidX core's colour helpers (androidx.core.graphics.ColorUtils) under a readable name: withAlphaValue is
 * setAlphaComponent, setAlpha(foreground, background) is compositeColors. Both hand on.
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static int withAlphaValue(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int setAlpha(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
