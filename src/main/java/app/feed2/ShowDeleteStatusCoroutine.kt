package app.feed2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.status.InProgress

internal suspend fun showDeleteStatus(
    snackbarHostState: SnackbarHostState,
    deletionStatus: MutableState<Any>,
) {
    // The status is set first because showSnackbar suspends until the snackbar is dismissed.
    deletionStatus.value = InProgress
    // Stays visible until it is dismissed once the deletion is done
    snackbarHostState.showSnackbar(
        "Удаление проекта",
        duration = SnackbarDuration.Indefinite
    )
}
