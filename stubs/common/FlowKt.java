// Shrinker name for kotlinx.coroutines.flow.FlowKt's stateIn, shareIn and combine (with the read-only views
// flow.CoroutineDispatcherHolder and flow.SharedFlowHolder that asStateFlow/asSharedFlow return): hands on to them.
package common;

import flow.CoroutineDispatcherHolder;
import flow.SharedFlowHolder;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowKt {
    private FlowKt() {
    }

    @SuppressWarnings("unchecked")
    public static CoroutineDispatcherHolder stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new CoroutineDispatcherHolder(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    @SuppressWarnings("unchecked")
    public static SharedFlowHolder shareIn(Flow flow, CoroutineScope scope, SharingStarted started, int replay) {
        return new SharedFlowHolder(kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope, started, replay));
    }

    @SuppressWarnings("unchecked")
    public static Flow combine(Flow first, Flow second, Object transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, (Function3) transform);
    }
}
