package app.routes

import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker
import app.error2.ProjectNotSelected
import app.imageloader.ErrorReporter
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ExchangeViewModel(
    val preferencesProvider: AppSettings,
    val workManager: WorkManager,
    val projectRepository: app.lazylist.SettingsProvider,
    val roadRepository: app.data.ProjectLoader,
    val exportRepository: app.project4.ProjectListProvider,
    val remoteSource: app.data.LayerDataHolder,
    val dranoVoSource: app.gnss.RoadFlowCollector,
    val mapSource: app.codec2.ProjectDataCodec,
    val objectSource: KmlViewModel,
    val roadStateSource: RoadDao,
    val navigator: app.export2.ExchangeFileExporter,
    exportConfig: ExportConfig
) : BaseViewModel() {
    val uiState: MutableStateFlow<ExchangeUiState> =
        MutableStateFlow(
            ExchangeUiState(
                step = ExportStep.START,
                isLoading = true,
                isError = false,
                project = null,
                projects = emptyList(),
                roads = emptyList(),
                exportRecord = ExportRecord(galdaFen = false, dalnoTec = false, pipe = false),
                selectedProject = null,
                isSelected = false,
                isFailed = false,
                isSaving = false,
                error = null
            )
        )
    /**
     * Read-only views of the same flows; writes go through updateState and projectSelection.
     */
    val exchangeState: StateFlow<ExchangeUiState> = uiState
    val projectSelection: MutableStateFlow<ExportInfo?> = MutableStateFlow(null)
    val projectSelectionState: StateFlow<ExportInfo?> = projectSelection
    val eventFlow = MutableSharedFlow<ExchangeEvent>()
    /**
     * Sharing stops as soon as the last subscriber leaves, and events sent while nothing collects
     * are lost.
     */
    val sharedEvents: SharedFlow<ExchangeEvent> = eventFlow.shareIn(viewModelScope, SharingStarted.WhileSubscribed(0))

    init {
        // Launched without errorHandler and keeps collecting until viewModelScope is cancelled.
        viewModelScope.launch { ExchangeWorkerStarter(exportConfig, this@ExchangeViewModel).start() }
    }

    /**
     * Must stay above the init below: initializers run in textual order, and launchTask reads
     * errorHandler when it launches.
     */
    private val errorHandler = ErrorReporter(this)

    init {
        launchTask { launchTaskInternal(this) }
    }

    private suspend fun launchTaskInternal(viewModel: ExchangeViewModel) {
        // Reads one preferences snapshot; later changes do not refresh projectSelection.
        val setting = viewModel.preferencesProvider.load().first()
        Log.i("y", "showAllProject ${setting.exportProjectName}${setting.exportFinishTime}")
        viewModel.projectSelection.update {
            ExportInfo(
                setting.exportError,
                setting.exportFinishTime,
                setting.exportProjectName
            )
        }
        // collect suspends for as long as listProjects keeps emitting, so this task stays alive
        // with it.
        viewModel.exportRepository.listProjects()
            .collect(ExportProjectCollector(viewModel))
    }

    /**
     * Sets galdaFen; setExportActive sets dalnoTec and setExportFailed sets pipe.
     */
    fun setExportEnabled(value: Boolean) {
        updateState(
            uiState.value.copy(
                exportRecord = exchangeState.value.exportRecord.copy(
                    galdaFen = value
                )
            )
        )
    }

    fun setExportActive(value: Boolean) {
        updateState(
            uiState.value.copy(
                exportRecord = exchangeState.value.exportRecord.copy(
                    dalnoTec = value
                )
            )
        )
    }

    fun setExportFailed(value: Boolean) = updateState(
        uiState.value.copy(
            exportRecord = exchangeState.value.exportRecord.copy(
                pipe = value
            )
        )
    )



    fun startExport(uri: Uri) {
        // Throws ProjectNotSelected before anything is enqueued. ROAD_IDS holds only selected
        // roads and can be empty. The flag order is pipe, dalnoTec, galdaFen.
        val inputData = workDataOf(
            "URI" to uri.toString(),
            "PROJECT_ID" to (exchangeState.value.project?.id ?: throw ProjectNotSelected),
            "ROAD_IDS" to exchangeState.value.roads.filter { it.isSelected }.map { it.gid }.toIntArray(),
            "EXCHANGE_ROAD_OBJECTS" to booleanArrayOf(
                exchangeState.value.exportRecord.pipe,
                exchangeState.value.exportRecord.dalnoTec,
                exchangeState.value.exportRecord.galdaFen
            )
        )
        val request = OneTimeWorkRequestBuilder<ExchangeExportWorker>()
            .addTag("EXCHANGE_EXPORT_WORKER_TAG")
            .setInputData(inputData)
            .build()
        Log.i("y", "exchange export started")
        // KEEP drops this request while work under the same unique name is still unfinished. The
        // name equals the tag that ExchangeWorkerStarter watches.
        workManager.beginUniqueWork(
            "EXCHANGE_EXPORT_WORKER_TAG",
            ExistingWorkPolicy.KEEP,
            request
        ).enqueue()
    }




    companion object {
        private const val INITIAL_VALUE = 0
    }



    // Runs the block in the view model scope, reporting failures to the error handler
    fun launchTask(block: suspend ExchangeViewModel.() -> Unit) {
        // errorHandler goes in as the coroutine context, so failures in the block reach it.
        viewModelScope.launch(errorHandler) { block(this@ExchangeViewModel) }
    }

    fun sendEvent(event: ExchangeEvent): Job = viewModelScope.launch { eventFlow.emit(event) }

    /**
     * Replaces the whole state; callers build it from uiState.value.copy.
     */
    fun updateState(state: ExchangeUiState) { uiState.update { state } }



}
