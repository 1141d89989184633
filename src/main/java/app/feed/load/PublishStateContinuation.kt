/*
 * Sends a NavigateToFilterAction carrying the current filter through the view model's event
 * channel, and PublishStateContinuation runs that send for its captured view model.
 */
package app.feed.load

import app.filter.RoadFilter
import dortavan.NavigateToFilterAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun publishState(viewModel: RoadDetailsViewModel) {
    // Fails with ClassCastException if projectState currently holds something other than a
    // RoadFilter.
    viewModel.eventChannel.emit(NavigateToFilterAction(viewModel.projectState.value as RoadFilter))
}

/** The view model's launch of publishState. */
class PublishStateContinuation(private val viewModel: RoadDetailsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = publishState(viewModel)
}
