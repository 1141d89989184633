// Shrinker name for kotlinx.coroutines.flow's MutableStateFlow(value) and MutableSharedFlow$default, as the KML list's
// view model (app/kml6, createState/createShared$default), app/screen/ProductViewModel (createStateFlow,
// createSharedFlow) and app/privovio/PrivoVioViewModel (stateFlowOf, sharedFlow$default) call them: hands on to flow.Flows.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableStateFlow createState(Object value) {
        return Flows.stateOf(value);
    }

    /** The mask marks the arguments left at their defaults (bit 0 replay, bit 1 extra buffer, bit 2 overflow). */
    public static EventFlow createShared$default(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return Flows.eventOf(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    public static EventFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return Flows.eventOf(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return Flows.stateOf(value);
    }

    public static MutableStateFlow stateFlowOf(Object value) {
        return Flows.stateOf(value);
    }

    public static EventFlow sharedFlow$default(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return Flows.eventOf(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
