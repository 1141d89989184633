// Written from its one call in app.ui10.EventAction (kind 16, which no file of the first commit creates): the
// coroutine block launched when a sheet is hidden. It runs the callback it is given; nothing more is known.
package sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HideCallbackTask(private val onHidden: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        onHidden()
        return Unit
    }
}
