/*
 * Hands each ImportSideEffect emitted on the shared flow to one ImportEventCollector built from
 * the given callbacks, context and two boolean states, suspending until cancelled.
 */
package app.exchange2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.SharedFlow

// Collecting a shared flow never completes.
suspend fun launchImportWorker(
    launcher: SharedFlow<ImportSideEffect>,
    callable: Function2<*, *, *>,
    context: Context,
    viewModel0: Function0<Unit>,
    viewModel: Function0<*>,
    callable0: Function1<*, *>,
    viewModel1: MutableState<Boolean>,
    exchangId: MutableState<Boolean>
) {
    launcher.collect(
        ImportEventCollector(callable, context, viewModel0, viewModel, callable0, viewModel1, exchangId)
    )
}
