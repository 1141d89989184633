// Shrinker name for kotlinx.coroutines.flow's state and shared flow factories (c = MutableStateFlow(value),
// b = MutableSharedFlow with its defaults mask): hands on to them.
package Bi

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow

object i0_2 {
    @JvmStatic
    fun c(value: Any?): v0_2 = v0_2(MutableStateFlow(value))

    /** The mask marks the arguments left at their defaults (bit 1 replay, 2 extra buffer, 4 overflow): flow.Flows. */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): h0_2 =
        h0_2(flow.Flows.mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask))
}
