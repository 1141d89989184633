/*
 * When invoked, emits the single OpenProductPageInBrowserAction instance on the view model's event
 * channel and does nothing else.
 */
package app.licensing.ui

class ResetStateCoroutine(private val owner: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.eventChannel.emit(OpenProductPageInBrowserAction.INSTANCE)
    }
}
