// Shrinker name for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default (bit 0 of mask takes replay 0,
// bit 1 extra buffer 0, bit 2 SUSPEND): hands on to it through flow.Flows.
package flows

import kotlinx.coroutines.channels.BufferOverflow

object EventFlowFactory {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventFlow =
        EventFlow(flow.Flows.mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask))
}
