// Shrinker name for kotlinx.coroutines.flow's MutableStateFlow(value) and MutableSharedFlow$default, as the KML list's
// view model (app/kml6) calls them: hands on to flow.Flows.
package flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableStateFlow createState(Object value) {
        return Flows.stateOf(value);
    }

    /** The mask marks the arguments left at their defaults (bit 0 replay, bit 1 extra buffer, bit 2 overflow). */
    public static EventFlow createShared$default(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return Flows.eventOf(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
