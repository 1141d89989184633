/*
 * Builds the road card event handler from the given scope, context, callbacks and states. It binds
 * that handler to the view model's event flow and collects the result, so the handler only runs
 * while this collect is active. collect() suspends until the bound flow completes.
 */
package app.editor3

import androidx.compose.material3.SnackbarHostState
import state.MutableState
import state.MutableState2
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

suspend fun launchInitJob(
    viewModel: EllaTixViewModel,
    scope: CoroutineScope,
    context: Context,
    onFound: (Any?) -> Unit,
    onFailure: () -> Unit,
    onComplete: (Any?) -> Unit,
    config: MutableState,
    store: SnackbarHostState,
    session: MutableState2,
) {
    val trackFlow = viewModel.eventFlow
    val pageFlow = trackFlow.bindTo(
        roadCardEventHandler(scope, context, onFound, onFailure, onComplete, config, store, session)
    )
    pageFlow.collect()
}
