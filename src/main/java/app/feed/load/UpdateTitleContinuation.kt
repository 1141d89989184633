package app.feed.load

import dortavan.DortaVanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Get the road title from the current road id
 */
internal suspend fun updateTitle(viewModel: RoadDetailsViewModel) {
    val road = viewModel.roadUseCase.getRoad(viewModel.roadId)
    // A missing road gives an empty title rather than null.
    viewModel.combinedState.update { DortaVanState.`copy$default`(it as DortaVanState, null, null, false, road?.fullName ?: "", null, 23) }
}

/** The view model's launch of updateTitle. */
class UpdateTitleContinuation(private val viewModel: RoadDetailsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateTitle(viewModel)
}
