/*
 * Binds the view model's effect stream to the screen's UI handles: collect builds an
 * ExportEffectHandler from the stored callbacks and state holders and feeds every effect from
 * effectFlow into it.
 */
package app.export3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

data class ExportEffectCollector(
    private val viewModel: CsvExportViewModel,
    private val navigator: () -> Unit,
    private val context: Context,
    private val scope: (String, MessageState) -> Unit,
    private val eventSink: (Any) -> Unit,
    private val messageState: MutableState<MessageState?>,
    private val uiStateHolder: State<ProjectUiState>,
    private val shareStartedFlag: MutableState<Boolean>,
) {

    /**
     * It never returns on its own and stays suspended until the calling coroutine is cancelled.
     */
    suspend fun collect() {

        viewModel.effectFlow.collect(
            ExportEffectHandler(
                navigator,
                context,
                scope,
                eventSink,
                messageState,
                uiStateHolder,
                shareStartedFlag,
            )
        )
    }
}
