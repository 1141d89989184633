package app.routes

import androidx.lifecycle.asFlow
import androidx.work.Data
import androidx.work.WorkInfo
import app.effects.SnackbarResourceText
import app.effects.SnackbarState
import app.export2.ExchangeWorkerProgress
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
                    // Enqueued, blocked or running: the screen shows the export's progress, as the worker sets it
                    // (SyncContinuation kind 6) while it runs.
                    val progress = if (info.state == WorkInfo.State.RUNNING) exportProgress(info.progress) else viewModel.uiState.value.progressData
                    viewModel.updateState(viewModel.uiState.value.copy(isSaving = true, progressData = progress))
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

    // The progress keys as SyncContinuation kind 7 reads them (its RUNNING branch, in the out piece SyncContinuation.2.kt).
    private fun exportProgress(data: Data) = ExchangeWorkerProgress(
        data.getBoolean("WORKER_START_WRITE_EXCHANGE_KEY", false), data.getBoolean("WORKER_FINISH_WRITE_EXCHANGE_KEY", false),
        data.getBoolean("WORKER_START_CHECK_ARCHIVE_KEY", false), data.getBoolean("WORKER_FINISH_CHECK_ARCHIVE_KEY", false),
        data.getBoolean("WORKER_START_SURVEY_KEY", false), data.getBoolean("WORKER_FINISH_SURVEY_KEY", false),
        data.getInt("WORKER_TOTAL_ROAD_KEY", 0), data.getInt("WORKER_TOTAL_TEMPLATE_KEY", 0),
        data.getInt("WORKER_TOTAL_COMMENT_KEY", 0), data.getInt("WORKER_TOTAL_PIPE_KEY", 0),
        data.getInt("WORKER_TOTAL_ABTSRACT_MARK_KEY", 0), data.getInt("WORKER_TOTAL_DISTANCE_MARK_KEY", 0),
        data.getInt("WORKER_TOTAL_ARCHIVE_KEY", 0),
        data.getInt("WORKER_READY_ROAD_KEY", 0), data.getInt("WORKER_READY_TEMPLATE_KEY", 0),
        data.getInt("WORKER_READY_COMMENT_KEY", 0), data.getInt("WORKER_READY_PIPE_KEY", 0),
        data.getInt("WORKER_READY_ABTSRACT_MARK_KEY", 0), data.getInt("WORKER_READY_DISTANCE_MARK_KEY", 0),
        data.getInt("WORKER_READY_ARCHIVE_KEY", 0),
    )
}
