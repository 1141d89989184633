package app.elmezo

import android.net.Uri
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun BackgroundMapViewModel.importUriJob(uri: Uri, onDone: () -> Unit) {
    _state.update { state -> state.copy(importing = true) }

    // A failed import is only printed; the flag still clears and onDone still runs.
    try {
        storage.importArchive(uri)
    } catch (throwable: Exception) {
        throwable.printStackTrace()
    }

    delay(1000)
    refresh()
    _state.update { state -> state.copy(importing = false) }
    onDone()
}
