/*
 * Starts Koin with the import module plus a small module of bindings, then resolves the import's
 * objects from it. The first test checks the folder paths the module derives from the context and
 * that its file helper finds a file written into the unzip folder. The second checks that the
 * import screen's model is built over the WorkManager bound here. Each test starts its own Koin,
 * and close stops it and releases the WorkManager, the scope and the database, so the next test
 * can start Koin again.
 */
package app.di

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.core.DataStore
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.database.dao.CoordinateResultDao
import app.database.dao.DalnoTecDao
import app.database.dao.ExchangePipeResultDao
import app.database.transaction.TransactionRunner
import app.exchange2.ImportExchangeViewModel
import app.workimpl.ModuleLoader
import com.selleza.soldaren.ExchangePreferences
import preferences.serializers.ExchangePreferencesSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import app.database.dao.GnssPointDao
import app.database.dao.PipeDao
import app.sync.ImportRoutePointsUseCase
import com.selleza.soldaren.core.database.RoomDb
import exchange.files.ExchangeFileHelper
import gb.GeoModuleHolder
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import testing.dataStore

/**
 * The exchange import's Koin module (app/di ImportModules): its file helper over the app's folders finds the unzipped
 * exchange file, and its route points import is built over the GNSS repository of the geo module.
 */
@RunWith(RobolectricTestRunner::class)
class ImportModulesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * JUnit makes a new instance for each test, so each test gets its own in-memory database.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()

    /**
     * Scope for the DataStore. SupervisorJob keeps one failed child from cancelling the others,
     * and close cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @After
    fun close() {
        // Koin's context is global, and starting it while another is running fails, so each test
        // must stop it.
        stopKoin()
        // Clears the statically held WorkManager, so it does not carry into other tests.
        WorkManagerImpl.setDelegate(null)
        scope.cancel()
        db.close()
    }

    @Test
    fun theFileHelperFindsTheExchangeFileInTheUnzipFolderAndTheRoutePointsImportResolves() {
        val koin = startKoin {
            androidContext(context)
            modules(module {
                // Binds each DAO type the modules ask for to the database accessor used here, as
                // it stands.
                single<PipeDao> { db.layerDao() }
                single<GnssPointDao> { db.tagDao() }
                single<CoordinateResultDao> { db.cacheDao() }
            }, GeoModuleHolder.module, ImportModules.module)
        }.koin
        val unzip = koin.get<String>(named("unzipFolderPath"))
        // The unzip folder is derived as the cache dir plus "/unzip/exchange", and the audio path
        // as the files dir plus "/media/audio".
        assertEquals(context.cacheDir.path + "/unzip/exchange", unzip)
        assertEquals(context.filesDir.path + "/media/audio", koin.get<String>(named("audioPath")))
        // Creates the folder and writes road.fentetro into it. findExchangeFile must return
        // exactly this file.
        val exchange = File(unzip).apply { mkdirs() }.resolve("road.fentetro").apply { writeText("<exchange/>") }

        val helper = koin.get<ExchangeFileHelper>()

        assertEquals(unzip, helper.path)
        assertEquals(exchange, helper.findExchangeFile())
        // Resolving it shows every dependency of the use case can be built from these three
        // modules.
        assertNotNull(koin.get<ImportRoutePointsUseCase>())
    }

    /** The exchange import screen's model (kind 23) over the WorkManager and the exchange store that di2 binds. */
    @Test
    fun theImportScreensModelResolvesOverTheAppsWorkManagerAndExchangeStore() {
        // Built directly with a default Configuration and bound below as the WorkManager.
        val workManager = WorkManagerImpl(context, Configuration.Builder().build())
        val exchange = context.dataStore<ExchangePreferences>(ExchangePreferencesSerializer.instance, "exchange.pb", scope)
        val koin = startKoin {
            androidContext(context)
            modules(module {
                single<WorkManager> { workManager }
                // Bound as DataStore<*> under this name, so the module's lookup must use the same
                // type and name.
                single<DataStore<*>>(named("DATASTORE_EXCHANGE_PROTOBUF")) { exchange }
                single<ExchangePipeResultDao> { db.mediaFileDao() }
                single<DalnoTecDao> { db.kmlGeometryDao() }
                single { TransactionRunner(db) }
            }, ImportModules.module)
        }.koin

        val model = koin.get<ImportExchangeViewModel>()

        // The model's workManager must be a ModuleLoader wrapping the very instance bound above,
        // not a copy or another instance.
        assertSame(workManager, (model.workManager as ModuleLoader).workManager)
    }
}
