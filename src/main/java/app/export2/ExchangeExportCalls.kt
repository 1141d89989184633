package app.export2

import android.content.ContentResolver
import android.content.Context
import app.domain.session.ProjectDomain
import app.error2.ProjectIdCantBeNull
import app.error2.RoadIdCantBeNull
import app.export.ExchangeExporter
import app.export.GetBytesByExportedProjectMediaUseCase
import app.export.SecondSourceHolder
import app.export.VersionDomain
import app.routes.RoadObjectsForExport
import androidx.documentfile.provider.DocumentFile
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker
import common.WorkerAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import road.RoadDomain
import settings.MediaExportSettings

/*
 * What the exchange export's body (exportWorker, exportSync, exportNotify of this package) reads under its names and
 * no file declares; written from those callers:
 * - the progress updaters are ExportProgressUpdater (ExchangeExportCallback), the progress ExchangeWorkerProgress
 *   (ExportProgress, and its Kotlin copy with the field names);
 * - the worker's context and its exporter (ExchangeExportWorker's own, under these names: the worker keeps another
 *   member called exchangeExporter, its file exporter, to itself);
 * - ExchangeExporter.export is its exportExchange; a road by id (a road that isn't stored stops the export as the
 *   worker's missing road); the media size of the chosen objects (the CSV export's count, over the export's flags);
 *   the start record with the project's name; a project's comments; the stored pipe templates.
 */
typealias ExchangeExportCallback = ExportProgressUpdater

typealias ExportProgress = ExchangeWorkerProgress

fun ExchangeWorkerProgress.copy(
    exchangeWriteStarted: Boolean = this.exchangeWriteStarted,
    exchangeWriteFinished: Boolean = this.exchangeWriteFinished,
    checkFreeSpaceStarted: Boolean = this.checkFreeSpaceStarted,
    checkFreeSpaceFinished: Boolean = this.checkFreeSpaceFinished,
    surveyStarted: Boolean = this.surveyStarted,
    surveyFinished: Boolean = this.surveyFinished,
    totalRoad: Int = this.totalRoad,
    totalTemplate: Int = this.totalTemplate,
    totalComment: Int = this.totalComment,
    totalPipe: Int = this.totalPipe,
    totalGaldaFen: Int = this.totalGaldaFen,
    totalDalnoTec: Int = this.totalDalnoTec,
    totalArchive: Int = this.totalArchive,
    readyRoad: Int = this.readyRoad,
    readyTemplate: Int = this.readyTemplate,
    readyComment: Int = this.readyComment,
    readyPipe: Int = this.readyPipe,
    readyGaldaFen: Int = this.readyGaldaFen,
    readyDalnoTec: Int = this.readyDalnoTec,
    readyArchive: Int = this.readyArchive,
) = ExchangeWorkerProgress(
    exchangeWriteStarted, exchangeWriteFinished, checkFreeSpaceStarted, checkFreeSpaceFinished, surveyStarted,
    surveyFinished, totalRoad, totalTemplate, totalComment, totalPipe, totalGaldaFen, totalDalnoTec, totalArchive,
    readyRoad, readyTemplate, readyComment, readyPipe, readyGaldaFen, readyDalnoTec, readyArchive,
)

val ExchangeExportWorker.context: Context get() = workerContext

val ExchangeExportWorker.exchangeExporter: ExchangeExporter get() = exportUseCase

suspend fun ExchangeExporter.export(
    resultDispatcher: WorkerAction,
    exportProgress: ExportProgressUpdater,
    finishProgress: ExportProgressUpdater,
    workDialogProgress: ExportProgressUpdater,
    exportPhotoProgress: ExportProgressUpdater,
    exportAudioProgress: ExportProgressUpdater,
    exportMarkProgress: ExportProgressUpdater,
    exportRouteProgress: ExportProgressUpdater,
    exportZipProgress: ExportProgressUpdater,
    pipeProgress: ExportProgressUpdater,
    sessionStatDialogProgress: ExportProgressUpdater,
    sessionDialogProgress: ExportProgressUpdater,
    folderUri: DocumentFile?,
    outputString: String,
    project: ProjectDomain,
    versions: List<VersionDomain>,
    sessionStatistics: RoadObjectsForExport,
    dispatcherIo: CoroutineDispatcher,
) = exportExchange(
    resultDispatcher, exportProgress, finishProgress, workDialogProgress, exportPhotoProgress, exportAudioProgress,
    exportMarkProgress, exportRouteProgress, exportZipProgress, pipeProgress, sessionStatDialogProgress,
    sessionDialogProgress, folderUri, outputString, project, versions, sessionStatistics, dispatcherIo,
)

/** The error objects this package throws by name (app.error2's classes, each with its one instance). */
val ProjectIdCantBeNull: ProjectIdCantBeNull get() = app.error2.ProjectIdCantBeNull.instance

/** RoadObjectsForExport as exportWorker builds it, by the names of its three flags. */
fun RoadObjectsForExport(dalnoTec: Boolean, galdaFen: Boolean, pipe: Boolean) = ExportFlags(galdaFen, dalnoTec, pipe)

private typealias ExportFlags = RoadObjectsForExport

suspend fun roads.SelectRoadByIdUseCase.fetchProject(roadId: Int): RoadDomain = invoke(roadId) ?: throw RoadIdCantBeNull.instance

suspend fun GetBytesByExportedProjectMediaUseCase.checkFreeSpaceAndCount(
    project: ProjectDomain,
    roads: List<RoadDomain>,
    options: RoadObjectsForExport,
    resolver: ContentResolver,
): Long = invoke(project, roads, MediaExportSettings(options.pipe, options.dalnoTec, options.galdaFen), resolver)

suspend fun projects.SelectProjectByIdUseCase.getProject(projectId: Int) = invoke(projectId)

suspend fun SecondSourceHolder.save(timeStamp: Long, projectName: String) = source.setExportStart(timeStamp, projectName)

@Suppress("UNCHECKED_CAST")
fun app.layer.LayerDao.getItems2(projectId: Int): Flow<List<*>> = observeComments(projectId) as Flow<List<*>>

val templates.ExecutorHolder.source: templates.ExecutorHolder get() = this

/** The stored pipe templates, one entry each (exportSync counts them). */
suspend fun templates.ExecutorHolder.getAll(): List<String> = getNames()
