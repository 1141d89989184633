package app.alpha;

import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;

/** Compose material's ContentAlpha under another name, as the app's Java reads it: enabledAlpha is its high, disabledAlpha its disabled level. Hands on to it. */
public final class AlphaDefaults {
    private AlphaDefaults() {
    }

    public static float enabledAlpha(Composer composer) {
        return ContentAlpha.INSTANCE.getHigh(composer, 0);
    }

    public static float disabledAlpha(Composer composer) {
        return ContentAlpha.INSTANCE.getDisabled(composer, 0);
    }
}
