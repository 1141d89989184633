package app.routes

import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

internal class ExchangeWorkerStarter(
    private val exportConfig: ExportConfig,
    private val viewModel: ExchangeViewModel
) {
    // Follows the export worker and clears the saving state once it has finished
    suspend fun start() {
        val fc = FlowCollector<WorkInfo?> { value ->
            value?.let { info ->
                if (info.state.isFinished) {
                    // Any finished state (succeeded, failed or cancelled) sets error to an empty
                    // ErrorState and ends saving.
                    viewModel.updateState(
                        viewModel.uiState.value.copy(
                            error = ErrorState(),
                            isSaving = false
                        )
                    )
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
