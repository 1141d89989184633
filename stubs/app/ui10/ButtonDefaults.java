package app.ui10;

import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalRippleConfiguration (providing null takes the ripple off the controls inside) under the name the app's Java reads. */
public final class ButtonDefaults {
    public static final ProvidableCompositionLocal<RippleConfiguration> local = RippleKt.getLocalRippleConfiguration();

    private ButtonDefaults() {
    }
}
