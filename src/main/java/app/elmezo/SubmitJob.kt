package app.elmezo

import app.maplayers.MapLayerOption
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun BackgroundMapViewModel.submitJob(source: MapLayerOption) {
    // The option becomes the active background, stored in its saved form.
    repository.syncState(source.toBackground())
}

/** The view model's launch of submitJob (ApplyOnlineBackground). */
class SubmitJob(private val viewModel: BackgroundMapViewModel, private val source: MapLayerOption, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitJob(source)
}
