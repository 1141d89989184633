package app.licensing.ui

class ResetStateCoroutine(private val owner: MainViewModel) {
    suspend fun run() {
        // Only emits the event; the flow's collector reacts to it.
        owner.eventChannel.emit(OpenProductPageInBrowserAction)
    }
}
