package flows;

import flow.StateHolder;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Shrinker name for kotlinx.coroutines.flow.FlowKt as app/projects/ProjectListViewModel calls it: combine of three flows
 * and stateIn, which hands back the state flow under the name the view model holds it (flow.StateHolder).
 */
public final class FlowKt {
    private FlowKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow combine(Flow first, Flow second, Flow third, Function4 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateHolder stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateHolder(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
