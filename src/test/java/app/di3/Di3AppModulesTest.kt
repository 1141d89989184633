package app.di3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.dao.MediaDatabase
import app.database.transaction.TransactionRunner
import app.domain.distancemark.DistanceMarkRepository
import app.dranovo.PipeDirDownloader
import app.dranovo.TaggedRecordWriter
import app.dranovo.UploadTag
import app.exchange.SyncDataSourceAdapter
import app.export.DistanceMediaExporter
import app.export.FirstSourceHolder
import app.export.ItemSyncer
import app.export.SourceHolder
import app.export.WaypointExporter
import roadobjects.GetExportDranoVoCountByRoadsUseCase
import app.export2.ExchangeFileExporter
import app.gnss.GnssRepository
import app.gnss.contract.GnssRepositoryContract
import app.inspection.sync.PipeRepositoryImpl
import app.project3.ProjectRepository
import com.selleza.soldaren.CsvPreferences
import com.selleza.soldaren.ExchangePreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.feature.export.impl.infrastructure.csv.CsvExportWorker
import export.CsvExportPaths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import media.GetBytesByExportedProjectMedia
import metadata.MediaMetaSource
import norteno.GaldaFenRepository
import norteno.SelectNorteNoByProjectAndRoadIdUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import photo.PhotoStoreGateway
import pipes.SelectPipesByProjectAndRoadUseCase
import preferences.serializers.CsvPreferencesSerializer
import preferences.serializers.ExchangePreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import projects.SelectProjectByIdUseCase
import roads.SelectRoadByIdUseCase
import store.RecordStore
import testing.dataStore
import testing.workerParameters

/**
 * app/di3's module (AppModules.module, the CSV and exchange export's definitions) loaded over the app's database, with
 * the media module (di5) and, in a module of the test's own, what di2's and the other holders would bind (the stores,
 * the GNSS and marks repositories, the CSV export's select use cases). Its definitions build the export's folders, the
 * CSV record store and writers, the CSV export worker as WorkManager's factory asks Koin for it, and the exchange
 * export's record holders and exporters.
 */
@RunWith(RobolectricTestRunner::class)
class Di3AppModulesTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()

    private val projectStore: DataStore<ProjectPreferences> = folder.dataStore(ProjectPreferencesSerializer.instance, "project.pb", scope)

    private val csvStore: DataStore<CsvPreferences> = folder.dataStore(CsvPreferencesSerializer.instance, "csv.pb", scope)

    private val exchangeStore: DataStore<ExchangePreferences> = folder.dataStore(ExchangePreferencesSerializer.instance, "exchange.pb", scope)

    @After
    fun close() {
        stopKoin()
        scope.cancel()
        db.close()
    }

    private fun koin(): Koin = startKoin {
        androidContext(context)
        // The test's stand-ins load last: they take the place of di3's own definitions of the same keys.
        modules(app.di5.ModuleHolder.instance, AppModules.module, module {
            single<MediaDatabase> { db.photoDao() }
            single { TransactionRunner(db) }
            single<DataStore<CsvPreferences>>(named("DATASTORE_CSV_PROTOBUF")) { csvStore }
            single<DataStore<ExchangePreferences>>(named("DATASTORE_EXCHANGE_PROTOBUF")) { exchangeStore }
            single { WorkManager.getInstance(context) }
            factory { MediaMetaSource() }
            factory { PhotoStoreGateway() }
            single<GnssRepositoryContract> { GnssRepository(db.tagDao(), db.cacheDao()) }
            single<DistanceMarkRepository> { RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), get(), context) }
            factory {
                SelectPipesByProjectAndRoadUseCase(PipeRepositoryImpl(context, db.userDao(), db.defectPipeDao(), db.surveyDao(),
                    db.documentDao(), db.pointDao(), db.syncDao(), get(), db.layerDao()))
            }
            factory { SelectRoadByIdUseCase(RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, projectStore)) }
            factory { SelectProjectByIdUseCase(ProjectRepository(db.mediaReferenceDao(), projectStore, projectStore)) }
            factory { SelectNorteNoByProjectAndRoadIdUseCase(GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), get())) }
        })
    }.koin

    @Test
    fun theExportFoldersStoresWritersAndTheCsvWorkerResolve() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val koin = koin()
        val cache = context.cacheDir.path
        assertEquals(cache, koin.get<String>(named("folderPathToCache")))
        assertEquals("$cache/zip", koin.get<String>(named("zippedDataFolderPath")))
        assertEquals("$cache/unzip", koin.get<String>(named("unzippedDataFolderPath")))
        assertEquals("/media/photo", koin.get<String>(named("pathSuffixForPhoto")))
        assertSame(koin.get<ExchangeFileExporter>(), koin.get<ExchangeFileExporter>())
        assertSame(koin.get<CsvExportPaths>(), koin.get<CsvExportPaths>())
        // The CSV export's record writers keep their records in the CSV preferences (the store named for them).
        val records = koin.get<RecordStore>()
        assertSame(csvStore, (records as SyncDataSourceAdapter).dataStore)
        assertSame(records, koin.get<TaggedRecordWriter>().store)
        assertNotSame(koin.get<PipeDirDownloader>(), koin.get<PipeDirDownloader>())
        koin.get<UploadTag>()
        koin.get<GetBytesByExportedProjectMedia>()
        // The exchange export: its three record holders share one record (in the exchange preferences), its exporters.
        assertSame(koin.get<FirstSourceHolder>().source, koin.get<SourceHolder>().source)
        koin.get<WaypointExporter>()
        koin.get<ItemSyncer>()
        koin.get<DistanceMediaExporter>()
        koin.get<GetExportDranoVoCountByRoadsUseCase>()

        // WorkManager's factory (app/koin/worker KoinWorkerFactory) asks for a ListenableWorker named by the worker's class.
        val worker = koin.get<ListenableWorker>(named(CsvExportWorker::class.java.name)) { parametersOf(workerParameters()) }
        assertTrue(worker is CsvExportWorker)
        assertNotSame(worker, koin.get<ListenableWorker>(named(CsvExportWorker::class.java.name)) { parametersOf(workerParameters()) })
    }
}
