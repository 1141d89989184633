/*
 * Feeds each combined settings, orientation and project triple to onDataLoaded, cancelling a
 * still-running call when a newer triple arrives.
 */
package app.road3

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun loadData(viewModel: MenuViewModel) {
    combine(
        viewModel._settings,
        viewModel.orientationState,
        viewModel.projectState
    ) { settings, orientation, project -> Triple(settings, orientation, project) }
        .collectLatest { viewModel.onDataLoaded(it) }
}
