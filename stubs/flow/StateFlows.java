// Wrong-package name for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)): hands on to it.
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableValueFlow create(Object value) {
        return new MutableValueFlow(StateFlowKt.MutableStateFlow(value));
    }
}
