/*
 * Shows non-empty text in a snackbar and clears it once showSnackbar returns after dismissal;
 * empty text does nothing.
 */
package app.editor2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

internal suspend fun submitText(
    repository: SnackbarHostState,
    text: MutableState<String>,
) {
    if (text.value.length > 0) {
        repository.showSnackbar(text.value)
        text.value = ""
    }
}
