package androidx.compose.foundation.layout;

import app.coroutines.s_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Shrinker name for foundation layout helpers merged into one class (SpacerKt, PaddingKt) as the app's Java
 * calls them: e is Spacer; u, v, w, y, t are Modifier.padding (all sides; horizontal and vertical; the
 * same with a default mask; start, top, end, bottom with a default mask; PaddingValues); x is the same four
 * sides with no mask, B Modifier.fillMaxSize() (of the empty modifier), C Modifier.statusBarsPadding and q Modifier.navigationBarsPadding (WindowInsetsPadding_androidKt). A set mask bit leaves
 * that side at its default, 0. F is Modifier.fillMaxWidth(), h and g PaddingValues.calculateStartPadding/calculateEndPadding
 * (in dp), d PaddingValues(start, top, end, bottom) with a default mask. Hands on.
 */
public final class a_2 {
    private a_2() {
    }

    public static void e(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.aspectRatio(ratio) (AspectRatioKt; app/ui/content2/SwitchingLambda kind 21). */
    public static s_2 f(float ratio) {
        return s_2.of(AspectRatioKt.aspectRatio(Modifier.Companion, ratio, false));
    }

    public static s_2 u(Modifier modifier, float all) {
        return s_2.of(DpModifiers.padding(modifier, all));
    }

    /** Modifier.offset(x, y) (OffsetKt, merged in: app/editor3 RoadCardComposable's badge). */
    public static s_2 s(Modifier modifier, float x, float y) {
        return s_2.of(DpModifiers.offset(modifier, x, y));
    }

    public static Modifier v(Modifier modifier, float horizontal, float vertical) {
        return DpModifiers.padding(modifier, horizontal, vertical);
    }

    public static s_2 w(Modifier modifier, float horizontal, float vertical, int mask) {
        return s_2.of(DpModifiers.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    public static s_2 y(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return s_2.of(DpModifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static PaddingValues d(float start, float top, float end, float bottom, int mask) {
        return DpModifiers.paddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier t(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    public static s_2 x(Modifier modifier, float start, float top, float end, float bottom) {
        return s_2.of(DpModifiers.padding(modifier, start, top, end, bottom));
    }

    public static Modifier C(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static Modifier q(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier B() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    }

    /** fillMaxSize(modifier) (app/editor MapScaffoldContent kind 0's column). */
    public static s_2 o(Modifier modifier) {
        return s_2.of(SizeKt.fillMaxSize(modifier, 1.0f));
    }

    public static s_2 F(Modifier modifier) {
        return s_2.of(SizeKt.fillMaxWidth(modifier, 1.0f));
    }

    public static float h(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return PaddingSides.start(padding, layoutDirection);
    }

    public static float g(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return PaddingSides.end(padding, layoutDirection);
    }
}
