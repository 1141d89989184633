package app.message

/**
 * A screen's snackbar event as app/overlay/SyncContinuation kind 13 collects it into a SnackbarHostState, declared
 * nowhere: written from that caller. Only a ShowSnackbarEvent shows its message.
 */
sealed class SnackbarEvent

class ShowSnackbarEvent(val message: String) : SnackbarEvent()
