/*
 * Takes the snackbar result carried by the request and emits it on the view model's event channel
 * as a ShowSnackbarAction with the same text and state.
 */
package app.licensing.ui

class PublishStateCoroutine(
    private val owner: MainViewModel,
    private val request: com.google.android.gms.internal.play_billing.M,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Throws ClassCastException unless request is an OnNavigateWithSnackbarAction.
        val resolved = (request as OnNavigateWithSnackbarAction).snackbarResult
        // emit may suspend until the channel accepts the action.
        owner.eventChannel.emit(ShowSnackbarAction(resolved.text, resolved.state))
    }
}
