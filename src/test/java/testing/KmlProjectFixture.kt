/*
 * Sets up the KML tests over a file-backed RoomDb filled from the road.db asset, with data stores
 * in the temporary folder on one shared scope. openProjectSeven() builds the KML use case
 * directly, inserts project 7 and makes it the current project in the project store.
 * listViewModelModule() reads the two lateinit fields, so openProjectSeven() must run first.
 * startKmlModule() instead starts Koin with the app's KML module bound to this database. close()
 * stops Koin, cancels the scope and closes the database, in that order.
 */
package testing

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.database.dao.KmlGeometryQueries
import app.database.dao.KmlGeometryWriteDao
import app.database.dao.KmlTemporaryDao
import app.database.transaction.TransactionRunner
import app.kml.di.KmlModuleInit
import app.kml2.SaveKmlWithValidationWithoutUriUseCase
import app.kml3.KmlBuffers
import app.kml4.KmlLoadingCounter
import app.kml4.KmlUpdater
import app.kml6.KmlViewModel
import app.project3.ProjectNumberPairSetContinuation
import app.project3.ProjectRepository
import app.project4.ProjectFlowProvider
import com.selleza.soldaren.KmlSettingsPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.rules.TemporaryFolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import preferences.serializers.KmlSettingsPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import usecases.KmlExportHolder
import usecases.KmlImportHolder
import java.util.UUID

/**
 * The KML tests' shared setup: the app's RoomDb from its asset, data stores in [folder], and (through
 * [openProjectSeven]) the app's KML store with project 7 ("M-4") as the current project.
 */
class KmlProjectFixture(private val folder: TemporaryFolder) {
    /**
     * The scope is public so that stores made through dataStore() share the lifetime that close()
     * ends.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val context: Context = ApplicationProvider.getApplicationContext()
    val db: RoomDb = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    /**
     * This field and projects are set only by openProjectSeven(). Reading either one before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var store: SaveKmlWithValidationWithoutUriUseCase
    lateinit var projects: DataStore<ProjectPreferences>

    /**
     * Each call makes a new store. openProjectSeven() and startKmlModule() both open kml.pb, and
     * DataStore allows one active store per file in a process, so use only one of them per
     * fixture.
     */
    fun <T> dataStore(serializer: Any, name: String): DataStore<T> = folder.dataStore(serializer, name, scope)

    @Suppress("UNCHECKED_CAST")
    fun openProjectSeven() {
        // WorkManager.initialize throws if WorkManager is already initialised, so the check lets
        // several fixtures run in one process.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        store = SaveKmlWithValidationWithoutUriUseCase(dataStore<KmlSettingsPreferences>(KmlSettingsPreferencesSerializer.instance, "kml.pb"),
            KmlBuffers(), TransactionRunner(db), context.contentResolver, db.dalnoTecDao(), db.roadDao(), WorkManager.getInstance(context), db.projectDao())
        projects = dataStore(ProjectPreferencesSerializer.instance, "project.pb")
        // The raw insert goes around the DAOs. It gives a fresh UUID as external_id and zeros for
        // the flags, timestamp and dates. It fails on a constraint if the database already holds a
        // project with id 7.
        db.openHelper.writableDatabase.execSQL("INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (7, 2, 'M-4', 0, 0, 0, 0, ?)",
            arrayOf(UUID.randomUUID().toString()))
        // The continuation is cast to DataStore's transform type. runBlocking waits for the write,
        // so project 7 is current before the method returns.
        runBlocking { projects.updateData(ProjectNumberPairSetContinuation(7, null) as suspend (ProjectPreferences) -> ProjectPreferences) }
    }

    /** The KML list's view model (app/kml6) on this store, as a Koin module. */
    fun listViewModelModule() = module {
        // Koin runs this factory each time it creates the model. store and projects are read at
        // that moment, not when the module is built.
        viewModel {
            KmlViewModel(ProjectFlowProvider(ProjectRepository(db.mediaReferenceDao(), projects, projects)),
                KmlImportHolder(store), KmlExportHolder(store), KmlUpdater(store), KmlLoadingCounter(store), store,
                WorkManager.getInstance(context))
        }
    }

    /** Koin started with the app's KML module (app/kml/di) over this database, its settings store in [folder]. */
    fun startKmlModule() = startKoin {
        androidContext(context)
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // One settings store is made when Koin starts, and the named single always hands out that
        // same instance.
        val settings = dataStore<KmlSettingsPreferences>(KmlSettingsPreferencesSerializer.instance, "kml.pb")
        modules(KmlModuleInit.koinModule, module {
            single<DataStore<*>>(named("DATASTORE_KML_SETTINGS_PROTOBUF")) { settings }
            single { TransactionRunner(db) }
            // The database's DAO instances are bound under the KML interface types that the module
            // asks for.
            single<KmlTemporaryDao> { db.dalnoTecDao() }
            single<KmlGeometryWriteDao> { db.roadDao() }
            single<KmlGeometryQueries> { db.projectDao() }
            single { WorkManager.getInstance(context) }
        })
    }.koin

    /**
     * Koin is stopped before the scope and the database go away, so no definition is left holding
     * them.
     */
    fun close() {
        stopKoin()
        scope.cancel()
        db.close()
    }
}
