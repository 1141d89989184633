package g0;

import androidx.compose.ui.Modifier;

/**
 * Shrinker name for androidx.compose.ui.Modifier as the app's shrunk code declares it under g0: a Modifier, so it
 * passes into library code; l is Modifier.then. app.coroutines.s_2 (the same name under another package) is one.
 */
public interface s_2 extends Modifier {

    /** Modifier.then. */
    default app.coroutines.s_2 l(Modifier other) {
        return app.coroutines.s_2.of(then(other));
    }
}
