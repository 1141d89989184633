/*
 * Routes every event from the view model's event flow into a ProjectEventCollector built from the
 * callbacks, snackbar host, context and the two mutable states.
 */
package app.feed2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.events.ProjectEventCollector

internal suspend fun collectProjectEvents(
    viewModel: ProjectViewModel,
    onCreate: () -> Unit,
    onClose: () -> Unit,
    onSynced: (Int, String) -> Unit,
    snackbarHostState: SnackbarHostState,
    context: Context,
    deletionStatus: MutableState<Any>,
    menuVisible: MutableState<Boolean>,
) {
    // Suspends until the event flow completes or the calling coroutine is cancelled.
    viewModel.events.collect(
        ProjectEventCollector(
            onCreate,
            onClose,
            onSynced,
            snackbarHostState,
            context,
            deletionStatus,
            menuVisible
        )
    )
}
