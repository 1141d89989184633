package app.feed.load

import dortavan.NavigateToFilterAction

internal suspend fun publishState(viewModel: RoadDetailsViewModel) {
    // Sends the filter value at send time; later changes are not included.
    viewModel.eventChannel.send(NavigateToFilterAction(viewModel.filter.value))
}
