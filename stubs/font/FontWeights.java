package font;

import androidx.compose.ui.text.font.FontWeight;

/** Compose text's FontWeight.Companion weights under a readable name: bold is FontWeight.Bold, medium FontWeight.Medium. */
public final class FontWeights {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}
