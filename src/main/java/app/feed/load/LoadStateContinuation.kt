/*
 * Feeds each value of the given flow to a SyncContinuation bound to the view model.
 */
package app.feed.load

import app.overlay.SyncContinuation
import kotlinx.coroutines.flow.Flow

internal suspend fun loadState(source: Flow<*>, viewModel: RoadDetailsViewModel) {
    source.collect(SyncContinuation(viewModel, 5))
}
