package app.runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Compose runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under the name the
 * app's Java reads: holds the composition's scope and cancels it when the composition forgets it.
 */
public final class CoroutineScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public CoroutineScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
