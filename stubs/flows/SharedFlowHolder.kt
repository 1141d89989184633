// Shrinker name for the SharedFlow that kotlinx.coroutines.flow.shareIn returns (a, the shared flow): hands every call
// on to it.
package flows

import kotlinx.coroutines.flow.SharedFlow

class SharedFlowHolder(@JvmField val a: SharedFlow<Any?>) : SharedFlow<Any?> by a
