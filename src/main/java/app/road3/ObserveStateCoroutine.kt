/*
 * Forwards every value of the given flow to the view model's onStateChanged.
 */
package app.road3

import kotlinx.coroutines.flow.Flow

internal suspend fun observeState(flow: Flow<Any?>, viewModel: MenuViewModel) {
    flow.collect { viewModel.onStateChanged(it) }
}
