package grids;

/**
 * Shrinker name for Compose UI's Density as app.compose4.ComposeBlock kind 1 (the lazy grid's column-widths lambda,
 * merged into the hub) measures with: roundToPx(dp) is Dp.roundToPx(). A plain stand-in: the library's own method has
 * a mangled value-class name Java can't call.
 */
public interface Density {
    int roundToPx(float dp);
}
