// Shrinker name for kotlinx.coroutines.flow.MutableStateFlow as Bi.i0_2.c makes it (i = compareAndSet): a
// MutableStateFlow itself, so it crosses into library code; hands on to the library's own.
package Bi

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class v0_2(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
