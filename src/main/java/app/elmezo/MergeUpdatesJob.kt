/*
 * Rebuilds the offline list from the downloader's cache files, marking active only the item whose
 * fullArchiveName equals the active background's name; importUriJob and syncSelectionJob call it
 * after changing files.
 */
package app.elmezo

import app.background.ActiveBackground
import app.map.background.OfflineMapBackground
import app.tiles2.listCacheFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun BackgroundMapViewModel.mergeUpdatesJob() {
    offlineItems.update {
        // first() suspends inside update's lambda until the repository emits, and update may rerun
        // the lambda if offlineItems changed meanwhile.
        val activeBackground = repository.stateFlow.first() as ActiveBackground
        // Only the item named like the active background is active.
        downloader.listCacheFiles().map { item ->
            OfflineMapBackground.withActive(item, item.fullArchiveName == activeBackground.name)
        }
    }
}

/** The view model's launch of mergeUpdatesJob (loadBackgrounds). */
class MergeUpdatesJob(private val viewModel: BackgroundMapViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.mergeUpdatesJob()
}
