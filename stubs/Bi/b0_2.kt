// Shrinker name for kotlinx.coroutines' ReadonlySharedFlow (what asSharedFlow and shareIn hand out): a SharedFlow
// itself, reading through to the flow it wraps.
package Bi

import kotlinx.coroutines.flow.SharedFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class b0_2(flow: SharedFlow<*>) : SharedFlow<Any?> by flow
