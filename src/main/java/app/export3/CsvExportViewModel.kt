/*
 * Holds the CSV export screen's state and turns it into a background export job. A single
 * ProjectUiState lives in mutableUiState. At creation, init fills in the last export's details
 * from the stored CSV preferences. exportCsv reads the chosen project, the selected roads and the
 * delimiter from that state and enqueues a CsvExportWorker, and workInfo feeds the worker's
 * progress back into the same state. Screen actions go through processAction to handleAction,
 * while one-off effects such as navigation or sharing travel through effectFlow to whoever
 * collects it.
 */
package app.export3

import android.net.Uri
import android.util.Log
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import app.attachment.AttachmentRepository
import app.viewmodel.BaseViewModel
import app.common.DelimiterType
import app.errors.NoProjectException
import app.exportdata.ExportRepository
import app.exportservice.CsvExportService
import app.mark.MarkRepository
import app.mvi.Action
import app.project.GetProjectUseCase
import app.project.GetProjectsUseCase
import app.resources.ResourceProvider
import app.road.GetCurrentRoadUseCase
import app.road.GetProjectRoadsUseCase
import app.road.ObserveRoadsUseCase
import app.dranovo.DranoVoRepository
import app.settings.CsvPreferencesStore
import app.ui3.ScreenState
import app.work.WorkManagerProvider
import com.selleza.soldaren.CsvPreferences
import com.selleza.soldaren.feature.export.impl.infrastructure.csv.CsvExportWorker
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CsvExportViewModel(
    val csvPreferencesStore: CsvPreferencesStore,
    resourceProvider: ResourceProvider,
    val exportRepository: ExportRepository,
    val getProjectsUseCase: GetProjectsUseCase,
    val getCurrentRoadUseCase: GetCurrentRoadUseCase,
    workManagerProvider: WorkManagerProvider,
    val observeRoadsUseCase: ObserveRoadsUseCase,
    val getProjectRoadsUseCase: GetProjectRoadsUseCase,
    val getProjectUseCase: GetProjectUseCase,
    val csvExportService: CsvExportService,
    val dranoVoRepository: DranoVoRepository,
    val attachmentRepository: AttachmentRepository,
    val markRepository: MarkRepository,
) : BaseViewModel() {

    companion object {
        @JvmField val TAG: String = CsvExportViewModel::class.java.simpleName
    }

    /**
     * The initial state shows a loading screen at START with comma as delimiter, no project and
     * empty road lists until applyPreferences and loadExportRows fill them in.
     */
    @JvmField val mutableUiState = MutableStateFlow(
        ProjectUiState(
            isLoading = true,
            isShareAction = false,
            isExportBottomSheetOpen = false,
            exportInProgress = false,
            workInfoState = null,
            lastExportInfo = null,
            projectForExport = null,
            delimiter = DelimiterType.COMMA,
            screenState = ScreenState.START,
            projectsWithRoadsCount = emptyList(),
            roadsWithDranoVoCount = emptyList(),
        )
    )
    /**
     * This is the same instance as mutableUiState, not a read-only view, so a write through either
     * name reaches every collector.
     */
    @JvmField val uiState = mutableUiState

    /**
     * It is created with no replay and no buffer, so emit suspends until each current collector
     * takes the effect, and an effect sent while nobody collects is dropped.
     */
    private val events = MutableSharedFlow<CsvExportEvent>()
    val effectFlow = events.asSharedFlow()

    /**
     * It is attached only to coroutines started by processAction(Action), so an action that throws
     * is logged instead of crashing the app.
     */
    @JvmField val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "action failed", throwable)
    }

    /**
     * Collection starts eagerly, even before any screen subscribes. Only the WorkInfo of the work
     * currently holding the unique name is copied into state, and null means no work holds it.
     */
    val workInfo = workManagerProvider.workManager
        .getWorkInfosForUniqueWorkLiveData("CSV_EXPORT_WORKER_TAG")
        .asFlow()
        .map { workInfos -> workInfos.firstOrNull() }
        .onEach { workInfo -> updateState(uiState.value.copy(workInfoState = workInfo)) }
        // Its share step and the progress flag: the work-state block ExportWorkStateHandler, handed each work's info.
        .onEach { workInfo -> workInfo?.let { (ExportWorkStateHandler(this, null) as suspend (WorkInfo) -> Unit)(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * applyPreferences runs once per ViewModel, so isLoading turns false only after the first
     * preferences value arrives.
     */
    init {
        viewModelScope.launch {
            applyPreferences()
        }
    }

    @Throws(NoProjectException::class)
    fun exportCsv(uri: Uri) {
        // Without a chosen project no work is enqueued, and NoProjectException.instance propagates
        // to the caller.
        val projectForExport = uiState.value.projectForExport ?: throw NoProjectException.instance
        // Ids of the selected rows are collected in list order; for example, rows 4 (selected), 9
        // (not selected) and 12 (selected) give [4, 12]. An empty array is still sent when nothing
        // is selected.
        val roadId = uiState.value.roadsWithDranoVoCount.filter { it.isSelected }.map { it.roadId }
            .toIntArray()
        val delimiter = uiState.value.delimiter.symbol.toString()
        val workData = Data.Builder().putInt(
            "PROJECT_ID",
            projectForExport.id,
        ).putIntArray("ROAD_ID", roadId).putString(
            "DELIMITER",
            delimiter,
        ).putString(
            "URI",
            uri.toString(),
        ).build()
        // The unique name below must match the one watched by workInfo, or progress never
        // reaches the state.
        val request = OneTimeWorkRequestBuilder<CsvExportWorker>()
            .addTag("CSV_EXPORT_WORKER_TAG")
            .setInputData(workData)
            .build()
        Log.i(CsvExportService.TAG, "export to csv started")
        // REPLACE cancels any export still holding this unique name and puts this request in its
        // place, so only one export exists under the name at a time.
        csvExportService.workManager.enqueueUniqueWork(
            "CSV_EXPORT_WORKER_TAG",
            ExistingWorkPolicy.REPLACE,
            request,
        )
    }

    fun processAction(action: Action) {
        viewModelScope.launch(exceptionHandler) {
            handleAction(action)
        }
    }

    /**
     * The launched Job is returned, and the emit inside it suspends until the collectors of
     * effectFlow accept the effect.
     */
    fun sendEffect(effect: CsvExportEvent): Job = viewModelScope.launch {
        events.emit(effect)
    }

    /**
     * The screen's callbacks (ActionDispatchLambda, ValueChangeLambda) send actions under this name, and effects (its
     * back: NavigateBack) as processAction, which hands them to ExportEffectHandler through effectFlow.
     */
    fun collectEvents(action: Action) = processAction(action)

    fun processAction(effect: CsvExportEvent): Job = sendEffect(effect)

    /**
     * The whole state is replaced. Callers build newState by copying uiState.value, so a change
     * written between that read and this call is overwritten.
     */
    fun updateState(newState: ProjectUiState) {
        mutableUiState.update { newState }
    }

    /**
     * Only the first preferences value is taken, so later preference changes reach the state only
     * if this is called again; it also resets exportInProgress and returns the screen to START.
     */
    suspend fun applyPreferences() {
        val preferences: CsvPreferences = csvPreferencesStore.preferences().first()
        val lastExportInfo = LastCsvExportInfo(
            preferences.exportCsvProjectName,
            preferences.exportCsvRoadName,
            preferences.exportCsvFinishTime,
            preferences.exportCsvError,
        )
        updateState(
            uiState.value.copy(
                isLoading = false,
                exportInProgress = false,
                lastExportInfo = lastExportInfo,
                screenState = ScreenState.START,
            )
        )
    }
}
