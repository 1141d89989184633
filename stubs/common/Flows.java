// Wrong-package name for kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue) as
// app/editor2/CreateSurveyViewModel calls it: hands on to it; the state flow comes back as flow.StateFlow.
package common;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class Flows {
    private Flows() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static flow.StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new flow.StateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
