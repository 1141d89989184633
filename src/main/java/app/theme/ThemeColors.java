package app.theme;

import R.MapContext;

/**
 * Written from its one caller (absent from the first commit): app.ui.content.ScreenLambda's label items (kinds 5-7) take
 * their colour from the theme palette by role: the title's, the subtitle's (secondary text) and the summary's (muted text).
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long titleFor(MapContext palette) {
        return palette.titleColor;
    }

    public static long subtitleFor(MapContext palette) {
        return palette.secondaryTextColor;
    }

    public static long summaryFor(MapContext palette) {
        return palette.mutedTextColor;
    }

    /** The app's colour for a colour token by its number (app/dalnotec/screen ColoredSpacer's default line colour). */
    public static long resolve(int token) {
        return R.e0_2.light(token);
    }
}
