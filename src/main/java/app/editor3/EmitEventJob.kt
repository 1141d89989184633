/*
 * Emits the given editor action unchanged into the view model's events.
 */
package app.editor3

suspend fun emitEventJob(viewModel: EllaTixViewModel, event: EditorAction) {
    viewModel.events.emit(event)
}
