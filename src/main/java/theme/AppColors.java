package theme;

import app.theme.ColorPalette;

/**
 * Fixed text colours of the app's screens, named by use (written from their callers,
 * AppUiUtilsKt and SwitchingLambda; declared nowhere): grey secondary text, and the green and red
 * of a good and a failed result, taken from the app's palette.
 */
public final class AppColors {
    public static final long secondaryText = ColorPalette.lavender;

    public static final long successColor = ColorPalette.gray;

    public static final long errorColor = ColorPalette.ash;

    private AppColors() {
    }
}
