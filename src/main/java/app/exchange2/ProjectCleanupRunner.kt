/*
 * Feeds each preferences emission to a SyncContinuation bound to the view model.
 */
package app.exchange2

import app.overlay.SyncContinuation

suspend fun cleanupProject(viewModel: ImportExchangeViewModel) {
    viewModel.appSettings.preferencesFlow().collect(SyncContinuation(viewModel, 9))
}
