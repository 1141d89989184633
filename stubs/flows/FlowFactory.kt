// Shrinker name for kotlinx.coroutines.flow's factories MutableStateFlow(value) and MutableSharedFlow$default (bits of
// mask as in EventFlowFactory), as app/session/LicenseViewModel calls them: hands on to them.
package flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventFlow =
        EventFlowFactory.create(replay, extraBufferCapacity, onBufferOverflow, mask)
}
