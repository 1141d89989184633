// Shrinker name for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default (bit 0 of mask takes replay 0,
// bit 1 extra buffer 0, bit 2 SUSPEND): hands on to it.
package flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object EventFlowFactory {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventFlow =
        EventFlow(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        )
}
