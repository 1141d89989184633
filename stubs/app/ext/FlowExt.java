// Wrong-package name for kotlinx.coroutines.flow.FlowKt (stateIn, combine of two flows), as the pipe card's model calls it: hands on to it.
package app.ext;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowExt {
    private FlowExt() {
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Flow combine(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }
}
