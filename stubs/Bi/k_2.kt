// Shrinker name for kotlinx.coroutines.flow.FlowCollector: its emit is h here; emit hands on to h.
package Bi

import kotlinx.coroutines.flow.FlowCollector

interface k_2 : FlowCollector<Any?> {
    fun h(value: Any?, continuation: Rg.e_2<Any?>?): Any?

    override suspend fun emit(value: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { h(value, Rg.e_2.of(it)) }
    }
}
