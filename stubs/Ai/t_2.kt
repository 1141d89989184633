// Shrinker name for kotlinx.coroutines' producer coroutine (h = trySend), called on the ProducerScope a callbackFlow
// gives its callbacks: hands on to it.
package Ai

import kotlinx.coroutines.channels.ProducerScope

object t_2 {
    @JvmStatic
    fun h(scope: ProducerScope<Any?>, value: Any?) {
        scope.trySend(value)
    }
}
