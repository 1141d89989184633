/*
 * Saves the edited survey through submitState on the view model's scope, then hides the status and
 * calls onComplete; an EditorException sets the error and hides the status instead.
 */
package app.editor2

import app.error.EditorException
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async

internal suspend fun refreshStatus(
    viewModel: CreateSurveyViewModel,
    onComplete: () -> Unit,
    status: MutableState<LoadState>,
    error: MutableState<ErrorEvent?>,
) {
    try {
        viewModel.viewModelScope.async {
            submitState(viewModel)
        }.await()

        status.value = LoadState.HIDDEN

        onComplete()
    } catch (exception: EditorException) {
        error.value = exception.value
        status.value = LoadState.HIDDEN
    }
}
