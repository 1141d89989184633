package app.elmezo

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

internal suspend fun BackgroundMapViewModel.launchWorkerJob(
    onStopped: () -> Unit,
    context: Context,
    snackbarHostState: SnackbarHostState,
    scope: MutableState<SheetValue>
) {
    // Events are handled one at a time, in arrival order, while the screen's effect runs.
    eventFlow.collect { event ->
        onBackgroundEvent(event as ProgressEvent, onStopped, context, snackbarHostState, scope)
    }
}

/**
 * What the screen does with one of the view model's one-off events: leave, open a dialog (the sheet value), or show
 * a snack bar. Declared nowhere in the tree; written from its caller and the events' names.
 */
internal suspend fun onBackgroundEvent(
    event: ProgressEvent,
    onStopped: () -> Unit,
    context: Context,
    snackbarHostState: SnackbarHostState,
    sheet: MutableState<SheetValue>,
) {
    when (event) {
        is NavigateBack -> onStopped()
        is ShowApplyBackgroundAlertDialog -> sheet.value = SheetValue.APPLY_BACKGROUND
        is IdleSignal -> sheet.value = SheetValue.BACKGROUND_FILE_INFO
        is ShowFeatureInDevelopmentSnackBar -> if (snackbarHostState.currentSnackbarData == null) {
            snackbarHostState.showSnackbar("Функция в разработке")
        }
    }
}
