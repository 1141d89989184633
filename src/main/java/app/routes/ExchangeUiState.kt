package app.routes

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.effects.SnackbarState
import app.effects.SnackbarText
import app.export2.ExchangeWorkerProgress
import app.export2.ExchangeWorkerResult
import app.error2.ProjectNotSelected
import app.mvi.ViewEvent
import java.time.ZonedDateTime

/*
 * The exchange export screen's state, events and effects as its model (ExchangeViewModel), its steps
 * (ExportProjectCollector, RoadLoader, ExchangeWorkerStarter, ReduceEventJob), its screen (app/dalnotec/screen
 * ComposeHelpers.kt exportScreen, exportContent) and its Java parts (ProjectsScreen, RoadObjectsCallback,
 * RoadObjectsEventLambda, ToggleCallbackLambda) build and read them; declared nowhere, written from them with the names
 * they use. The screen and the reducer name several fields otherwise than the model sets them; each such name reads the
 * field it stands for (exportScreen's argument order into ProjectsScreen tells which).
 */

/** The export's step: screen.ScreenState (START the projects, MIDDLE a project's roads, END the objects). */
typealias ExportStep = screen.ScreenState

/** Which kinds of road object the export takes; ToggleCallbackLambda reads them as the first, second and third option. */
data class ExportRecord(val galdaFen: Boolean, val dalnoTec: Boolean, val pipe: Boolean) {
    @JvmField val firstOption = galdaFen
    @JvmField val secondOption = dalnoTec
    @JvmField val thirdOption = pipe
}

/** A project row: its id, its number of roads, its name and the time it changed. */
data class ProjectWithRoads(val id: Int, val roadCount: Int, @JvmField val name: String, val updatedTs: ZonedDateTime?) {
    /** The road count, as ReduceEventJob reads a project ("page") it is asked to choose. */
    val count get() = roadCount
}

/** A road row's id under the name the model reads (RoadWithDranoVoCount's roadId). */
val RoadWithDranoVoCount.gid: Int get() = roadId

/** The road row as RoadLoader builds it, by the names of its parts. */
fun RoadWithDranoVoCount(gid: Int, fullName: String?, name: String, updatedTs: ZonedDateTime, isSelected: Boolean,
    countPipe: Int, countElTower: Int, countMark: Int) =
    RoadWithDranoVoCount(gid, countPipe, countElTower, countMark, name, fullName, updatedTs, isSelected)

/** A road row with another selection (ReduceEventJob's toggles). */
fun RoadWithDranoVoCount.copy(isSelected: Boolean) =
    RoadWithDranoVoCount(roadId, pipeCount, dalnoTecCount, galdaFenCount, roadName, roadFullName, updatedTs, isSelected)

/** The error the screen shows; none once the export has finished. */
data class ErrorState(val text: SnackbarText? = null)

/** The last export as the exchange preferences hold it (ProjectsScreen's AccessMode: its label, time and name). */
typealias ExportInfo = AccessMode

/**
 * The step, the project chosen ([project]: the one the export takes), the projects and the chosen project's roads, the
 * objects chosen, whether the export sheet is open ([isEditMode]), whether the export runs ([isSaving]) and its
 * progress, and the error shown.
 */
data class ExchangeUiState(
    val step: ExportStep,
    val isLoading: Boolean,
    val isError: Boolean,
    val project: ProjectWithRoads?,
    val projects: List<ProjectWithRoads>,
    val roads: List<RoadWithDranoVoCount>,
    val exportRecord: ExportRecord,
    val selectedProject: ProjectWithRoads?,
    val isSelected: Boolean,
    val isFailed: Boolean,
    val isSaving: Boolean,
    val error: ErrorState?,
    val isEditMode: Boolean = false,
    val importFile: Boolean = false,
    val exportFile: Boolean = false,
    val progressData: ExchangeWorkerProgress? = null,
) {
    val page get() = project
    val exportTypes get() = exportRecord
    val exportTarget get() = exportRecord
    val loading get() = isEditMode
    val isBusy get() = isLoading
    val isConfirmShown get() = isSaving
    val sections get() = projects
    val kmRange get() = project
    val progressMessages get() = roads
}

/**
 * The model's events: its one-off effects are ExchangeEvents (the screen's [ExportEvent]s); the screen's actions are
 * ViewEvents, which ReduceEventJob takes under the names nested here (the Java callbacks' names below are these).
 */
interface ExchangeEvent {
    object LoadRoads : ViewEvent
    object ShowAllRoads : ViewEvent
    object SkipToEnd : ViewEvent
    open class ShowError : ViewEvent
    object ToggleAllRoads : ViewEvent
    object RefreshExportFlags : ViewEvent
    object CancelExport : ViewEvent
    open class EnableEditMode(val edit: Boolean) : ViewEvent
    open class GetFileUri : ViewEvent
    open class ClearError : ViewEvent
    open class SelectPage(val page: ProjectWithRoads) : ViewEvent
    open class ToggleRoad(val road: RoadWithDranoVoCount) : ViewEvent
    open class SetExportFailure(val failed: Boolean) : ViewEvent
    open class EnqueueExport(val active: Boolean) : ViewEvent
    open class EnableExport(val enabled: Boolean) : ViewEvent
    open class GetContentUri(val uri: Uri?) : ViewEvent
}

/** The screen's effects: back, a snackbar, the result for the main menu, the notifications dialog, the confirmation. */
sealed interface ExportEvent : ExchangeEvent {
    object Close : ExportEvent

    class ShowMessage(val text: SnackbarText, val style: SnackbarState) : ExportEvent {
        val message: String get() = text.text(org.koin.mp.KoinPlatform.getKoin().get())
    }

    class Finished(val result: ExchangeWorkerResult) : ExportEvent
    object NotificationsDisabled : ExportEvent
    object ConfirmRequired : ExportEvent
}

/** The error objects the model throws by name (app.error2's classes, each with its one instance). */
val ProjectNotSelected: ProjectNotSelected get() = app.error2.ProjectNotSelected.instance

/** The export's work under its tag, as ExchangeWorkerStarter follows it (WorkManager's query by tag). */
fun WorkManager.getWorkInfosLiveData(tag: String): LiveData<List<WorkInfo>> = getWorkInfosByTagLiveData(tag)
