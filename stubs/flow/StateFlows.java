// Wrong-package name for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value), as create and of): hands on to it.
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableValueFlow create(Object value) {
        return new MutableValueFlow(StateFlowKt.MutableStateFlow(value));
    }

    public static StateFlowCollector of(Object value) {
        return new StateFlowCollector(StateFlowKt.MutableStateFlow(value));
    }
}
