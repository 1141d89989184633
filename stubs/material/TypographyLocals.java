package material;

import R.LocalTextStyle;
import R.TextStyleHolder;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's typography local under another readable name (R.LocalTextStyle, as the app's Java consumes it): key is it. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<TextStyleHolder> key = LocalTextStyle.key;
    /** material3's LocalTypography (TypographyKt), as app/ui/content2/SwitchingLambda.kt reads it. */
    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
