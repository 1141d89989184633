/*
 * Collects the view model's event flow through an ErrorHandlingCollector built around the caller's
 * handler.
 */
package app.feed.load

import app.errors.ErrorHandlingCollector

internal suspend fun reportErrors(viewModel: RoadDetailsViewModel, errorHandler: (Throwable) -> Unit) {
    viewModel.eventFlow.collect(ErrorHandlingCollector(1, errorHandler))
}
