/*
 * Runs a whole exchange import under Robolectric. A zip holding one exchange file is written to
 * the cache folder and served through a local content provider. The view model is asked to import
 * its uri, and a WorkManager whose factory builds ExchangeImportWorker runs the import over a Room
 * database seeded from a bundled asset. Every repository shares that one database and the two
 * preference stores, so the worker's writes are visible to the checks afterwards. The test waits
 * by polling the model's state while draining the main looper, then checks the state, the single
 * emitted event, the stored project, road and template, and the cleared import error.
 */
package app.exchange2

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.comment.local.CommentRepository
import app.data.ProjectDao
import app.data.RoadsDao
import app.data.SettingsDataHolder
import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.repository.RoadFetchAdapter
import app.data.repository.RoadSaveUseCase
import app.data.sync.ConnectivityStateHolder
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.dao.PipeTemplateDao
import app.database.transaction.TransactionRunner
import app.evvirel.RoadArchiveImporter
import app.export.JsonConfigurer
import app.export.JsonFileWriter
import app.flow3.SurveyRepository
import app.gnss.GnssRepository
import app.injection.ProviderHolder
import app.inspection.sync.PipeRepositoryImpl
import app.marks.data.MarkInsertDao
import app.marks.data.RemoteIdProviderImpl
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileInsertDao
import app.pipe.domain.PipeMedia
import app.pipe.xml.Material
import app.pipe.xml.SectionType
import app.pipe.xml.Segment
import app.pipe.xml.SpotCount
import app.prefs.ExchangePipeRepository
import app.project.ProjectName
import app.project.ProjectStream
import app.project3.ProjectRepository
import app.project4.ProjectListProvider
import app.project4.ValidatedSubmitter
import app.remote.RemoteHolder
import app.road.xml.KmlIdFld
import app.road.xml.Road
import app.road.xml.Roads
import app.road.xml.StatusFld
import app.route.load.GeoQueryAdapter
import app.survey2.SurveyLocalSource
import app.survey2.SurveyRemoteSource
import app.sync.DeleteProjectUseCaseHolder
import app.sync.ImportDalnoTecTemplatesUseCase
import app.sync.ImportRoutePointsUseCase
import app.sync.LabelUpsertUseCase
import app.sync.MediaImporter
import app.sync.MediaImporter2
import app.sync.ModelSyncer
import app.sync.PipeTemplateUpserter
import app.sync.ProjectCheckUseCaseHolder
import app.sync.ProjectDependencies
import app.sync.ProjectLoadUseCaseHolder
import app.sync.ProjectRepositoryHolder
import app.sync.ProjectUseCaseHolder
import app.sync.ProjectUseCaseHolderB
import app.sync.RenameProjectUseCaseHolder
import app.sync.RoadSignSyncer
import app.sync.RoadUpserter
import app.sync.SaveProjectUseCaseHolder
import app.sync.SurveyImporter
import app.sync.SymbolResolver
import app.sync.UpsertMapCommentFromExchangeUseCase
import app.workimpl.ModuleLoader
import app.xml.model.ExternalId
import app.xml.model.Guid
import app.xml.model.Name2
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import com.selleza.soldaren.ExchangePreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.feature.imports.impl.infrastructure.exchange.ExchangeImportWorker
import exchange.files.ExchangeFileHelper
import feature.roadimport.ContextHolder
import fentetro.xml.templates.DalnoTecTemplates
import fentetro.xml.templates.PipeTemplate
import fentetro.xml.templates.PipeTemplates
import fentetro.xml.templates.Templates
import java.io.File
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import preferences.serializers.ExchangePreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import soldaren.mappers.AppSettings
import templates.ExecutorHolder
import templates.UseCaseHolder
import testing.dataStore

/**
 * The exchange import screen's model over the real import: an archive picked (StartImport with its content uri) is
 * enqueued as ExchangeImportWorker, built as the app's definitions build it over the road database; the worker copies
 * and unpacks the archive, checks it and imports it through ProjectDependencies' steps, and the model shows the
 * finished state and the snackbar of a clean import.
 */
@RunWith(RobolectricTestRunner::class)
class ImportExchangeViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Passed to both data stores and used to collect the model's events; SupervisorJob keeps one
     * failing child from cancelling the others, and close() cancels the whole scope after each
     * test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The folder the file helper unpacks archives into; it sits under filesDir, whose free space
     * is faked in open().
     */
    private val unzip = File(context.filesDir, "unzip")
    /**
     * Built in open() before each test and closed last in close(); the worker, the repositories
     * and the assertions all go through this one instance.
     */
    private lateinit var db: RoomDb
    private lateinit var projects: ProjectRepository
    private lateinit var roads: RoadRepository
    private lateinit var exchangeStore: DataStore<ExchangePreferences>
    /**
     * Kept as a field so the model's ModuleLoader is given the same instance whose factory builds
     * the worker.
     */
    private lateinit var workManager: WorkManagerImpl
    /**
     * Holds the model made by model(); it is cleared in close() so the model is released after
     * each test.
     */
    private val store = ViewModelStore()

    /** The picked archive, as a document provider serves it (its name and size, its bytes). */
    class PickedArchives : ContentProvider() {
        override fun onCreate() = true
        // Takes the uri's last segment as a file name in cacheDir and returns one row. A null
        // projection falls back to name and size, and each requested column gets the file length
        // if it is SIZE and the file name otherwise. For survey9.zip the row is therefore the name
        // and its byte count.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            val file = File(context!!.cacheDir, uri.lastPathSegment!!)
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            return MatrixCursor(columns).apply {
                addRow(columns.map { if (it == OpenableColumns.SIZE) file.length() else file.name }.toTypedArray())
            }
        }
        // Opens the same cache file read only, whatever mode is asked, so the import reads the
        // archive bytes straight from disk.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "application/zip"
        // The provider serves reads only: insert returns null, and delete and update report zero
        // rows.
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Builds the whole import stack again before each test, with every part bound to the one
     * database, the two preference stores and the one file helper.
     */
    @Before
    fun open() {
        // A file database named road_db, seeded from database/road.db in the assets.
        db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
        // The same project store is passed twice to ProjectRepository and again to RoadRepository,
        // so projects and roads read the same preferences.
        val projectStore = context.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        // Kept as a field because the model's settings and the final importError check both read
        // it.
        exchangeStore = context.dataStore<ExchangePreferences>(ExchangePreferencesSerializer.instance, "exchange.pb", scope)
        projects = ProjectRepository(db.mediaReferenceDao(), projectStore, projectStore)
        // The DAO is cast to DranoVoRepository; a failed cast throws ClassCastException during
        // setup.
        roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, projectStore)
        Robolectric.setupContentProvider(PickedArchives::class.java, "picked")
        // Makes StatFs report 1000 total, free and available blocks for filesDir during the
        // import, in place of the shadow's defaults.
        ShadowStatFs.registerStats(context.filesDir, 1000, 1000, 1000)

        // One TransactionRunner is shared by the repositories built below, so their transactions
        // run on the same database.
        val tx = TransactionRunner(db)
        val reports = ExchangePipeRepository(exchangeStore, db.mediaFileDao(), db.kmlGeometryDao(), tx)
        // Unpacks into unzip, and the same instance is handed to the import body, the worker and
        // SymbolResolver, so they all see one set of unpacked files.
        val files = ExchangeFileHelper(context, unzip.path, ContextHolder(context), db.layerDao(),
            File(context.filesDir, "media/audio").path, File(context.filesDir, "media/photo").path)
        val media = MediaFileInsertDao(RoadMediaExporter(context, db.photoDao(), tx))
        val pipes = PipeRepositoryImpl(context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(),
            db.pointDao(), db.syncDao(), tx, db.layerDao())
        val gnss = GnssRepository(db.tagDao(), db.cacheDao())
        val galdaFen = norteno.GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), tx)
        val dalnoTec = RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), tx, context)
        val surveys = SurveyRepository(db.surveyRecordDao())
        val kmTemplates = DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao())
        val pipeTemplates = db.projectSettingsDao() as PipeTemplateDao
        // As the app's definitions build them (app/di AppDefinition: the import body's 17 collaborators, the worker).
        val import = ProjectDependencies(
            projects, SurveyImporter(SurveyRemoteSource(surveys), SurveyLocalSource(surveys)), ProjectRepositoryHolder(projects),
            UpsertMapCommentFromExchangeUseCase(CommentRepository(db)), RoadUpserter(SettingsDataHolder(roads), ProjectDao(roads)),
            ModelSyncer(RoadSaveUseCase(pipes), RoadFetchAdapter(pipes),
                MediaImporter(media, object : RemoteHolder { override suspend fun insertMedia(media: PipeMedia) {} }, files),
                ImportRoutePointsUseCase(gnss), SaveProjectUseCaseHolder(reports)),
            LabelUpsertUseCase(files, MarkInsertDao(galdaFen), media, RemoteIdProviderImpl(galdaFen)),
            RoadSignSyncer(dalnoTec, ProviderHolder(dalnoTec), gnss, MediaImporter2(files, media)),
            RoadArchiveImporter(files, dalnoTec, ProviderHolder(dalnoTec), media, GeoQueryAdapter(gnss)),
            PipeTemplateUpserter(UseCaseHolder(pipeTemplates), ExecutorHolder(pipeTemplates)),
            ImportDalnoTecTemplatesUseCase(kmTemplates, kmTemplates), ProjectUseCaseHolder(reports), tx, "EXCHANGE", files,
            ConnectivityStateHolder(context.getSystemService(ConnectivityManager::class.java)), ValidatedSubmitter(projects),
        )
        // Builds an ExchangeImportWorker for every worker class name and ignores workerClassName,
        // so any work enqueued on this WorkManager runs as the import worker.
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                ExchangeImportWorker(workerParameters, appContext, ProjectLoadUseCaseHolder(reports), ProjectCheckUseCaseHolder(reports),
                    import, files, DeleteProjectUseCaseHolder(reports),
                    SymbolResolver(files, ProjectListProvider(projects), RoadsDao(roads), RenameProjectUseCaseHolder(reports)),
                    ProjectUseCaseHolderB(reports))
        }
        // WorkManager is built with the factory above, and setDelegate installs it as the
        // process-wide instance that WorkManagerImpl lookups return until close() removes it.
        workManager = WorkManagerImpl(context, Configuration.Builder().setWorkerFactory(factory).build())
        WorkManagerImpl.setDelegate(workManager)
    }

    /**
     * Releases the model, removes the WorkManager delegate so the next test installs its own,
     * cancels the scope together with the event collector, and closes the database last.
     */
    @After
    fun close() {
        store.clear()
        WorkManagerImpl.setDelegate(null)
        scope.cancel()
        db.close()
    }

    /** The archive a user picks: its exchange file, a project with one road and one pipe template. */
    private fun pickedArchive(projectGuid: UUID, roadGuid: UUID): Uri {
        // The road guid is written without braces, while the project guid below is wrapped in
        // braces; M-4 and Survey 9 are the names the test later finds in the database.
        val road = Road(Guid("$roadGuid"), ExternalId("e-0"), Name2("M-4"), null, null, null, StatusFld("unknown"), null, null, null, KmlIdFld(0),
            UpdateTsFld(1700000000000L), Version())
        // The segment's external id is a fresh braced uuid on each call.
        val segment = Segment(Material("METAL"), SectionType("round"), SpotCount(2), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            ExternalId("{${UUID.randomUUID()}}"))
        val template = PipeTemplate(Name2("Round 1.5"), null, null, null, null, null, null, null, null, null, null, null, null, segment)
        val project = ProjectStream(Guid("{$projectGuid}"), ExternalId("$projectGuid"), null, ProjectName("Survey 9"), null, null,
            null, Roads(listOf(road)), null, null, Templates(PipeTemplates(arrayListOf(template)), DalnoTecTemplates(arrayListOf<Any>())), Version(), null, UpdateTsFld(1700000000000L), null, null, null, null, null)
        // Written into cacheDir, the folder PickedArchives serves from; its name also becomes the
        // archive's only entry name.
        val exchangeFile = File(context.cacheDir, "Survey 9.fentetro")
        // Serializes the project into exchangeFile with the XML that JsonConfigurer sets up.
        JsonFileWriter(exchangeFile, XML { JsonConfigurer.INSTANCE.invoke(this) }, project, null).invoke(null, null)
        val archive = File(context.cacheDir, "survey9.zip")
        // The zip holds exactly one entry, named after the exchange file and carrying its bytes.
        ZipOutputStream(archive.outputStream()).use {
            it.putNextEntry(ZipEntry(exchangeFile.name))
            it.write(exchangeFile.readBytes())
            it.closeEntry()
        }
        // The last path segment, survey9.zip, is the file name PickedArchives looks up in
        // cacheDir.
        return Uri.parse("content://picked/${archive.name}")
    }

    /**
     * Returns the model held in store and creates it through this factory only the first time. Its
     * two ExchangePipeRepository arguments are new instances over the same exchange store and
     * database the worker uses.
     */
    private fun model(): ImportExchangeViewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ImportExchangeViewModel(
            AppSettings(exchangeStore),
            RenameProjectUseCaseHolder(ExchangePipeRepository(exchangeStore, db.mediaFileDao(), db.kmlGeometryDao(), TransactionRunner(db))),
            ProjectUseCaseHolderB(ExchangePipeRepository(exchangeStore, db.mediaFileDao(), db.kmlGeometryDao(), TransactionRunner(db))),
            ModuleLoader(workManager),
        ) as T
    })[ImportExchangeViewModel::class.java]

    /**
     * Polls condition every 20 ms and runs pending main-looper tasks between checks, so anything
     * posted to the main thread is processed before the next check.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        // The deadline is 60,000 ms from now; once it passes, check throws IllegalStateException
        // with the message timed out.
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Runs a clean import from pick to stored rows and checks what both the model and the database
     * show afterwards.
     */
    @Test
    fun aPickedArchiveIsImportedByTheWorkerAndTheModelShowsTheFinishedImport() {
        val projectGuid = UUID.randomUUID()
        val roadGuid = UUID.randomUUID()
        val picked = pickedArchive(projectGuid, roadGuid)
        val model = model()
        // Filled from the IO scope rather than the test thread, and read only after awaitUntil has
        // seen it become non-empty.
        val effects = mutableListOf<Any?>()
        scope.launch { model.events.collect { effects += it } }
        // The cleanup runner (SyncContinuation kind 9) shows the stored record of the last import from the start.
        awaitUntil { model.uiState.value.importInfo != null }

        // Starts the import for the picked uri.
        model.handleEvent(StartImport(picked))
        // Waits only for SUCCEEDED, so a work that ends FAILED surfaces as the 60 second timeout
        // and not as an assertion.
        awaitUntil { model.uiState.value.workInfoState == WorkInfo.State.SUCCEEDED }

        val state = model.uiState.value
        assertFalse(state.importInProgress)
        assertEquals(picked, state.importFileUri)
        assertEquals(emptyList<Any>(), state.pipeValidationErrors)
        // single() also fails if a second event was emitted, so exactly one
        // NavigateBackWithSnackbar is expected.
        awaitUntil { effects.isNotEmpty() }
        assertTrue(effects.single() is NavigateBackWithSnackbar)
        runBlocking {
            // Looks the project up by the bare uuid, the value written as its ExternalId without
            // braces.
            val project = projects.findByExternalId(projectGuid)!!
            assertEquals("Survey 9", project.name)
            assertEquals(listOf("M-4"), roads.getRoadsByProject(project.id).map { it.fullName })
            // Reads the template names through a new ExecutorHolder over the same DAO the import
            // wrote through.
            assertEquals(listOf("Round 1.5"), ExecutorHolder(db.projectSettingsDao() as PipeTemplateDao).getNames())
            // The exchange store's importError is expected to be empty after a clean import.
            assertEquals("", exchangeStore.data.first().importError)
        }
    }
}
