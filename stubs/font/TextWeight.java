package font;

import androidx.compose.ui.text.font.FontWeight;

/** Compose text's FontWeight.Companion weights under another readable name: strong is FontWeight.Bold, regular FontWeight.Normal. */
public final class TextWeight {
    public static final FontWeight strong = FontWeight.Companion.getBold();
    public static final FontWeight regular = FontWeight.Companion.getNormal();

    private TextWeight() {
    }
}
