package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import R.MapContext;

/** The app's theme-palette local (R.LocalThemeValues, the theme's colour scheme) under the name ScreenLambda reads: hands on to it. */
public final class ThemeKt {
    public static final ProvidableCompositionLocal<MapContext> LocalThemeValues = R.LocalThemeValues.LOCAL;

    private ThemeKt() {
    }
}
