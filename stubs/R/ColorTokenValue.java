// Part of the shrinker name R.e0_2 (material3's ColorSchemeKt), written in Java because its colour-token enum is
// internal to material3: the colour of a scheme for a token given by its ordinal (ColorSchemeKt.fromToken). Hands on.
package R;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

final class ColorTokenValue {
    private ColorTokenValue() {
    }

    static long of(c0_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.toColorScheme(), ColorSchemeKeyTokens.values()[token]);
    }
}
