// Shrinker name for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow()) as the main menu's model names it: as
// flow.CoroutineDispatcherHolder, a read-only view that hands every call on.
package app.flow;

import kotlinx.coroutines.flow.StateFlow;

public final class CoroutineDispatcherHolder extends flow.CoroutineDispatcherHolder {
    public CoroutineDispatcherHolder(StateFlow<?> stateFlow) {
        super(stateFlow);
    }
}
