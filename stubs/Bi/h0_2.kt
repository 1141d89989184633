// Shrinker name for kotlinx.coroutines.flow.MutableSharedFlow as Bi.i0_2.b makes it: a MutableSharedFlow itself;
// hands on to the library's own.
package Bi

import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class h0_2(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
