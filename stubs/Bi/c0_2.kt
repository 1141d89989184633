// Shrinker name for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow and stateIn hand out): a StateFlow
// itself, reading through to the flow it wraps.
package Bi

import kotlinx.coroutines.flow.StateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class c0_2(flow: StateFlow<*>) : StateFlow<Any?> by flow {
    /** The state flow it wraps (location/MyLocationProvider reads its value through it). */
    @JvmField
    val a: StateFlow<*> = flow
}
