package layouts;

import androidx.compose.ui.unit.LayoutDirection;
import grids.Density;

/**
 * Shrinker name for foundation's Arrangement.Horizontal as app.compose4.ComposeBlock kind 1 (the lazy grid's
 * column-widths lambda, merged into the hub) calls it: spacing (in dp) and arrange(density, totalSize, sizes,
 * layoutDirection, outPositions). A plain stand-in: the library's spacing getter has a mangled value-class name.
 */
public interface SlotsProvider {
    float spacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
