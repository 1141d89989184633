package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Shrinker name for androidx.compose.foundation.layout.SizeKt as the app's Java calls it: b (field) is the
 * fill-max-height element, c (field) the fill-max-size element, c(m, fraction) fillMaxWidth, l size, d height, p width (Dp as a float). Hands on.
 */
public final class d_2 {
    public static final FillElement b = FillElement.Companion.height(1.0f);
    public static final FillElement c = FillElement.Companion.size(1.0f);

    private d_2() {
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier l(Modifier modifier, float size) {
        return DpModifiers.size(modifier, size);
    }

    public static Modifier d(Modifier modifier, float height) {
        return DpModifiers.height(modifier, height);
    }

    public static Modifier p(Modifier modifier, float width) {
        return DpModifiers.width(modifier, width);
    }
}
