// Written from its one call in app.ui10.EventAction (kind 20, which no file of the first commit creates): the
// coroutine block launched for a DetailsViewModel with a callback. It runs the callback; nothing more is known.
package details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DetailsTask(
    val viewModel: DetailsViewModel,
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        onDone()
        return Unit
    }
}
