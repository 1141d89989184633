/*
 * Builds the exchange export for a test over an in-memory Room database and two proto data stores
 * in the temporary folder, then hands out ExchangeExportWorker instances on demand. The properties
 * are set in declaration order, and each one uses those above it: database, stores, repositories,
 * select use cases, then the file exporter. Moving an initialiser above something it reads would
 * leave that value unset. Each worker() call makes a new worker with a new exporters' bundle, but
 * all of them share this fixture's database, stores and files exporter. Call close() when the test
 * ends.
 */
package testing

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkerParameters
import app.binding.ServiceHolder
import app.comment.local.CommentRepository
import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.repository.PipeObserveAdapter
import app.data.sync.DocumentTypeRepository
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.dao.PipeTemplateDao
import app.database.transaction.TransactionRunner
import app.error2.FunctionKind
import app.errors.StorageSpaceChecker
import app.export.AbstractMediaExporter
import app.export.DistanceMediaExporter
import app.export.ExchangeExporter
import app.export.FeedSource
import app.export.FirstSourceHolder
import app.export.ItemFetcher
import app.export.ItemSyncer
import app.export.PipeMediaExporter
import app.export.SceneConverter
import app.export.SecondSourceHolder
import app.export.ServiceBundle
import app.export.SourceHolder
import app.export.WaypointExporter
import app.export2.ExchangeFileExporter
import app.export2.ExchangeFileManager
import app.flow3.SurveyRepository
import app.gnss.GnssRepository
import app.inspection.sync.PipeRepositoryImpl
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileObserveDao
import app.photos.source.PhotoLoader
import app.pipe.domain.PipeDomain
import app.project3.ProjectRepository
import app.road.fetch.SyncDependencies
import clients.NetworkClient
import clients.StorageClient
import com.selleza.soldaren.ExchangePreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker
import dortavan.SelectDortaVanForExportUseCase
import helpers.ExportHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import logging.LogSink
import media.GetBytesByExportedProjectMedia
import norteno.GaldaFenRepository
import norteno.SelectNorteNoByProjectAndRoadIdUseCase
import org.junit.rules.TemporaryFolder
import pipes.SelectPipesByProjectAndRoadUseCase
import preferences.serializers.ExchangePreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import projects.SelectProjectByIdUseCase
import roadobjects.GetExportDranoVoCountByRoadsUseCase
import roads.SelectRoadByIdUseCase
import store.LocalStore
import templates.ExecutorHolder
import java.util.UUID

/**
 * Test helper: the exchange export over an in-memory app database and data stores in [folder]: the stores, the
 * select use cases and the file exporter, and ExchangeExportWorker as app/di3 KoinDefinitions case 10 builds it.
 */
internal class ExchangeFixture(folder: TemporaryFolder) {
    /**
     * Both data stores run on this scope. The SupervisorJob keeps a failure in one store's work
     * from cancelling the other. close() cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The database is in memory, so each fixture starts from the empty schema and nothing outlives
     * close().
     */
    val db: RoomDb = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()
    /**
     * Both stores live in the same folder under different file names. DataStore allows only one
     * active store per file in a process, so these must stay the only stores over project.pb and
     * exchange.pb while the fixture lives.
     */
    val projectStore = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
    val exchangeStore = folder.dataStore<ExchangePreferences>(ExchangePreferencesSerializer.instance, "exchange.pb", scope)
    /**
     * The same project store fills both of the repository's store parameters, so everything it
     * reads and writes goes to one file.
     */
    val projects = ProjectRepository(db.mediaReferenceDao(), projectStore, projectStore)
    /**
     * This is an unchecked cast of the DAO. Construction throws ClassCastException if the DAO does
     * not implement DranoVoRepository.
     */
    val roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, projectStore)
    /**
     * Each TransactionRunner(db) here and below is a separate runner over the same database.
     */
    val pipes = PipeRepositoryImpl(
        context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(), db.pointDao(), db.syncDao(),
        TransactionRunner(db), db.layerDao(),
    )
    /**
     * This use case, selectDortaVan and selectNorteNo are each built once and shared by the media
     * bytes use case, the count use case and, for selectNorteNo, the bundle's WaypointExporter.
     */
    private val selectPipes = SelectPipesByProjectAndRoadUseCase(pipes)
    private val selectDortaVan = SelectDortaVanForExportUseCase(
        RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context),
        GnssRepository(db.tagDao(), db.cacheDao()))
    private val selectNorteNo = SelectNorteNoByProjectAndRoadIdUseCase(
        GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db)))
    // The two folders as app/di3 KoinDefinitions cases 2 and 5 name them: the archive's and the export's work folder.
    val zipped: String = context.filesDir.resolve("zipped").path
    /**
     * The archive folder sits under filesDir and the work folder under cacheDir. This one exporter
     * instance goes to the worker and to the three media exporters in bundle().
     */
    val files = ExchangeFileExporter(ExchangeFileManager(context, zipped, "com.selleza.soldaren.provider"),
        context.cacheDir.resolve("export").path)
    /**
     * One FunctionKind over the exchange store is shared by the three source holders, so they all
     * work through the same store.
     */
    private val records = FunctionKind(exchangeStore)

    /** The worker in the argument order of app/di3 KoinDefinitions case 10. */
    fun worker(parameters: WorkerParameters) = ExchangeExportWorker(
        parameters, context, FirstSourceHolder(records), SecondSourceHolder(records), SourceHolder(records),
        SelectProjectByIdUseCase(projects), GetBytesByExportedProjectMedia(db.photoDao(), selectPipes, selectDortaVan, selectNorteNo),
        SelectRoadByIdUseCase(roads), StorageSpaceChecker(context), ExchangeExporter(files, bundle()),
        GetExportDranoVoCountByRoadsUseCase(selectPipes, selectDortaVan, selectNorteNo), CommentRepository(db),
        ExecutorHolder(db.projectSettingsDao() as PipeTemplateDao),
        ExportHelper(DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao())), files,
    )

    /** The exporters' bundle as app/di3 KoinDefinitions builds it (case 27 and the exporters' cases). */
    private fun bundle(): ServiceBundle {
        // This media exporter is built once per bundle and shared by the pipe, distance and
        // waypoint media exporters.
        val media = MediaFileObserveDao(RoadMediaExporter(context, db.photoDao(), TransactionRunner(db)))
        // The same GNSS repository backs ItemSyncer and the LocalStore's point lookup below.
        val gnss = GnssRepository(db.tagDao(), db.cacheDao())
        // SceneConverter's holder: the pipes as PipeObserveAdapter observes them, their points and repository.
        val dependencies = SyncDependencies(
            TransactionRunner(db),
            object : NetworkClient {
                // The cast is unchecked because generic types are erased at runtime. A wrong
                // element type would show up only when a collector uses an element as PipeDomain.
                @Suppress("UNCHECKED_CAST")
                override fun observePipesByRoad(projectId: Int, roadId: Int) =
                    PipeObserveAdapter(pipes).observePipesByRoad(projectId, roadId) as Flow<List<PipeDomain>>
            },
            object : LocalStore {
                // runBlocking turns the suspending point query into the interface's blocking call.
                // It holds the calling thread until the points are read.
                override fun getArrayPoints(reference: UUID) = runBlocking { gnss.getGnssPoints(reference) }
            },
            object : StorageClient { override fun getSource() = pipes },
            object : LogSink { override fun getSource() = pipes },
        )
        // The bundle's ExecutorHolder is a separate instance from the worker's, but both sit over
        // the same settings DAO.
        return ServiceBundle(
            SceneConverter(dependencies, PipeMediaExporter(files, media, DocumentTypeRepository(db.layerDao()), pipes, pipes)),
            FeedSource(ExecutorHolder(db.projectSettingsDao() as PipeTemplateDao)),
            ItemSyncer(RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context),
                gnss, DistanceMediaExporter(media, files)),
            ItemFetcher(ServiceHolder(DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao()))),
            WaypointExporter(selectNorteNo, AbstractMediaExporter(media, files)), CommentRepository(db),
            PhotoLoader(SurveyRepository(db.surveyRecordDao())))
    }

    /**
     * The stores' scope is cancelled before the database closes, so no store work is still running
     * when the database goes away.
     */
    fun close() {
        scope.cancel()
        db.close()
    }
}
