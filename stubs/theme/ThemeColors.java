package theme;

import R.MapContext;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;

/**
 * material3's component colour defaults in the app's theme palette, as the app's Java calls them (the palette and
 * the composer, no changed flags): hand on to theme.PaletteColors.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static CardColors cardColors(MapContext palette, Composer composer) {
        return PaletteColors.cardColors(palette, composer, 0);
    }

    public static CheckboxColors controlColors(MapContext palette, Composer composer) {
        return PaletteColors.controlColors(palette, composer, 0);
    }
}
