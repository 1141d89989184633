// Shrinker name for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)): hands on to it.
package app.flow

import flow.StateFlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    @JvmStatic
    fun create(value: Any?): StateFlowCollector = StateFlowCollector(MutableStateFlow(value))
}
