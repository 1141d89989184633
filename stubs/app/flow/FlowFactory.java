// Shrinker name for kotlinx.coroutines.flow's MutableStateFlow(value) and MutableSharedFlow$default as the main menu's
// model calls them (stateFlow, sharedFlow; the mask marks the arguments left at their defaults), and the exchange import
// screen's model (app/exchange2 ImportExchangeViewModel: createStateFlow, createSharedFlow): hands on to flow.Flows.
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static StateUpdateHolder stateFlow(Object value) {
        return new StateUpdateHolder(StateFlowKt.MutableStateFlow(value));
    }

    @SuppressWarnings("unchecked")
    public static EventFlow sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new EventFlow(flow.Flows.mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask));
    }

    @SuppressWarnings("unchecked")
    public static MutableStateFlow createStateFlow(Object value) {
        return new MutableStateFlow(StateFlowKt.MutableStateFlow(value));
    }

    public static EventFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return sharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
