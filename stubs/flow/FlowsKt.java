// Wrong-package name for kotlinx.coroutines.flow's StateFlowKt/SharedFlowKt factories as app/cache/jobs PickerViewModel
// calls them (MutableStateFlow(value), MutableSharedFlow$default): hands on to flow.Flows.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowsKt {
    private FlowsKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return Flows.stateOf(value);
    }

    public static EventFlow MutableSharedFlow$default(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return Flows.eventOf(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
