package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colors are ARGB longs in 0xAARRGGBB form. For example, black 4278190080 is 0xFF000000 and white
 * 4294967295 is 0xFFFFFFFF. Every value here is at least 4278190080, so the alpha byte is always
 * 0xFF and each color is fully opaque. A smaller value would be partly transparent.
 */
public abstract class ColorPalette {

    public static final long blue = ColorKt.Color(4278227671L);

    /** The pipe card's portal photo icon while the card is edited (app/location8 ScreenContentLambda kind 1); declared nowhere: the palette's blue. */
    public static final long enabledTint = blue;

    /** The same icon while the card is read only: a grey. */
    public static final long disabledTint = ColorKt.Color(4288585374L);

    public static final long navy = ColorKt.Color(4278207331L);

    public static final long skyBlue = ColorKt.Color(4280196569L);

    public static final long darkTeal = ColorKt.Color(4278350247L);

    public static final long indigo = ColorKt.Color(4278991705L);

    public static final long peach = ColorKt.Color(4294949499L);

    public static final long coral = ColorKt.Color(4293819672L);

    public static final long apricot = ColorKt.Color(4294944858L);

    public static final long pink = ColorKt.Color(4291979789L);

    public static final long rose = ColorKt.Color(4294112764L);

    public static final long blush = ColorKt.Color(4292929268L);

    public static final long mauve = ColorKt.Color(4288717479L);

    public static final long lavender = ColorKt.Color(4284769389L);

    public static final long violet = ColorKt.Color(4283255113L);

    public static final long plum = ColorKt.Color(4288323762L);

    public static final long purple = ColorKt.Color(4283849577L);

    public static final long grape = ColorKt.Color(4281809734L);

    public static final long deepPurple = ColorKt.Color(4280888889L);

    public static final long darkIndigo = ColorKt.Color(4279309859L);

    public static final long black = ColorKt.Color(4278190080L);

    public static final long white = ColorKt.Color(4294967295L);

    public static final long cream = ColorKt.Color(4293309963L);

    public static final long fog = ColorKt.Color(4290943241L);

    public static final long mist = ColorKt.Color(4291708229L);

    public static final long ash = ColorKt.Color(4292622135L);

    public static final long slate = ColorKt.Color(4285710600L);

    public static final long gray = ColorKt.Color(4284656384L);

    // Roles read by the app's screens (AppUiUtilsKt), named by use: grey subtitles, red error
    // messages, a blue highlighted icon and a light grey one that isn't.
    public static final long subtitleColor = lavender;

    public static final long highlightColor = ash;

    public static final long activeColor = blue;

    public static final long inactiveColor = mauve;
}
