/*
 * Emits the given navigation value on the host's mutable import state.
 */
package app.tasks2

suspend fun saveItemTask(
    host: ImportViewModel,
    input: ImportNavigation
) {
    host.mutableImportState.emit(input)
}
