// Shrinker names for kotlinx.coroutines.flow's combine of three flows and stateIn (scope, started, initial value),
// as app/dalvevio/IndorRoadImportViewModel calls them; stateIn gives the read-only view flow.CoroutineDispatcherHolder
// (the library's asStateFlow) that the view model holds. Hands on to the library.
package flowops

import flow.CoroutineDispatcherHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

object FlowOperators {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combineFlows(
        flow1: Flow<*>,
        flow2: Flow<*>,
        flow3: Flow<*>,
        transform: Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>,
    ): Flow<Any?> = combine(flow1, flow2, flow3, transform as suspend (Any?, Any?, Any?) -> Any?)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): CoroutineDispatcherHolder =
        CoroutineDispatcherHolder(flow.stateIn(scope, started, initialValue))
}
