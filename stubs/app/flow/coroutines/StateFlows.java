// Wrong-package name for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)), as the pipe card's model calls it: hands on to it.
package app.flow.coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
