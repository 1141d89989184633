package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shrinker name for kotlinx.coroutines.flow's ReadonlyStateFlow (what asStateFlow() returns): a
 * read-only view of stateFlow. Hands every call on to it.
 */
public class CoroutineDispatcherHolder implements StateFlow<Object> {
    public final StateFlow<Object> stateFlow;
    /** The same flow under the name the view models read. */
    public final StateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public CoroutineDispatcherHolder(StateFlow<?> stateFlow) {
        this.stateFlow = (StateFlow<Object>) stateFlow;
        this.flow = this.stateFlow;
    }

    @Override
    public Object getValue() {
        return stateFlow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return stateFlow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return stateFlow.collect(collector, continuation);
    }
}
