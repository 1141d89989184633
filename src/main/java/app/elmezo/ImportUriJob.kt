/*
 * Hands a picked Uri to downloader.needsCacheUpdate while isArchiveCopying is true, then reloads
 * the offline list through mergeUpdatesJob and sets that flag back to false.
 */
package app.elmezo

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

suspend fun BackgroundMapViewModel.importUriJob(uri: Uri) {
    // Only the third SyncUiState field changes; the cast throws if the state is another type.
    uiState.update { state -> (state as SyncUiState).run { SyncUiState(tabMode, onlineSettingsChanged, true, isArchiveDeleting, deleteModeActive, selectedBackgroundsToDelete) } }

    // A failed import is only printed; the flag still clears.
    try {
        downloader.needsCacheUpdate(uri)
    } catch (throwable: Exception) {
        throwable.printStackTrace()
    }

    // Keeps the flag true at least one second after the import returns or fails.
    delay(1000)
    mergeUpdatesJob()
    uiState.update { state -> (state as SyncUiState).run { SyncUiState(tabMode, onlineSettingsChanged, false, isArchiveDeleting, deleteModeActive, selectedBackgroundsToDelete) } }
}

/** The view model's launch of importUriJob. */
class ImportUriJob(private val viewModel: BackgroundMapViewModel, private val uri: Uri, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.importUriJob(uri)
}
