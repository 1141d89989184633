package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Shrinker name for kotlinx.coroutines.flow's ReadonlySharedFlow (what asSharedFlow() returns): a
 * read-only view of sharedFlow. Hands every call on to it.
 */
public class SharedFlowHolder implements SharedFlow<Object> {
    public final SharedFlow<Object> sharedFlow;

    @SuppressWarnings("unchecked")
    public SharedFlowHolder(SharedFlow<?> sharedFlow) {
        this.sharedFlow = (SharedFlow<Object>) sharedFlow;
    }

    @Override
    public List<Object> getReplayCache() {
        return sharedFlow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return sharedFlow.collect(collector, continuation);
    }
}
