// Plain stand-ins: foundation's scrollable node as app/ui/content2/SwitchingLambda kind 2 (its semantics' scroll-by
// action, a library lambda merged in, made by nothing) reads it: its scope, and the scroll it launches with the two
// offsets (which does no work).
package gestures

import kotlinx.coroutines.CoroutineScope

abstract class MapViewModel {
    abstract fun scope(): CoroutineScope
}

class ElmeZoAction(
    @JvmField val node: MapViewModel,
    @JvmField val x: Float,
    @JvmField val y: Float,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
