package kml.navigation

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.database.transaction.TransactionRunner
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
import com.selleza.soldaren.core.database.entities.KmlEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.serializers.KmlSettingsPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import usecases.KmlExportHolder
import usecases.KmlImportHolder
import java.time.ZonedDateTime
import java.util.UUID

/** The KML graph as a nav host registers it: its list route shows the project's sets, and a set opens its card route. */
@RunWith(RobolectricTestRunner::class)
class KmlNavGraphTest {
    @get:Rule
    val compose = createComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()

    @After
    fun close() {
        stopKoin()
        scope.cancel()
        db.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> dataStore(serializer: Any, name: String) =
        DataStoreFactory.create(serializer as Serializer<T>, scope = scope, produceFile = { folder.root.resolve(name) })

    @Test
    fun theListRouteShowsTheSetsAndASetOpensItsCard() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val store = SaveKmlWithValidationWithoutUriUseCase(dataStore<KmlSettingsPreferences>(KmlSettingsPreferencesSerializer.instance, "kml.pb"),
            KmlBuffers(), TransactionRunner(db), context.contentResolver, db.dalnoTecDao(), db.roadDao(), WorkManager.getInstance(context), db.projectDao())
        val projects = dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb")
        db.openHelper.writableDatabase.execSQL("INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (7, 2, 'M-4', 0, 0, 0, 0, ?)",
            arrayOf(UUID.randomUUID().toString()))
        @Suppress("UNCHECKED_CAST")
        runBlocking { projects.updateData(ProjectNumberPairSetContinuation(7, null) as suspend (ProjectPreferences) -> ProjectPreferences) }
        val bridges = runBlocking { store.insertKml(KmlEntity(0, 7, "bridges", true, createdTs = ZonedDateTime.now())) }
        startKoin {
            modules(module {
                viewModel {
                    KmlViewModel(ProjectFlowProvider(ProjectRepository(db.mediaReferenceDao(), projects, projects)),
                        KmlImportHolder(store), KmlExportHolder(store), KmlUpdater(store), KmlLoadingCounter(store), store,
                        WorkManager.getInstance(context))
                }
            })
        }
        val graph = KmlNavGraph()
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = graph.listPath) { graph.register(this, navController) }
        }

        compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasTestTag("kmlSet$bridges")).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("bridges", useUnmergedTree = true).performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); navController.currentDestination?.route != graph.listPath }

        assertEquals(graph.cardRouteTemplate, navController.currentDestination?.route)
        assertEquals(bridges, navController.currentBackStackEntry!!.arguments!!.getInt("id"))
    }
}
