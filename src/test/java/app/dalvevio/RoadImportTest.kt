/*
 * Tests the road import against the app's Room database, built from the bundled asset, and two
 * DataStores in a temporary folder. RoadImportWorker runs directly against LocalRoadServer, and
 * IndorRoadImportViewModel is built with its real collaborators. Project and road repositories
 * share the project preferences store, so the active project id written there picks the project
 * the worker imports into. The model tests poll with awaitUntil, which idles the main looper
 * between checks so the model's start step and flows make progress.
 */
package app.dalvevio

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.impl.WorkManagerImpl
import app.ui.segment.ConfirmationDialog
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import android.net.ConnectivityManager
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import api.SessionStore
import app.data.LayerDataHolder
import app.data.PhotoDataHolder
import app.data.RoadDataHolder
import app.data.RoadsDao
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.transaction.TransactionRunner
import app.dependencies.ScreenDependencies
import app.domain.session.ProjectDomain
import app.flow3.SurveyRepository
import app.map.background.FontSettings
import app.network2.NetworkStateMonitor
import app.project3.ProjectRepository
import app.road2.RoadLengthUpdater
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.feature.imports.impl.infrastructure.RoadImportWorker
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pipecalc.LengthUpdater
import preferences.serializers.IndorRoadPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import road.RoadDomain
import roaddomain.SaveRoadUseCase
import soldaren.mappers.AppSettings
import standin.LocalRoadServer
import survey.SurveyItem
import testing.dataStore
import testing.workerParameters
import work.WorkScheduler

/** The road-server import of a project (route 3 of the projects' import screens) over the app's database and stores. */
@RunWith(RobolectricTestRunner::class)
class RoadImportTest {
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val compose = createComposeRule()

    /**
     * Scope of the DataStores. SupervisorJob keeps one failing child from cancelling the others,
     * and close cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())

    /**
     * The project preferences store, shared by projects and roads below.
     */
    private val store: DataStore<ProjectPreferences> = folder.dataStore(ProjectPreferencesSerializer.instance, "project.pb", scope)

    private val projects = ProjectRepository(db.mediaReferenceDao(), store,
        folder.dataStore<IndorRoadPreferences>(IndorRoadPreferencesSerializer.instance, "indor.pb", scope))
    private val roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, store)

    @After
    fun close() {
        stopKoin()
        // Cancels the stores' scope before the database they sit beside is closed.
        scope.cancel()
        db.close()
    }

    /**
     * Only the id, project, name, selection, external id and server id vary. The other columns are
     * null and the timestamp is time.
     */
    private fun road(id: Int, projectId: Int, name: String, selected: Boolean, indorRoadId: Int?, externalId: UUID = UUID.randomUUID()) =
        RoadDomain(id, projectId, name, null, null, null, null, null, null, null, null, selected, externalId, time, indorRoadId)

    /**
     * JSON for one server road, with id used as both Id and InfoObjectID. StatusId 2 is what makes
     * the new road's status UNDER_CONSTRUCTION in the first test.
     */
    private fun serverRoad(fullName: String, guid: UUID, id: Int) =
        """{"Id": $id, "Name": "R", "FullName": "$fullName", "StatusId": 2, "CategoryId": null, "RoadClass": null,
            "InfoObjectTransactionTime": "2026-05-04T10:30:00", "InfoObjectGuid": "$guid", "InfoObjectID": $id, "InfoObjectVersionID": 1}"""

    @Test
    fun theImportWorkerBringsTheServersRoadsIntoTheCurrentProjectKeepingTheStoredOnes() {
        LocalRoadServer(0).use { server ->
            val known = UUID.randomUUID()
            val fresh = UUID.randomUUID()
            val put = URL(server.url() + "address/Roads").openConnection() as HttpURLConnection
            put.requestMethod = "PUT"
            put.doOutput = true
            put.setRequestProperty("Authorization", "x")
            // The server lists a renamed copy of the stored road and one new road.
            put.outputStream.use { it.write("""{"value": [${serverRoad("Road 1 renamed", known, 11)}, ${serverRoad("Road 2", fresh, 12)}]}""".toByteArray()) }
            assertEquals(200, put.responseCode)

            val projectId = runBlocking {
                val surveys = SurveyRepository(db.surveyRecordDao())
                surveys.saveSurvey(SurveyItem(name = "Culverts", displayTonnage = true))
                val surveyId = surveys.getSurveys().single { it.name == "Culverts" }.id
                val id = projects.insert(ProjectDomain(0, surveyId, "Route 12", "", "", server.url(), "tok-7", time, true,
                    false, false, time, time, UUID.randomUUID())).toInt()
                // Makes this project the active one in the preferences store, the store the
                // worker's AppSettings reads.
                store.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveProjectIdOf(b, id) }.e() }
                roads.saveRoad(road(0, id, "Road 1", true, 11, known))
                id
            }
            // The stored road's id is kept to check that the import updates the row instead of
            // replacing it.
            val storedId = runBlocking { roads.getRoadsByProject(projectId).single().roadId }

            // The worker is built by hand with parameters that carry no input.
            val worker = RoadImportWorker(context, workerParameters(),
                NetworkStateMonitor(context.getSystemService(ConnectivityManager::class.java)!!),
                ScreenDependencies(null, PhotoDataHolder(roads), null, null, SessionStore(projects)), AppSettings(store))
            assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

            // Sorted by name, "Road 1 renamed" comes before "Road 2", so index 0 is the stored
            // road.
            val imported = runBlocking { roads.getRoadsByProject(projectId) }.sortedBy { it.fullName }
            assertEquals(listOf("Road 1 renamed", "Road 2"), imported.map { it.fullName })
            // the stored road keeps its id and its selection; the new one is added unselected, with its server id
            assertEquals(storedId, imported[0].roadId)
            assertEquals(listOf(true, false), imported.map { it.isSelectedForImport })
            assertEquals(listOf(11, 12), imported.map { it.indorRoadId })
            // The new road has StatusId 2 in the server data.
            assertEquals(FontSettings.UNDER_CONSTRUCTION, imported[1].status)
            // last() skips the test's own PUT, sent with "x"; the worker sends the project's token
            // "tok-7" as a Bearer token.
            assertEquals("Bearer tok-7", server.requests().last().headers["authorization"])
        }
    }

    @Test
    fun theImportFailsWithItsMessageWhenTheServerRefusesTheProject() {
        LocalRoadServer(0).use { server ->
            val projectId = runBlocking {
                val surveys = SurveyRepository(db.surveyRecordDao())
                surveys.saveSurvey(SurveyItem(name = "Culverts", displayTonnage = true))
                val surveyId = surveys.getSurveys().single { it.name == "Culverts" }.id
                val id = projects.insert(ProjectDomain(0, surveyId, "Route 12", "", "", server.url(), "tok-7", time, true,
                    false, false, time, time, UUID.randomUUID())).toInt()
                store.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveProjectIdOf(b, id) }.e() }
                id
            }
            val worker = RoadImportWorker(context, workerParameters(),
                NetworkStateMonitor(context.getSystemService(ConnectivityManager::class.java)!!),
                ScreenDependencies(null, PhotoDataHolder(roads), null, null, SessionStore(projects)), AppSettings(store))

            // nothing stored on the server under the roads' path: it answers 404, and the import reports it
            val result = runBlocking { worker.doWork() }
            assertTrue(result is ListenableWorker.Result.Failure)
            // The failure's output data carries the message under ERROR_MSG, and it includes the
            // HTTP code.
            assertTrue(result.outputData.getString("ERROR_MSG")!!.contains("404"))
            // A failed import stores no roads for the project.
            assertTrue(runBlocking { roads.getRoadsByProject(projectId) }.isEmpty())
        }
    }

    @Test
    fun deleteExcessRoadsRemovesTheUnchosenRoadsAndSavesTheChosenOnes() {
        // WorkManager must be initialised before the model's WorkScheduler enqueues work.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val projectId = 3
        // Road 1 is chosen with server id 11, Road 2 is unchosen with id 12, and Road 3 is
        // unchosen with no server id.
        runBlocking {
            roads.saveRoad(road(0, projectId, "Road 1", true, 11))
            roads.saveRoad(road(0, projectId, "Road 2", false, 12))
            roads.saveRoad(road(0, projectId, "Road 3", false, null))
        }
        // Collects the (server id, road id) pairs the LengthUpdater is called with.
        val recalculated = mutableListOf<Pair<Int, Int>>()
        val model = model(projectId) { linked, road -> recalculated += linked to road }
        // the start step has read which roads were chosen before (their server ids) and enqueued the import
        awaitUntil { (model.roadListState.value as List<*>).isNotEmpty() }
        // Only Road 1 was chosen before, so the list of previously chosen server ids is [11].
        assertEquals(listOf(11), model.roadListState.value)
        // Keeps a collector on the state flow while its value is read.
        val shown = scope.launch { model.importStateFlow.collect() }
        // the screen shows the project's roads: those chosen before (by server id) and those without one are selected
        awaitUntil { (model.importStateFlow.value as ProjectImportIndorRoadState).roadList.size == 3 }
        val state = model.importStateFlow.value as ProjectImportIndorRoadState
        // In insertion order: Road 1 has id 11, in the list, so true; Road 2 has id 12, not in the
        // list, so false; Road 3 has no server id, so true.
        assertEquals(listOf(true, false, true), (state.roadList as List<RoadDomain>).map { it.isSelectedForImport })

        // Deletes the unchosen Road 2 and saves the other two as chosen, so the project goes from
        // three roads to two.
        model.onAction(DeleteExcessRoads.INSTANCE)
        awaitUntil { runBlocking { roads.getRoadsByProject(projectId) }.size == 2 }

        val kept = runBlocking { roads.getRoadsByProject(projectId) }.sortedBy { it.fullName }
        assertEquals(listOf("Road 1", "Road 3"), kept.map { it.fullName })
        assertEquals(listOf(true, true), kept.map { it.isSelectedForImport })
        // only the road linked to a server road has its pipe lengths recalculated
        awaitUntil { recalculated.isNotEmpty() }
        // Road 3 has no server id, so only Road 1 is recalculated, giving one pair: 11 and its
        // road id.
        assertEquals(listOf(11 to kept[0].roadId), recalculated)
        shown.cancel()
        // Ends the model's import at the close of the test.
        model.onAction(StopImport.INSTANCE)
    }

    /**
     * Builds the model as the route does: project id, token "tok", and a URI-encoded loopback base
     * url. LengthUpdater is passed as the lambda the caller gives.
     */
    private fun model(projectId: Int, lengths: LengthUpdater) = IndorRoadImportViewModel(
        SavedStateHandle(mapOf("PROJECT_ID" to projectId, "PROJECT_TOKEN" to "tok", "BASE_URL" to "http%3A%2F%2F127.0.0.1%2F")),
        RoadsDao(roads), RoadDataHolder(roads), LayerDataHolder(roads), RoadLengthUpdater(SaveRoadUseCase(roads), lengths),
        projects, TransactionRunner(db), WorkScheduler(WorkManager.getInstance(context)))

    /** Route 3's dialog over the model: the project's roads listed once the import's work is done, a check and the accept. */
    @Test
    fun theDialogListsTheRoadsSendsEachCheckAndKeepsOnlyTheChosenOnAccept() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val projectId = 4
        runBlocking {
            roads.saveRoad(road(0, projectId, "Road 1", true, 11))
            roads.saveRoad(road(0, projectId, "Road 2", false, 12))
            roads.saveRoad(road(0, projectId, "Road 3", false, null))
        }
        val model = model(projectId) { _, _ -> }
        // Registers this same model, so a Koin lookup inside the dialog gets the instance the test
        // inspects.
        startKoin { modules(module { viewModel { model } }) }
        // Records which of the dialog's back and accept callbacks fired.
        val backs = mutableListOf<String>()
        compose.setContent {
            model.importStateFlow.collectAsState() // as ImportScreensRoute's route 3 does around the dialog
            ConfirmationDialog("Roads of Route 12", { backs += "back" }, { backs += "accept" })
        }
        // the import's work (enqueued by the model's start step) ends as WorkManager records it
        val work = WorkManagerImpl.getInstance(context)
        awaitUntil { work.getWorkInfosByTag("INDOR_IMPORT_WORKER_TAG").get().isNotEmpty() }
        // Runs on a worker thread, away from the main thread. Every tagged work item is marked
        // SUCCEEDED, the state the dialog waits for before listing the roads.
        Executors.newSingleThreadExecutor().submit {
            work.getWorkInfosByTag("INDOR_IMPORT_WORKER_TAG").get().forEach {
                work.workDatabase.workSpecDao().setState(androidx.work.WorkInfo.State.SUCCEEDED, it.id.toString())
            }
        }.get()
        // One toggleable row for each of the project's three roads.
        awaitUntil { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 3 }
        compose.onNodeWithText("Road 2").assertExists()

        // The rows start as [true, false, true]. Clicking row 1 checks Road 2 and clicking row 2
        // unchecks Road 3, giving [true, true, false].
        compose.onAllNodes(isToggleable())[1].performClick()
        compose.onAllNodes(isToggleable())[2].performClick()
        awaitUntil {
            ((model.importStateFlow.value as ProjectImportIndorRoadState).roadList as List<RoadDomain>).map { it.isSelectedForImport } ==
                listOf(true, true, false)
        }
        // The accept button is found by its string resource text.
        compose.onNodeWithText(context.getString(com.selleza.soldaren.R.string.road_import_accept)).performClick()
        // Accepting deletes the now unchosen Road 3, leaving two roads.
        awaitUntil { runBlocking { roads.getRoadsByProject(projectId) }.size == 2 }

        assertEquals(listOf("Road 1", "Road 2"), runBlocking { roads.getRoadsByProject(projectId) }.map { it.fullName }.sorted())
        // the finished work does not close the list: only the accept left the dialog
        assertEquals(listOf("accept"), backs)
        model.onAction(StopImport.INSTANCE)
    }

    /**
     * Tries up to 1200 times, 25 ms apart (about 30 s), idling the main looper before each check.
     * After the last try the condition is checked once more, so a timeout fails with "timed out".
     */
    private fun awaitUntil(condition: () -> Boolean) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue("timed out", condition())
    }
}
