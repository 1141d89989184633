package typography;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Shrinker name for a FontWeight constant of Compose text (FontWeight.Companion's weights) as the button labels of
 * app/ui7/ButtonContentLambda read it: which weight "preset" is shows in no file; Medium (W500, material's button
 * label weight) is taken.
 */
public final class TextRange {
    public static final FontWeight preset = FontWeight.Companion.getMedium();

    private TextRange() {
    }
}
