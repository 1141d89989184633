package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Shrinker name for Compose UI's AndroidView_androidKt as app/map AnimatedMapViewContent calls it: b is AndroidView
 * (factory, modifier, onReset, onRelease, update), the map's view hosted in the composition. Hands on.
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }
}
