package common;

import flow.StateHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/** Shrinker name for kotlinx.coroutines.flow.FlowKt.stateIn as app.editor3.EllaTixViewModel calls it: hands on to it. */
public final class FlowOps {
    private FlowOps() {
    }

    @SuppressWarnings("unchecked")
    public static StateHolder stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateHolder(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
