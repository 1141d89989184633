package material;

import R.LocalTextStyle;
import R.TextStyleHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's typography local under another readable name (R.LocalTextStyle, as the app's Java consumes it): key is it. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<TextStyleHolder> key = LocalTextStyle.key;

    private TypographyLocals() {
    }
}
