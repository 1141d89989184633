// Wrong-package name for kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue) as app/cache/jobs
// PickerViewModel calls it: hands on to it; the state flow comes back as flow.CoroutineDispatcherHolder (its read-only view).
package flowutil;

import flow.CoroutineDispatcherHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowKt {
    private FlowKt() {
    }

    public static CoroutineDispatcherHolder stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new CoroutineDispatcherHolder(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
