// Shrinker name for kotlinx.coroutines' combine of five flows (kind 17, the only one the app makes: app/feed2/
// ProjectViewModel's card state, and app/tasks2/ImportViewModel's counts under the name FunctionClassDescriptor):
// collecting it collects FlowKt.combine(f1, ..., f5, transform), the transform being a suspend Function6.
package app.map3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class CombineFlows implements Flow<Object> {
    public final int kind;
    public final Flow[] flows;
    public final Function6 transform;

    public CombineFlows(int kind, Flow[] flows, Object transform) {
        this.kind = kind;
        this.flows = flows;
        this.transform = (Function6) transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform).collect(collector, continuation);
    }
}
