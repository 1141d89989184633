package screens

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsOn
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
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
import kotlinx.coroutines.flow.first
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

/** The KML list screen on its view model, the app's KML store and a project with a loaded and a loading set. */
@RunWith(RobolectricTestRunner::class)
class KmlListScreenTest {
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
    private fun <T> store(serializer: Any, name: String) =
        DataStoreFactory.create(serializer as Serializer<T>, scope = scope, produceFile = { folder.root.resolve(name) })

    @Test
    fun aLoadedSetOpensItsCardALoadingOneItsImportAndTheSwitchHidesASet() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val store = SaveKmlWithValidationWithoutUriUseCase(store<KmlSettingsPreferences>(KmlSettingsPreferencesSerializer.instance, "kml.pb"),
            KmlBuffers(), TransactionRunner(db), context.contentResolver, db.dalnoTecDao(), db.roadDao(), WorkManager.getInstance(context), db.projectDao())
        val projects = store<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb")
        db.openHelper.writableDatabase.execSQL("INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (7, 2, 'M-4', 0, 0, 0, 0, ?)",
            arrayOf(UUID.randomUUID().toString()))
        @Suppress("UNCHECKED_CAST")
        runBlocking { projects.updateData(ProjectNumberPairSetContinuation(7, null) as suspend (ProjectPreferences) -> ProjectPreferences) }
        val loaded = runBlocking { store.insertKml(KmlEntity(0, 7, "bridges", true, createdTs = ZonedDateTime.now())) }
        val loading = runBlocking { store.insertKml(KmlEntity(0, 7, "ditches.kml", true, createdTs = ZonedDateTime.now(), isLoading = true)) }
        startKoin {
            modules(module {
                viewModel {
                    KmlViewModel(ProjectFlowProvider(ProjectRepository(db.mediaReferenceDao(), projects, projects)),
                        KmlImportHolder(store), KmlExportHolder(store), KmlUpdater(store), KmlLoadingCounter(store), store,
                        WorkManager.getInstance(context))
                }
            })
        }
        val opened = mutableListOf<String>()
        compose.setContent { KmlListScreen(onImport = { opened += "import/$it" }, onCard = { opened += "card/$it" }, onFilter = {}) }

        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithTagExists("kmlSet$loading") }
        compose.onNodeWithText("M-4").assertExists()
        compose.onNodeWithText("ditches.kml", substring = true, useUnmergedTree = true).performClick()
        compose.onNodeWithText("bridges", useUnmergedTree = true).performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); opened.size == 2 }
        assertEquals(listOf("import/$loading", "card/$loaded"), opened)

        compose.onNodeWithTag("kmlVisible$loaded").assertIsOn().performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { store.observeKml(loaded).first()!!.visible } == false }
    }

    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTagExists(tag: String) =
        onAllNodes(androidx.compose.ui.test.hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()
}
