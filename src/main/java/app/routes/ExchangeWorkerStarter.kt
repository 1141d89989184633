package app.routes

import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import app.effects.SnackbarResourceText
import app.effects.SnackbarState
import app.export2.ExchangeWorkerResult
import com.selleza.soldaren.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

internal class ExchangeWorkerStarter(
    private val exportConfig: ExportConfig,
    private val viewModel: ExchangeViewModel
) {
    // Follows the export worker: saving while it runs, cleared once it has finished
    suspend fun start() {
        val fc = FlowCollector<WorkInfo?> { value ->
            value?.let { info ->
                if (info.state.isFinished) {
                    // An export that this screen saw running and that succeeded goes back to the main menu with its
                    // message (ExportEvent.Finished), as the CSV export's does.
                    if (info.state == WorkInfo.State.SUCCEEDED && viewModel.uiState.value.isSaving) {
                        viewModel.sendEvent(ExportEvent.Finished(ExchangeWorkerResult(SnackbarResourceText(R.string.exportDone), SnackbarState.Default)))
                    }
                    // Any finished state (succeeded, failed or cancelled) sets error to an empty
                    // ErrorState and ends saving.
                    viewModel.updateState(
                        viewModel.uiState.value.copy(
                            error = ErrorState(),
                            isSaving = false
                        )
                    )
                } else {
                    // Enqueued, blocked or running: the screen shows the export's progress.
                    viewModel.updateState(viewModel.uiState.value.copy(isSaving = true))
                }
            }
        }
        // Only the first WorkInfo for the tag is followed, and null is ignored. Collection does
        // not end while the LiveData emits.
        exportConfig.database.getWorkInfosLiveData("EXCHANGE_EXPORT_WORKER_TAG")
            .asFlow()
            .map { it.firstOrNull() }
            .collect(fc)
    }
}
