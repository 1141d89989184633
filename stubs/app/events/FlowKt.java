// Wrong-package name for kotlinx.coroutines.flow's onEach and launchIn as app/exchange2 ImportExchangeViewModel calls them
// (onEach with the action first): hands on to them.
package app.events;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class FlowKt {
    private FlowKt() {
    }

    @SuppressWarnings("unchecked")
    public static Flow onEach(Function2 action, Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.onEach(flow, action);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }
}
