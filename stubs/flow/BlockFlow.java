package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Wrong-package name for the flow kotlinx.coroutines' flow { } builder makes from a suspend block (its SafeFlow), as app.editor3.EllaTixViewModel makes it: hands on to FlowKt.flow. */
public final class BlockFlow implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public BlockFlow(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
