package app.routes

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.effects.SnackbarText
import app.error2.ProjectNotSelected
import java.time.ZonedDateTime

/*
 * The exchange export screen's state as its model (ExchangeViewModel) and its steps (ExportProjectCollector,
 * RoadLoader, ExchangeWorkerStarter, ReduceEventJob) build and read it; declared nowhere, written from them with the
 * fields they name (the first commit's Kotlin data classes: copy with named fields).
 */
enum class ExportStep { START, MIDDLE }

/** Which kinds of road object the export takes. */
data class ExportRecord(val galdaFen: Boolean, val dalnoTec: Boolean, val pipe: Boolean)

/** A project row: its id, its number of roads, its name and the time it changed. */
data class ProjectWithRoads(val id: Int, val roadCount: Int, @JvmField val name: String, val updatedTs: ZonedDateTime?)

/** A road row's id under the name the model reads (RoadWithDranoVoCount's roadId). */
val RoadWithDranoVoCount.gid: Int get() = roadId

/** The error the screen shows; none once the export has finished. */
data class ErrorState(val text: SnackbarText? = null)

/** The last export as the exchange preferences hold it: its error text, finish time and project. */
data class ExportInfo(val message: String, val finishTime: Long, val projectName: String)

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
)

/** The screen's one-off events (the effects its screen collects). */
sealed interface ExchangeEvent

/** The error objects the model throws by name (app.error2's classes, each with its one instance). */
val ProjectNotSelected: ProjectNotSelected get() = app.error2.ProjectNotSelected.instance

/** The export's work under its tag, as ExchangeWorkerStarter follows it (WorkManager's query by tag). */
fun WorkManager.getWorkInfosLiveData(tag: String): LiveData<List<WorkInfo>> = getWorkInfosByTagLiveData(tag)
