/*
 * Wraps the key and value in SetLabelValue and emits it to events.
 */
package app.editor3

suspend fun emitLinkJob(viewModel: EllaTixViewModel, key: String,  value: String) {
    viewModel.events.emit(SetLabelValue(key, value))
}
