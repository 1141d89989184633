// kotlinx.coroutines' flow internals under shrinker names, as app/ui/content2 FlowStepCollector reads them in stages that
// nothing creates: c_2.b the NULL marker of distinctUntilChanged (stage 7), K_2 the emit step of an undispatched
// collector (stage 9), which emits to its downstream.
package Ci

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

object c_2 {
    @JvmField
    val b: Any = Any()
}

class K_2(private val downstream: FlowCollector<Any?>, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
