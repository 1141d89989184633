package flow;

import kotlinx.coroutines.flow.StateFlow;

/** Wrong-package name for the read-only state flow kotlinx.coroutines' stateIn returns, as app.editor3.EllaTixViewModel holds it (app.flow2.StateHolder is another class): state is that flow. */
public final class StateHolder extends CoroutineDispatcherHolder {
    public final StateFlow<Object> state;

    public StateHolder(StateFlow<?> stateFlow) {
        super(stateFlow);
        this.state = this.stateFlow;
    }
}
