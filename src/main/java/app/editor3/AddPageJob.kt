package app.editor3

import androidx.compose.material3.SnackbarHostState

/**
 * Hands the text straight to showSnackbar, the same as updatePageJob.
 */
suspend fun addPageJob(store: SnackbarHostState, text: String) {
    store.showSnackbar(text)
}
