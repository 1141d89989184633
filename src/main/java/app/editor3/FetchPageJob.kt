/*
 * Shows a ShowMessage action's text in the snackbar; any other action fails the cast.
 */
package app.editor3

import androidx.compose.material3.SnackbarHostState

suspend fun fetchPageJob(store: SnackbarHostState, item: EditorAction) {
    val message = (item as ShowMessage).message
    store.showSnackbar(message)
}
