package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import R.TextStyleHolder;

/** The app's typography local (R.LocalTextStyle, the theme's material3 typography) under the name ScreenLambda reads: hands on to it. */
public final class AppLabels {
    public static final ProvidableCompositionLocal<TextStyleHolder> LocalTextStyle = R.LocalTextStyle.LOCAL;

    private AppLabels() {
    }
}
