package g4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shrinker name for the Compose compiler's outlined Composer call sequences (the same steps as
 * app.layout.LayoutUtils): v writes a node's key hash (remember it, apply the setter); k and y end the
 * current group (a node when isNode), start a replace group with the key, then read the remembered value
 * or ask whether value changed; g is the compiler's outlined data-class hash step of a long field,
 * (acc + Long.hashCode(value)) * factor.
 */
public final class a_2 {
    private a_2() {
    }

    public static void v(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    public static Object k(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static boolean y(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static int g(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /**
     * The outlined remember of a callback that hides what a boolean state shows (sets it false), as a sheet's dismiss
     * (app/location8 ScreenContentLambda, kind 0) and a snackbar host's click (app/coordinates ScaffoldLambda 2, kind 29)
     * make it; kind is the callback's in the compiler's lambda hub.
     */
    public static Object i(androidx.compose.runtime.MutableState state, int kind, Composer composer) {
        ah.a_2<kotlin.Unit> hide = () -> {
            state.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(hide);
        return hide;
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
