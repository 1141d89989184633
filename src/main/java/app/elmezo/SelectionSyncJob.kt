/*
 * Deletes the offline archives whose list indexes are in selectedBackgroundsToDelete, first
 * passing null to repository.syncState if the active item is among them, keeps isArchiveDeleting
 * true during the work, then reloads the list.
 */
package app.elmezo

import app.map.background.OfflineMapBackground
import app.tiles2.deleteArchives
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

suspend fun BackgroundMapViewModel.syncSelectionJob() {
    val selectedIds = (uiState.value as SyncUiState).selectedBackgroundsToDelete
    @Suppress("UNCHECKED_CAST")
    val backgrounds = offlineItems.value as List<OfflineMapBackground>? ?: return

    // Indexes are positions in the current list; e.g. selection {0, 2} over items a, b, c gives
    // the names of a and c.
    val knownNames = backgrounds.mapIndexedNotNull { index, background ->
        if (index in selectedIds) background.fullArchiveName else null
    }

    val activeIndex = backgrounds.indexOfFirst { it.isActive }
    if (activeIndex in selectedIds) {
        // The active background is cleared before its archive is deleted.
        repository.syncState(null)
    }

    uiState.update { (it as SyncUiState).run { SyncUiState(tabMode, onlineSettingsChanged, isArchiveCopying, true, deleteModeActive, selectedBackgroundsToDelete) } }
    downloader.deleteArchives(knownNames)
    mergeUpdatesJob()
    // Keeps the flag true at least one second after the reload.
    delay(1000)
    uiState.update { (it as SyncUiState).run { SyncUiState(tabMode, onlineSettingsChanged, isArchiveCopying, false, deleteModeActive, selectedBackgroundsToDelete) } }
}

/** The view model's launch of syncSelectionJob (the delete of the selected archives). */
class SelectionSyncJob(private val viewModel: BackgroundMapViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncSelectionJob()
}
