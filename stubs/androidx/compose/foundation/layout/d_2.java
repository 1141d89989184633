package androidx.compose.foundation.layout;

import app.coroutines.s_2;

import androidx.compose.ui.Modifier;

/**
 * Shrinker name for androidx.compose.foundation.layout.SizeKt as the app's Java calls it: b (field) is the
 * fill-max-height element, c (field) the fill-max-size element, c(m, fraction) fillMaxWidth, q(m, min, max) widthIn, e(m, min, max) heightIn, m(m, width, height) size, o sizeIn, a defaultMinSize, l size, d height, p width (Dp as a float). Hands on.
 */
public final class d_2 {
    public static final Modifier b = FillElement.Companion.height(1.0f);
    public static final Modifier c = FillElement.Companion.size(1.0f);

    private d_2() {
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with a default mask: bit 2 leaves maxWidth unspecified; maxHeight stays so. */
    public static s_2 o(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return s_2.of(DpModifiers.sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN));
    }

    /** Modifier.wrapContentSize(align, unbounded) with its default mask (bit 0: the alignment, Center; bit 1: unbounded, false) (app/ui/content2/SwitchingLambda kind 27). */
    public static s_2 s(Modifier modifier, androidx.compose.ui.Alignment align, int mask) {
        return s_2.of(SizeKt.wrapContentSize(modifier, (mask & 1) != 0 || align == null ? androidx.compose.ui.Alignment.Companion.getCenter() : align, false));
    }

    public static s_2 c(Modifier modifier, float fraction) {
        return s_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    public static s_2 q(Modifier modifier, float min, float max) {
        return s_2.of(DpModifiers.widthIn(modifier, min, max));
    }

    public static s_2 e(Modifier modifier, float min, float max) {
        return s_2.of(DpModifiers.heightIn(modifier, min, max));
    }

    public static s_2 m(Modifier modifier, float width, float height) {
        return s_2.of(DpModifiers.size(modifier, width, height));
    }

    public static s_2 l(Modifier modifier, float size) {
        return s_2.of(DpModifiers.size(modifier, size));
    }

    public static s_2 d(Modifier modifier, float height) {
        return s_2.of(DpModifiers.height(modifier, height));
    }

    /** requiredWidth (app/peltarix EnumIndicatorContent's tab indicator). */
    public static s_2 k(Modifier modifier, float width) {
        return s_2.of(DpModifiers.requiredWidth(modifier, width));
    }

    public static s_2 p(Modifier modifier, float width) {
        return s_2.of(DpModifiers.width(modifier, width));
    }

    public static s_2 a(Modifier modifier, float minWidth, float minHeight) {
        return s_2.of(DpModifiers.defaultMinSize(modifier, minWidth, minHeight));
    }
}
