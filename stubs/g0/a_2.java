package g0;

import app.coroutines.s_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Shrinker name for androidx.compose.ui.ComposedModifierKt (d is materializeModifier, handed on) merged with
 * Modifier.then (b).
 */
public final class a_2 {
    private a_2() {
    }

    public static s_2 d(Composer composer, Modifier modifier) {
        return s_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static Modifier b(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** Modifier.zIndex (androidx.compose.ui's ZIndexModifierKt), as app/coordinates ScaffoldLambda 2 lifts its snackbar host. */
    public static s_2 e(Modifier modifier, float zIndex) {
        return s_2.of(androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex));
    }
}
