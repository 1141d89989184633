// Shrinker name for kotlinx.coroutines.flow's MutableSharedFlow$default and MutableStateFlow(value), as
// app/screen/ProductViewModel calls them (createSharedFlow, createStateFlow): hands on to flow.Flows.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static EventFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return Flows.eventOf(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return Flows.stateOf(value);
    }
}
