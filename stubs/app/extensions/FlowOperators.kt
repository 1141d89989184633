// Shrinker name for kotlinx.coroutines.flow's operators as the main menu's model and its counts (app/licensing/ui
// MainViewModel, ProjectStatsUpdate) call them, the decompiled suspend lambdas as their function arguments (onEach
// takes the action first; mapLatest takes the collector step that mapLatest hands to transformLatest, as
// app.data.sync.SuspendDispatch kind 8 makes it): hands on to the library's own.
package app.extensions

import app.flow.DataFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.onEach

@Suppress("UNCHECKED_CAST")
object FlowOperators {
    @JvmStatic
    fun launchIn(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun mapLatest(flow: Flow<Any?>, transform: Function3<*, *, *, *>): Flow<Any?> =
        flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)

    @JvmStatic
    fun onEach(action: Function2<*, *, *>, flow: Flow<Any?>): Flow<Any?> =
        flow.onEach(action as suspend (Any?) -> Unit)

    @JvmStatic
    fun flowOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    @JvmStatic
    fun combineWith(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<*, *, *, *>): Flow<Any?> =
        combine(first, second, transform as suspend (Any?, Any?) -> Any?)

    @JvmStatic
    fun combine(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, fourth: Flow<Any?>, transform: Function5<*, *, *, *, *, *>): DataFlow {
        val combined = combine(first, second, third, fourth,
            transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
        return object : DataFlow {
            override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
        }
    }
}
