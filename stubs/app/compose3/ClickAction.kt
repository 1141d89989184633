// Plain stand-in for the click action app/callbacks2 DispatchingLambda's kind 8 (made by nothing) builds over a
// coroutine scope for the map backgrounds' model.
package app.compose3

import kotlinx.coroutines.CoroutineScope

class ClickAction(@JvmField val scope: CoroutineScope, @JvmField val kind: Int)
