package app.feed.load

import kotlinx.coroutines.flow.update

/**
 * Get the road title from the current road id
 */
internal suspend fun updateTitle(viewModel: RoadDetailsViewModel) {
    val road = viewModel.roadUseCase.getRoad(viewModel.roadId)
    // A missing road gives an empty title rather than null.
    viewModel.combinedState.update { it.copy(roadName = road?.fullName ?: "") }
}
