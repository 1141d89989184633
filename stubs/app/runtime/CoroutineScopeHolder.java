package app.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under the name the
 * app's Java reads: runtime.ScopeHolder, which holds the composition's scope and cancels it when it is forgotten.
 */
public final class CoroutineScopeHolder extends runtime.ScopeHolder {
    public CoroutineScopeHolder(CoroutineScope scope) {
        super(scope);
    }
}
