package app.scope;

import androidx.compose.runtime.Composer;
import app.runtime.CoroutineScopeHolder;
import kotlinx.coroutines.CoroutineScope;

/** The body of Compose's rememberCoroutineScope as the app's Java calls it: remembers a holder of the composition's scope. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScopeHolder rememberCoroutineScope(CoroutineScope scope, Composer composer) {
        CoroutineScopeHolder holder = new CoroutineScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
