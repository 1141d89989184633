// Wrong-package name for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value), as create), as pipes/PipeTemplateViewModel
// calls it: hands on to it.
package flows;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow create(Object value) {
        return new MutableStateFlow(StateFlowKt.MutableStateFlow(value));
    }
}
