package app.sync

import android.net.Uri
import app.database.DatabaseRunner
import app.domain.session.ProjectDomain
import app.evvirel.RoadArchiveImporter
import app.map.comment.Comments
import app.prefs.ExchangePipeRepository
import app.project.store.ProjectStore
import app.survey.SurveyFld
import exchange.files.ImportProgress
import exchange.project.ExchangeProject
import fentetro.xml.templates.DalnoTecTemplates
import java.util.UUID
import java.util.concurrent.Callable
import java.util.zip.ZipFile
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import raldalio.RaldaLio

/*
 * The exchange import under the three forms its callers use (the worker's doImportUseCase(), ZipArchiveImporter's
 * importZipContents(...), the body ZipConfigLoader.invoke(...)). ProjectDependencies carries it: the body
 * (ZipConfigLoader.kt) reads its receiver's collaborators under ProjectDependencies' own field names (repository, loader,
 * holder, importer, saver, exporter, validator, cache, roadsRepository, selector, nameChecker, settings, config,
 * dataSource), the worker holds it as doImportUseCase and ZipArchiveImporter takes it as its source. Declared nowhere;
 * the other two forms are joined to the body here.
 */

/** The import body's receiver: ProjectDependencies under the name ZipConfigLoader.kt gives it. */
typealias ZipConfigLoader = ProjectDependencies

/** The body's first step reads the exchange pipes' holder (ProjectUseCaseHolder) as pipeResults. */
val ProjectDependencies.pipeResults: ProjectUseCaseHolder get() = useCase

/** ... and its repository as repository. */
val ProjectUseCaseHolder.repository: ExchangePipeRepository get() = useCase

/**
 * Clears the exchange pipes a previous import stored (exchange_pipe_entity: the DAO's delete-all statement), so the
 * worker's closing read (getAllInfoAboutExchangeResultUseCase) sees only this import's.
 */
suspend fun ExchangePipeRepository.pipeResultsBlock() {
    val query = pipeDao.deleteQuery
    DatabaseRunner.run(pipeDao.database, Callable {
        val statement = query.acquire()
        try {
            statement.A()
        } finally {
            query.release(statement)
        }
    })
}

/** ZipArchiveImporter's call of the body, inside its transaction: the same values in the body's order. */
internal suspend fun importZipContents(
    source: ProjectDependencies,
    uri: Uri,
    callback: (ImportProgress) -> Unit,
    state: StateFlow<ImportProgress>,
    projectExternalId: String,
    zipFile: ZipFile,
) = source.invoke(uri, projectExternalId, zipFile, callback, state)

/**
 * The worker's doImportUseCase(): the archive import (ZipArchiveImporter over this holder) as the flow of its progress,
 * each value the whole progress. The worker hands it no URI or name: the archive is the one in the exchange folder, and
 * the body opens the URI only when no exchange file is unpacked there yet. Its first progress is the worker's.
 */
operator fun ProjectDependencies.invoke(): Flow<ImportProgress> = channelFlow {
    val state = MutableStateFlow(
        ImportProgress(
            false, false, false, false, false, false, false, false, false, false,
            0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0
        )
    )
    ZipArchiveImporter({ progress -> state.value = progress; trySend(progress) }, state, this@invoke, Uri.EMPTY, "")()
}.buffer(Channel.UNLIMITED)

/** The body's call of the km-post template step, under its argument names. */
suspend fun ImportDalnoTecTemplatesUseCase.importTemplates(
    dalnoTecTemplates: DalnoTecTemplates,
    callback: (ImportProgress) -> Unit,
    state: StateFlow<ImportProgress>,
) = importTemplates(dalnoTecTemplates, onProgress = callback, progress = state)

/** The body throws the unpacked exchange file's absence as the one instance its Java class holds. */
val ExchangeFileAfterUnzipNotFound: app.archive.errors.ExchangeFileAfterUnzipNotFound
    get() = app.archive.errors.ExchangeFileAfterUnzipNotFound.INSTANCE

/** ... and a project with no external id likewise. */
val CantDefineProjectId: app.archive.errors.CantDefineProjectId
    get() = app.archive.errors.CantDefineProjectId.INSTANCE

/*
 * The body's calls of its steps, under the argument names it passes (each step declares its own). The roads step gives
 * each road of the file its local id, null where the road was not stored; the later steps take the map of the stored
 * ones and skip an object whose road has no entry.
 */

/** The project log's tag (the body logs the new project's insert under it). */
internal object ProjectHolder {
    val TAG = ProjectHolder::class.simpleName
}

/** The survey step (SurveyImporter.importSurvey): the local id of the file's survey. */
suspend fun SurveyImporter.loadSurveyId(surveyFld: SurveyFld?): Int? = importSurvey(surveyFld)

/** The new project's insert (the project store's insert): its row id. */
suspend fun ProjectStore.upsertOperation(projectDomain: ProjectDomain): Int = insert(projectDomain).toInt()

suspend fun RoadUpserter.upsertRoads(
    exchange: RaldaLio,
    currentRepoProjectId: Int,
    callback: (ImportProgress) -> Unit,
    state: StateFlow<ImportProgress>,
): Map<UUID, Int?> = upsertRoads(exchange, projectId = currentRepoProjectId, onProgress = callback, progress = state)

suspend fun UpsertMapCommentFromExchangeUseCase.upsertComments(
    mapComments: Comments,
    projectId: Int,
    callback: (ImportProgress) -> Unit,
    state: StateFlow<ImportProgress>,
) = upsertComments(mapComments, projectId = projectId, onProgress = callback, progress = state)

/** The stored roads of the roads step's map (road guid -> local id). */
@Suppress("UNCHECKED_CAST")
private fun Map<UUID, Int?>.storedRoads(): Map<UUID, Int> = filterValues { it != null } as Map<UUID, Int>

suspend fun LabelUpsertUseCase.upsertGaldaFen(
    roadExchangeList: Map<UUID, Int?>,
    exchange: RaldaLio,
    projectId: Int,
    zipFile: ZipFile,
    callback: (ImportProgress) -> Unit,
    state: StateFlow<ImportProgress>,
) = upsertGaldaFen(roadExchangeList.storedRoads(), ExchangeProject(exchange.project), projectId, zipFile, onProgress = callback, progressHolder = state)

suspend fun RoadArchiveImporter.importArchive(
    roadExchangeList: Map<UUID, Int?>,
    exchange: RaldaLio,
    updatedProject: ProjectDomain?,
    currentRepoProjectId: Int,
    zipFile: ZipFile,
    callback: (ImportProgress) -> Unit,
    state: StateFlow<ImportProgress>,
) = importArchive(roadExchangeList.storedRoads(), exchange, updatedProject, currentRepoProjectId, zipFile, onProgress = callback, state = state)

suspend fun RoadSignSyncer.upsertRoadSignInstallations(
    positionToKmId: Map<UUID, Int?>,
    raldaLio: RaldaLio,
    projectDomain: ProjectDomain?,
    activeSignTypeId: Int,
    zipFile: ZipFile,
    callback: (ImportProgress) -> Unit,
    state: StateFlow<ImportProgress>,
) = upsertRoadSignInstallations(
    positionToKmId.storedRoads(), raldaLio, projectDomain, activeSignTypeId, zipFile,
    updateImportProgress = callback, importProgress = state,
)

/** The body's new project, by the names it gives the fields (the Java ProjectDomain's urlIndorRoadServer, isImportedFromIndorRoad). */
@Suppress("FunctionName")
fun ProjectDomain(
    id: Int,
    surveyId: Int,
    name: String,
    startComment: String,
    finishComment: String,
    urlRoadServer: String,
    token: String,
    updatedTs: java.time.ZonedDateTime,
    isImportedFromRoadServer: Boolean,
    isImportedRoadObjectsUpdated: Boolean,
    isActive: Boolean,
    startDate: java.time.ZonedDateTime,
    finishDate: java.time.ZonedDateTime?,
    externalId: UUID,
): ProjectDomain = ProjectDomain(
    id, surveyId, name, startComment, finishComment, urlRoadServer, token, updatedTs,
    isImportedFromRoadServer, isImportedRoadObjectsUpdated, isActive, startDate, finishDate, externalId,
)

/** The stored project's road server address, under the body's name. */
val ProjectDomain.urlRoadServer: String get() = urlIndorRoadServer

/** The file's imported-from-the-road-server flag, under the body's name. */
val app.project.ProjectStream.isImportedFromRoadServerFld: app.project.IsImportedFromRoadSystemFld?
    get() = isImportedFromIndorRoadFld
