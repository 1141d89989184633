// Shrinker name for kotlinx.coroutines.flow.Flow: its collect is a here (the collector under its shrinker name
// Bi.k_2); collect hands on to a.
package Bi

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface j_2 : Flow<Any?> {
    fun a(collector: k_2, continuation: Rg.e_2<Any?>?): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val named = collector as? k_2 ?: object : k_2 {
            override fun h(value: Any?, continuation: Rg.e_2<Any?>?): Any? =
                suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation!!)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { a(named, Rg.e_2.of(it)) }
    }
}
