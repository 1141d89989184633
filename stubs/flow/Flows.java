package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** Shrinker name for kotlinx.coroutines.flow's StateFlowKt and SharedFlowKt factories: hands on to them. */
public final class Flows {
    private Flows() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableSharedFlow$default: bit 0 of mask takes replay 0, bit 1 extra buffer 0, bit 2 SUSPEND. */
    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** MutableStateFlow(value), as the state flow that Bi.v0_2 names. */
    public static flow.MutableStateFlow stateOf(Object value) {
        return new flow.MutableStateFlow(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow$default (mask as in mutableSharedFlow), as EventFlow. */
    @SuppressWarnings("unchecked")
    public static EventFlow eventOf(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new EventFlow(mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask));
    }

    /** MutableStateFlow(value), as app.editor3.EllaTixViewModel names stateOf. */
    public static flow.MutableStateFlow stateFlow(Object value) {
        return stateOf(value);
    }

    /** MutableSharedFlow$default (mask as in mutableSharedFlow), as app.editor3.EllaTixViewModel makes its events. */
    public static EventStream sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new EventStream(mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask));
    }
}
