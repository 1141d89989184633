package app.elmezo

import app.map.background.OfflineMapBackground
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The view model's launch for ApplySelectedOfflineBackground: the picked offline archive becomes the active
 * background. No file of the tree declares it; written from BackgroundMapViewModel.handle.
 */
class ApplyOfflineJob(
    private val viewModel: BackgroundMapViewModel,
    private val background: OfflineMapBackground,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.syncState(background)
}
