// Shrinker name for the Compose runtime's ComposablesKt as the app's Java calls it: A is invalidApplier (a node
// emitted under an applier of another kind); merged with animation's AnimatedVisibilityKt: e is AnimatedVisibility(visible,
// modifier, enter, exit, label, content) with the composer, changed flags and default mask given. Hands on.
package ih;

public final class F_2 {
    private F_2() {
    }

    public static void A() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void e(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
