package app.export5

import androidx.work.WorkInfo
import app.domain.session.ProjectDomain
import app.effects.SnackbarResourceText
import app.usecase.DelayProvider
import road.RoadDomain

/*
 * The names app/export5 ExportDataCollector.kt (the road export screen's combine body) calls, joined to the tree's
 * own (written; each declared nowhere under that name):
 */

/** The export's "running" flag, which ExportViewModel keeps as isExportingValue. */
internal var ExportViewModel.isExporting: Boolean
    get() = isExportingValue
    set(value) {
        isExportingValue = value
    }

/** The model's constructor parameter projectRepository, which it keeps as exportRepository. */
internal val ExportViewModel.projectRepository: app.repository.ProjectRepository
    get() = exportRepository

/** The project with that id (the screen's project, the last export's project): the project store's. */
suspend fun app.repository.ProjectRepository.findProject(id: Int): ProjectDomain? = projects.findById(id)

/** The road with that id (the last export's road): the model's road-by-id source. */
suspend fun DelayProvider.fetchProject(roadId: Int): RoadDomain? = getRoad(roadId)

/** One message line of a pipe's or a distance mark's results: the export screen's message (ResultMessage). */
typealias PipeResultMessage = GaldaFenResultMessage
typealias DalnoTecResultMessage = GaldaFenResultMessage

/**
 * A pipe's export results as the screen's ResultSection lists them (app/export5 PipeResult: id, the pipe's number,
 * its messages, whether it has coordinates); the list is sorted by the number (krId).
 */
typealias PipeResult2 = PipeResult

fun PipeResult2(id: Int, number: Int, messages: List<ResultMessage>, isCoordinatesExist: Boolean): PipeResult =
    PipeResult(id, number, ArrayList<Any?>(messages), isCoordinatesExist)

val PipeResult.krId: Int
    get() = name

/** A distance mark's export results (id, its km, its messages, whether it has coordinates), sorted by the km. */
fun DalnoTecResult(id: Int, km: Int, messages: List<ResultMessage>, isCoordinatesExist: Boolean): DalnoTecResult =
    DalnoTecResult(id, km, ArrayList<Any?>(messages), isCoordinatesExist)

val DalnoTecResult.roadChainage: Int
    get() = name

/** An abstract mark's export results (id, its name, whether it has coordinates, its messages). */
fun GaldaFenResult(id: Int, name: String, isCoordinatesExist: Boolean, messages: List<ResultMessage>): GaldaFenResult =
    GaldaFenResult(id, name, isCoordinatesExist, ArrayList<Any?>(messages))

/** The road export screen's state: what collectExportData gives each time the road, the work or the preferences change. */
typealias ExportData = ExportUiState

/**
 * The road export screen's state (app/export5 ExportViewModel.exportState): the project's name, the last export's
 * info, whether an export runs, the pipes', distance marks' and abstract marks' results that have messages, and the
 * export work's state. Declared nowhere; written from the model (its first value: "", null, false, three empty
 * lists, null) and collectExportData, which fills it in that order.
 */
data class ExportUiState(
    @JvmField val projectName: String,
    @JvmField val exportInfo: ExportInfo?,
    @JvmField val isExportRunning: Boolean,
    @JvmField val pipeExportResultList: List<*>,
    @JvmField val kmStolbiExportResultList: List<*>,
    @JvmField val galdaFenExportResultList: List<*>,
    @JvmField val exportWorkState: WorkInfo.State?,
)

/** The request the model sends when the export work has succeeded: the "done" text to show. */
class ExportSuccessEventHolder(@JvmField val stringResource: SnackbarResourceText)
