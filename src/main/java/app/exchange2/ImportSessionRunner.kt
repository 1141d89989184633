/*
 * Sends the given import side effect into the view model's events flow.
 */
package app.exchange2

suspend fun runImportSession(viewModel: ImportExchangeViewModel, task: ImportSideEffect) {
    viewModel.events.emit(task)
}
