// Wrong-package name for material3's TextFieldDefaults (the same as R.i3_2) as ComposeUtils calls it: defaults is the
// object, colors(...) is R.i3_2.d with the selection colours given as an app.flow.dispatch.ColorPair, as a ColorBrush.
package app.ui.material;

import androidx.compose.runtime.Composer;
import app.flow.dispatch.ColorPair;

public final class ColorSchemeDefaults {
    public static final ColorSchemeDefaults defaults = new ColorSchemeDefaults();

    private ColorSchemeDefaults() {
    }

    public static ColorBrush colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, ColorPair selection, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            Composer composer, int mask) {
        J.c0_2 selectionColors = selection == null ? null : new J.c0_2(selection.handleColor, selection.backgroundColor);
        return new ColorBrush(R.i3_2.d(c0, c1, c2, c3, c4, c5, c6, selectionColors, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
                c19, c20, c21, composer, mask).colors);
    }
}
