/*
 * Turns a WorkManager WorkInfo snapshot of the import job into view-model state changes and
 * one-off navigation effects. The work state picks the branch. RUNNING copies stage flags and
 * per-kind counts into an ImportProgress. FAILED, CANCELLED and SUCCEEDED clear importInProgress
 * and record ImportInfo from saved preferences. Any other state, such as ENQUEUED, changes
 * nothing.
 */
package app.exchange2

import android.net.Uri
import androidx.work.WorkInfo
import app.effects.ErrorInfo
import app.effects.SnackbarStyle
import app.effects.TextResource
import exchange.files.ImportProgress
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun updateImportStatus(viewModel: ImportExchangeViewModel, progress: WorkInfo) {
    // Only the first emission is taken, so every branch uses preferences as they stood when this
    // call began.
    val exchangePref = viewModel.appSettings.preferencesFlow().first()

    if (progress.state == WorkInfo.State.RUNNING) {
        val data = progress.progress

        // Each flag defaults to false when the worker never put that key in its progress Data, so
        // an absent key looks the same as a stage not yet reached.
        val isWriteExchangeStarted = data.getBoolean("WORKER_START_WRITE_EXCHANGE_KEY", false)
        val isWriteExchangeFinished = data.getBoolean("WORKER_FINISH_WRITE_EXCHANGE_KEY", false)
        val isGetExchangeDataStarted =
            data.getBoolean("IMPORT_WORKER_GET_EXCHANGE_DATA_START_KEY", false)
        val isGetExchangeDataFinished =
            data.getBoolean("IMPORT_WORKER_GET_EXCHANGE_DATA_FINISH_KEY", false)
        val isCheckArchiveStart = data.getBoolean("WORKER_START_CHECK_ARCHIVE_KEY", false)
        val isCheckArchiveFinish = data.getBoolean("WORKER_FINISH_CHECK_ARCHIVE_KEY", false)
        val isSurveyStart = data.getBoolean("WORKER_START_SURVEY_KEY", false)
        val isSurveyFinish = data.getBoolean("WORKER_FINISH_SURVEY_KEY", false)
        val isProjectStart = data.getBoolean("IMPORT_WORKER_START_PROJECT_KEY", false)
        val isProjectFinish = data.getBoolean("IMPORT_WORKER_FINISH_PROJECT_KEY", false)
        // Counts default to 0 the same way: progress holding ready road 3 and total road 10 yields
        // readyRoad 3 and totalRoad 10, while a missing pair gives 0 of 0.
        val readyRoad = data.getInt("WORKER_READY_ROAD_KEY", 0)
        val readyTemplate = data.getInt("WORKER_READY_TEMPLATE_KEY", 0)
        val readyComment = data.getInt("WORKER_READY_COMMENT_KEY", 0)
        val readyPipe = data.getInt("WORKER_READY_PIPE_KEY", 0)
        val readyGaldaFen = data.getInt("WORKER_READY_ABTSRACT_MARK_KEY", 0)
        val readyDalnoTec = data.getInt("WORKER_READY_DISTANCE_MARK_KEY", 0)
        val readyArchive = data.getInt("WORKER_READY_ARCHIVE_KEY", 0)
        val totalRoad = data.getInt("WORKER_TOTAL_ROAD_KEY", 0)
        val totalTemplate = data.getInt("WORKER_TOTAL_TEMPLATE_KEY", 0)
        val totalComment = data.getInt("WORKER_TOTAL_COMMENT_KEY", 0)
        val totalPipe = data.getInt("WORKER_TOTAL_PIPE_KEY", 0)
        val totalGaldaFen = data.getInt("WORKER_TOTAL_ABTSRACT_MARK_KEY", 0)
        val totalDalnoTec = data.getInt("WORKER_TOTAL_DISTANCE_MARK_KEY", 0)
        val totalArchive = data.getInt("WORKER_TOTAL_ARCHIVE_KEY", 0)

        // Arguments are positional: the ten flags, then all seven totals, then the seven ready
        // counts in the same kind order.
        val exchangeImportState = ImportProgress(
            isWriteExchangeStarted,
            isWriteExchangeFinished,
            isGetExchangeDataStarted,
            isGetExchangeDataFinished,
            isCheckArchiveStart,
            isCheckArchiveFinish,
            isSurveyStart,
            isSurveyFinish,
            isProjectStart,
            isProjectFinish,
            totalRoad,
            totalTemplate,
            totalComment,
            totalPipe,
            totalGaldaFen,
            totalDalnoTec,
            totalArchive,
            readyRoad,
            readyTemplate,
            readyComment,
            readyPipe,
            readyGaldaFen,
            readyDalnoTec,
            readyArchive,
        )

        // update applies the copy atomically to the current value, so fields not named here keep
        // what earlier updates set.
        viewModel.mutableState.update {
            it.copy(
                workInfoState = progress.state,
                importInProgress = true,
                exchangeImportProgress = exchangeImportState
            )
        }
    } else if (progress.state == WorkInfo.State.FAILED) {
        viewModel.mutableState.update {
            it.copy(
                workInfoState = progress.state,
                importInProgress = false,
                importInfo = ImportInfo(
                    exchangePref.importProjectName,
                    Date(exchangePref.importFinishTime),
                    exchangePref.importError
                )
            )
        }

        val uiState = viewModel.uiState.value
        // No snackbar is dispatched without a chosen import file, nor when the worker output lacks
        // ERROR_MSG.
        if (uiState.importFileUri != Uri.EMPTY) {
            val errorTxt = progress.outputData.getString("ERROR_MSG")
            errorTxt?.let {
                viewModel.dispatchNavigation(ShowSnackbar(ErrorInfo(it), SnackbarStyle))
            }
        }
    } else if (progress.state == WorkInfo.State.CANCELLED) {
        // Cancellation records the same ImportInfo as failure but dispatches nothing.
        viewModel.mutableState.update {
            it.copy(
                workInfoState = progress.state,
                importInProgress = false,
                importInfo = ImportInfo(
                    exchangePref.importProjectName,
                    Date(exchangePref.importFinishTime),
                    exchangePref.importError
                )
            )
        }
    } else if (progress.state == WorkInfo.State.SUCCEEDED) {
        // The project list is stored in pipeValidationErrors before any navigation, and its
        // emptiness picks the effect below.
        val projects = viewModel.exchangeSource.repository.getProjects()
        viewModel.mutableState.update { it.copy(pipeValidationErrors = projects) }
        val uiState = viewModel.uiState.value
        if (uiState.importFileUri != Uri.EMPTY) {
            // A non-empty list shows a snackbar, while an empty list dispatches
            // NavigateBackWithSnackbar with a different text resource.
            viewModel.dispatchNavigation(
                if (projects.isNotEmpty()) {
                    ShowSnackbar(TextResource(2131886320), SnackbarStyle)
                } else {
                    NavigateBackWithSnackbar(TextResource(2131886588))
                }
            )
        }
        // workInfoState and importInProgress change only after dispatchNavigation returns.
        viewModel.mutableState.update {
            it.copy(
                workInfoState = progress.state,
                importInProgress = false,
                importInfo = ImportInfo(
                    exchangePref.importProjectName,
                    Date(exchangePref.importFinishTime),
                    exchangePref.importError
                )
            )
        }
    }
}
