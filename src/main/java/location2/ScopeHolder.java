/*
 * Wraps a single coroutine scope that is set once at construction and never reassigned.
 */
package location2;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
