// Shrinker names for kotlinx.coroutines.flow's MutableStateFlow(value) and MutableSharedFlow(...) with its default mask:
// hand on to them.
package flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactories {
    @JvmStatic
    fun createMutableState(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** The mask marks the arguments left at their defaults (bit 1 replay, bit 2 extra buffer, bit 4 overflow): flow.Flows. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createDefaults(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        flow.Flows.mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask) as MutableSharedFlow<Any?>
}
