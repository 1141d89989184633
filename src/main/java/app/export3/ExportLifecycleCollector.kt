/*
 * Ties effect collection to the screen lifecycle: collect starts an ExportEffectCollector each
 * time the owner reaches STARTED and cancels it when the owner drops below, so effects are handled
 * only while the screen is at least started.
 */
package app.export3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

data class ExportLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CsvExportViewModel,
    private val navigator: () -> Unit,
    private val context: Context,
    private val scope: (String, MessageState) -> Unit,
    private val eventSink: (Any) -> Unit,
    private val messageState: MutableState<MessageState?>,
    private val uiStateHolder: State<ProjectUiState>,
    private val shareStartedFlag: MutableState<Boolean>) {

    suspend fun collect(){
        // Because effectFlow keeps no replay, effects sent while the owner is stopped are lost,
        // not delivered when the screen returns.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

            ExportEffectCollector(
                viewModel,
                navigator,
                context,
                scope,
                eventSink,
                messageState,
                uiStateHolder,
                shareStartedFlag,
            ).collect()
        }
    }
}
