package app.licensing.ui

class PublishStateCoroutine(
    private val owner: MainViewModel,
    private val request: com.google.android.gms.internal.play_billing.M,
) {
    suspend fun run() {
        // Throws ClassCastException unless request is a PageItem.
        val resolved = (request as PageItem).resolved
        owner.eventChannel.emit(ShowSnackbarAction(resolved.message, resolved.actionLabel))
    }
}
