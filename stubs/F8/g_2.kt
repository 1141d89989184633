// Shrinker name for kotlinx.coroutines.flow's operators (D = flowOn, y = distinctUntilChanged, f = callbackFlow,
// W = transformLatest, w = asStateFlow, S = stateIn, R = shareIn, L = onEach, H = launchIn, C and k = combine of two and three flows):
// hands on to them.
package F8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
object g_2 {
    /** first(): the flow's first value (PipeRepositoryImpl reads one pipe media meta row so). */
    suspend fun A(flow: Flow<*>): Any? = flow.first()

    @JvmStatic
    fun D(flow: Flow<*>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    @JvmStatic
    fun w(flow: MutableStateFlow<*>): StateFlow<Any?> = (flow as MutableStateFlow<Any?>).asStateFlow()

    @JvmStatic
    fun y(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun f(block: Function2<*, *, *>): Flow<Any?> = callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    @JvmStatic
    fun W(flow: Flow<*>, transform: Function3<*, *, *, *>): Flow<Any?> =
        flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)

    @JvmStatic
    fun S(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): Bi.c0_2 =
        Bi.c0_2(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun R(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, replay: Int): Bi.b0_2 =
        Bi.b0_2(flow.shareIn(scope, started, replay))

    @JvmStatic
    fun L(action: Function2<*, *, *>, flow: Flow<*>): Flow<Any?> =
        flow.onEach(action as suspend (Any?) -> Unit)

    @JvmStatic
    fun H(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun C(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>): Flow<Any?> =
        combine(first, second, transform as suspend (Any?, Any?) -> Any?)

    @JvmStatic
    fun k(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Function4<*, *, *, *, *>): Flow<Any?> =
        combine(first, second, third,
            transform as suspend (Any?, Any?, Any?) -> Any?)
}
