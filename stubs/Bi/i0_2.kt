// Shrinker name for kotlinx.coroutines.flow's state and shared flow factories (c = MutableStateFlow(value),
// b = MutableSharedFlow with its defaults mask): hands on to them.
package Bi

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object i0_2 {
    @JvmStatic
    fun c(value: Any?): v0_2 = v0_2(MutableStateFlow(value))

    /** The mask marks the arguments left at their defaults (bit 1 replay, 2 extra buffer, 4 overflow). */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): h0_2 =
        h0_2(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        )
}
