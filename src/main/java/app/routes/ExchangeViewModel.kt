/*
 * Holds the exchange-export screen's state and starts the export as a WorkManager job. The first
 * init block follows that job through ExchangeWorkerStarter, which drives isSaving and the
 * progress data. The second init block loads the last export's settings into projectSelection and
 * then collects the project list through ExportProjectCollector. RoadLoader fills the roads on
 * demand. Screen actions go through collectEvents to ReduceEventJob, and every writer copies
 * uiState.value and hands the whole copy to updateState.
 */
package app.routes

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker
import app.error2.ProjectNotSelected
import app.imageloader.ErrorReporter
import app.mvi.ViewEvent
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

class ExchangeViewModel(
    val preferencesProvider: AppSettings,
    val workManager: WorkManager,
    val projectRepository: app.lazylist.SettingsProvider,
    val roadRepository: app.data.ProjectLoader,
    val exportRepository: app.project4.ProjectListProvider,
    val remoteSource: app.data.LayerDataHolder,
    val dranoVoSource: app.dranovo.DranoVoRepository,
    val mapSource: app.codec2.ProjectDataCodec,
    val objectSource: KmlViewModel,
    val roadStateSource: RoadDao,
    val navigator: app.export2.ExchangeFileExporter,
    exportConfig: ExportConfig
) : BaseViewModel() {
    /**
     * isLoading starts true and stays so until ExportProjectCollector handles the first project
     * list; all three export flags start false.
     */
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
     * Read-only view of the same flow, so exchangeState.value and uiState.value are always the
     * same object.
     */
    val exchangeState: StateFlow<ExchangeUiState> = uiState
    val projectSelection: MutableStateFlow<ExportInfo?> = MutableStateFlow(null)
    val projectSelectionState: StateFlow<ExportInfo?> = projectSelection
    val eventFlow = MutableSharedFlow<ExchangeEvent>()
    /**
     * eventFlow has no replay or buffer and shareIn subscribes to it only while sharedEvents has
     * collectors, so an event sent while nobody collects is dropped.
     */
    val sharedEvents: SharedFlow<ExchangeEvent> = eventFlow.shareIn(viewModelScope, SharingStarted.WhileSubscribed(0))

    init {
        // Collects for the view model's whole lifetime and is launched without errorHandler,
        // unlike launchTask blocks.
        viewModelScope.launch { ExchangeWorkerStarter(exportConfig, this@ExchangeViewModel).start() }
    }

    /**
     * Initializers and init blocks run in textual order, so this must stay above the second init
     * block, whose launchTask passes errorHandler to launch.
     */
    private val errorHandler = ErrorReporter(this)

    init {
        launchTask { launchTaskInternal(this) }
    }

    /**
     * Suspends for the first settings value, then collects listProjects until the scope ends; each
     * emitted list rebuilds the projects in the state.
     */
    private suspend fun launchTaskInternal(viewModel: ExchangeViewModel) {
        // Only the current settings are read, so later changes to them do not reach
        // projectSelection.
        val setting = viewModel.preferencesProvider.load().first()
        Log.i("y", "showAllProject ${setting.exportProjectName}${setting.exportFinishTime}")
        viewModel.projectSelection.update {
            ExportInfo(
                setting.exportError,
                setting.exportFinishTime,
                setting.exportProjectName
            )
        }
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
        // The tag and the unique work name share one string, which ExchangeWorkerStarter looks up
        // with getWorkInfosLiveData.
        val request = OneTimeWorkRequestBuilder<ExchangeExportWorker>()
            .addTag("EXCHANGE_EXPORT_WORKER_TAG")
            .setInputData(inputData)
            .build()
        Log.i("y", "exchange export started")
        // With KEEP, a request made while a job of this name is still pending or running is
        // dropped with its input, so a second tap starts no second export; once that job has
        // finished, a new one is enqueued.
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
        viewModelScope.launch(errorHandler) { block(this@ExchangeViewModel) }
    }

    /**
     * Emitting in its own coroutine keeps the caller from suspending while emit waits for
     * collectors.
     */
    fun sendEvent(event: ExchangeEvent): Job = viewModelScope.launch { eventFlow.emit(event) }

    /**
     * update ignores the current value and replaces it whole, so a change written between another
     * caller's read and its write is lost.
     */
    fun updateState(state: ExchangeUiState) { uiState.update { state } }

    /*
     * What the screen reads of the model (app/dalnotec/screen ComposeHelpers.kt exportScreen): the last export's row,
     * the effects, and its callbacks, each named as exportScreen names it and doing what the slot of ProjectsScreen
     * it reaches does (exportContent hands them on in that order). Declared nowhere; written from that screen.
     */
    val dialogState: StateFlow<ExportInfo?> get() = projectSelectionState
    /**
     * Same flow as sharedEvents, so the same drop-without-collector rule holds.
     */
    val events: SharedFlow<ExchangeEvent> get() = sharedEvents

    /** An action of the screen: the reducer's (ReduceEventJob) on the model's scope; CloseClicked closes the screen. */
    fun collectEvents(event: ViewEvent) {
        // CloseClicked never reaches the reducer and only emits ExportEvent.Close; any other event
        // runs ReduceEventJob in launchTask, so its failures go to errorHandler.
        if (event == CloseClicked) sendEvent(ExportEvent.Close) else launchTask { ReduceEventJob(event, this).run() }
    }

    /**
     * Fills roads and moves the step to MIDDLE (see RoadLoader); ProjectNotSelected thrown there
     * leaves this call.
     */
    suspend fun loadRoads() = RoadLoader(this).create(viewModelScope)
    /**
     * Only the step changes, so the loaded roads and their selection stay for the next loadRoads.
     */
    fun showAllRoads() = updateState(uiState.value.copy(step = ExportStep.START))

    /**
     * Each of these forwards exactly one event to collectEvents; the event passed, not the
     * method's name, decides what happens.
     */
    fun onExportClick() = collectEvents(ExchangeEvent.ShowAllRoads)
    fun onClearSelection() = collectEvents(ExchangeEvent.LoadRoads)
    fun onCancelExport() = collectEvents(ExchangeEvent.SkipToEnd)
    fun onDismissDialog() = collectEvents(ExchangeEvent.ToggleAllRoads)
    fun onSelectAll() = collectEvents(ExchangeEvent.CancelExport)
    fun onConfirmDialog() = collectEvents(ExchangeEvent.RefreshExportFlags)
    fun onRetry() = collectEvents(RetryClicked)
    fun onRoadToggle(project: ProjectWithRoads) = collectEvents(ProjectClicked(project))
    fun onKmChanged(road: RoadWithDranoVoCount) = collectEvents(RoadClicked(road))
    fun onProjectToggle(checked: Boolean) = collectEvents(GaldaFenToggled(checked))
    fun onModeSelected(checked: Boolean) = collectEvents(DalnoTecToggled(checked))
    fun onSectionToggle(checked: Boolean) = collectEvents(PipeToggled(checked))
    fun onOpenSheet() = collectEvents(EditState(true))
    fun onArchiveSelected() = collectEvents(ShareClicked)
    fun onBackClick() = collectEvents(CloseClicked)
    fun onBackPressed() = collectEvents(CloseClicked)

    /** The folder picker starts where the system puts it. */
    fun initialExportUri(): Uri? = null

    /** Asks for notifications (the export reports its progress in one) before the export sheet opens. */
    fun requestNotifications(context: Context, launcher: ActivityResultLauncher<String>) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices and
        // already-granted ones skip the dialog.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // launch only shows the system dialog and returns before the user answers.
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // Counts as granted, so EditState(true) goes to the reducer at once.
            onNotificationPermissionResult(true)
        }
    }

    /** Granted, the export sheet opens; refused, the screen offers the app's settings. */
    fun onNotificationPermissionResult(granted: Boolean) = collectEvents(EditState(granted))



}
