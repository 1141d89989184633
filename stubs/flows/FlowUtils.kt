// Shrinker name for kotlinx.coroutines.flow's stateIn and four-flow combine: hands on to them.
@file:JvmName("FlowUtils")

package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
fun toStateFlow(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): Bi.c0_2 =
    Bi.c0_2(flow.stateIn(scope, started, initialValue))

@Suppress("UNCHECKED_CAST")
fun combineWorkInfos(first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, transform: Function5<*, *, *, *, *, *>): Flow<Any?> =
    combine(first, second, third, fourth,
        transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
