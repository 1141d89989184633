// Shrinker name for kotlinx.coroutines.flow's shareIn (app/onboarding2's view model), and asStateFlow (toFlow), onEach,
// launchIn and combine of two flows as app/road3's abstract-mark list calls them: hands on to them (through F8.g_2).
package flowops

import flows.SharedFlowHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

object FlowOps {
    @JvmStatic
    fun share(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlowHolder =
        SharedFlowHolder(flow.shareIn(scope, started, replay))

    @JvmStatic
    fun toFlow(flow: MutableStateFlow<*>): Flow<Any?> = F8.g_2.w(flow)

    @JvmStatic
    fun onEach(action: Function2<*, *, *>, flow: Flow<*>): Flow<Any?> = F8.g_2.L(action, flow)

    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = F8.g_2.H(flow, scope)

    @JvmStatic
    fun combine(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>): Flow<Any?> = F8.g_2.C(first, second, transform)
}
