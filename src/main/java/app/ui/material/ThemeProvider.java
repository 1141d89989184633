package app.ui.material;

import R.LocalThemeValues;
import R.MapContext;
import androidx.compose.runtime.Composer;

/**
 * Written from its caller (app/ui/common/ComposeUtils.EditableTextField): the app theme's palette at this point of
 * the composition, the one its other composables consume from R.LocalThemeValues.
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static MapContext current(Composer composer) {
        return (MapContext) composer.consume(LocalThemeValues.local);
    }
}
