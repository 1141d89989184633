// Shrinker name for kotlinx.coroutines.flow's ReadonlySharedFlow (asSharedFlow()) as the main menu's model names it:
// as flow.SharedFlowHolder, a read-only view that hands every call on.
package app.flow;

import kotlinx.coroutines.flow.SharedFlow;

public final class SharedFlowHolder extends flow.SharedFlowHolder {
    public SharedFlowHolder(SharedFlow<?> sharedFlow) {
        super(sharedFlow);
    }
}
