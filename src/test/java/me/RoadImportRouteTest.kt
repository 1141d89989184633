package me

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.data.dalnotec.RoadDalnoTecRepository
import app.domain.session.ProjectDomain
import app.flow3.SurveyRepository
import app.inspection.sync.PipeRepositoryImpl
import app.project.store.ProjectStore
import app.road.source.RoadSource
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker
import com.selleza.soldaren.feature.imports.impl.infrastructure.RoadImportWorker
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.LocalRoadServer
import testing.AppNavHostTest

/**
 * The road-server import from the start, with App's own Koin modules and the app's nav host at "main" in the app's
 * theme: the menu's project entry, the stored project's card and its "Импорт с сервера" (route 3, its model built by
 * me/RoadImportModels.kt), whose work brings the server's two roads, listed under the title handed in; their accept
 * opens the objects step (route 4, AppUtilsKt.ProjectSettingsScreen, whose back effect dg.d_2 the first commit casts
 * to ah.n_2), whose work stores the roads' objects; then the road export (from the menu's road name) sends the km post
 * and mark changed on their cards to the server, which holds the changes (the screen then names the exported project), and a new mark located by a GNSS fix, which
 * the server places on the link it holds at the fix (no answer stored for the lookup) and creates under a new id that
 * the mark then keeps: its next change, exported again, updates that object.
 */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RoadImportRouteTest : AppNavHostTest() {
    private val server = LocalRoadServer(0)
    private var projectId = 0

    @After
    fun closeServer() = server.close()

    private fun put(path: String, json: String) {
        val put = URL(server.url() + path).openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.setRequestProperty("Authorization", "x")
        put.outputStream.use { it.write("""{"value": [$json]}""".toByteArray()) }
        assertEquals(200, put.responseCode)
    }

    /** The queued work (the import's, else [queued]), also once WorkManager's own run has taken it up, run by the worker that Koin's worker factory builds, then recorded as WorkManager would. */
    private fun runQueuedWork(type: Class<out CoroutineWorker> = RoadImportWorker::class.java,
                              queued: WorkManager.() -> List<WorkInfo> = { getWorkInfosByTag("INDOR_IMPORT_WORKER_TAG").get() }) {
        val context = ApplicationProvider.getApplicationContext<App>()
        val work = WorkManagerImpl.getInstance(context)
        waitFor { work.queued().any { !it.state.isFinished } }
        Executors.newSingleThreadExecutor().submit {
            val specs = work.workDatabase.workSpecDao()
            for (info in work.queued().filter { !it.state.isFinished }) {
                val worker = KoinWorkerFactory().createWorker(context, type.name,
                    testing.workerParameters(specs.getWorkSpec(info.id.toString())!!.input)) as CoroutineWorker
                assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.Default) { worker.doWork() })
                specs.setState(WorkInfo.State.SUCCEEDED, info.id.toString())
            }
        }.get()
    }

    private fun back() {
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    private fun roadId() = runBlocking(Dispatchers.IO) { koin().get<RoadSource>().getRoadsByProject(projectId).single { it.indorRoadId == 41 }.roadId }

    /** What the road server answers for [path]. */
    private fun get(path: String): com.google.gson.JsonObject {
        val get = URL(server.url() + path).openConnection() as HttpURLConnection
        get.setRequestProperty("Authorization", "x")
        return com.google.gson.JsonParser.parseString(get.inputStream.bufferedReader().readText()).asJsonObject
    }

    @Test
    fun theProjectCardsImportStoresTheServersRoadsAndTheirObjects() {
        val context = ApplicationProvider.getApplicationContext<App>()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val info = """"InfoObjectTransactionTime": "2026-05-04T10:30:00", "InfoObjectGuid": "${UUID.randomUUID()}", "InfoObjectVersionID": 1"""
        put("address/Roads", listOf(41 to "M-4 Don", 42 to "M-5 Ural").joinToString { (id, name) ->
            """{"Id": $id, "Name": "R", "FullName": "$name", "StatusId": 2, "CategoryId": null, "RoadClass": null, "InfoObjectID": $id, $info}""" })
        put("objects/RoadWaterPipes", """{"ObjectId": 5, "Position": 1.5, "LinkGuid": "${UUID.randomUUID()}",
            "LinkId": 31, "AxisID": 12, "AxisName": "A", "AxisType": 1, "ModeTypeId": 1, "StreamTypeId": 1, "RoadID": 41,
            "PathID": 1, "ObjectTypeId": 60, "ObjectTypeString": "Pipe", "ObjectGUID": "${UUID.randomUUID()}",
            "MaintenancePosition": "12+300", "MainSegmentLength": 14.5, "InfoObjectID": 77, $info}""")
        put("objects/RoadDortaVan", """{"ObjectId": 1, "RoadID": 41, "LinkId": 31, "AxisID": 12, "LinkGuid": "${UUID.randomUUID()}",
            "ObjectTypeId": 67, "KMValue": 12, "Position": 1.5, "LocationTypeId": 1, "InfoObjectID": 78, $info}""")
        put("address/Links", """{"ID": 33, "AxisID": 12, "GeometryXMin": 84.9, "GeometryYMin": 56.4, "GeometryXMax": 85.0,
            "GeometryYMax": 56.6, $info}""")
        put("objects/GeoMarkers", """{"GeoMarkerID": 1, "RoadId": 41, "LinkId": 7, "Name": "Bridge", "InfoObjectID": 79, $info}""")
        projectId = runBlocking(Dispatchers.IO) {
            val surveys = koin().get<SurveyRepository>()
            surveys.saveSurvey(survey.SurveyItem(name = "Culverts", displayTonnage = true))
            val now = ZonedDateTime.now()
            val projects = koin().get<ProjectStore>()
            val id = projects.insert(ProjectDomain(0, surveys.getSurveys().single().id, "Route 12", "", "", server.url(),
                "tok-7", now, true, false, false, now, now, UUID.randomUUID())).toInt()
            projects.archiveById(id)
            id
        }
        // In the app's theme, as MainActivity's start draws the nav host.
        openInTheme("main")
        clickWhenShown(hasText(text(R.string.main_menu_project_import)))
        clickWhenShown(hasText("Route 12"))
        waitFor { compose.onAllNodes(hasText(text(R.string.project_card_import)) and isEnabled()).fetchSemanticsNodes().size == 1 }
        clickWhenShown(hasText(text(R.string.project_card_import)))

        runQueuedWork()
        waitFor { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 2 && shown("M-4 Don") && shown("M-5 Ural") }
        clickWhenShown(hasText(text(R.string.road_import_accept)))
        waitFor { navController.currentDestination?.route?.startsWith("projectImportSettings/") == true }
        runQueuedWork()
        compose.waitForIdle()
        runBlocking(Dispatchers.IO) {
            // each road's query is answered with its own objects: road 41's are stored once
            val roads = koin().get<RoadSource>().getRoadsByProject(projectId).sortedBy { it.indorRoadId }
            assertEquals(listOf(41, 42), roads.map { it.indorRoadId })
            assertEquals(listOf(projectId), koin().get<PipeRepositoryImpl>().getPipesByLocalRoadId(roads[0].roadId).map { it.projectId })
            assertEquals(listOf(12), koin().get<RoadDalnoTecRepository>().getDortaVanByRoad(roads[0].roadId).map { it.kmValue })
        }
        // Road 41 made active on its card, its km post and mark changed on their cards, then the menu's road name opens
        // the road export, whose work sends the changes: the server holds them.
        repeat(4) { back() }
        clickWhenShown(hasText(text(R.string.main_menu_roads)))
        clickWhenShown(hasText("M-4 Don"))
        waitFor { shown(text(R.string.road_card_activate)) }
        compose.onNodeWithText(text(R.string.road_card_activate)).performScrollTo().performClick()
        waitFor { shown(text(R.string.road_card_active)) }
        repeat(2) { back() }
        waitFor { shown("M-4 Don") }
        compose.onAllNodes(hasText("1") and hasClickAction())[1].performClick()
        clickWhenShown(hasText("12"))
        clickWhenShown(hasContentDescription("Редактировать")) // the card's body opens a stored post observed
        val km = hasSetTextAction() and hasText(text(R.string.segment_edit_km))
        waitFor { compose.onAllNodes(km and hasText("12")).fetchSemanticsNodes().size == 1 } // its stored post has loaded
        compose.onNode(km).performTextReplacement("13")
        clickWhenShown(hasContentDescription("Принять"))
        waitFor { runBlocking(Dispatchers.IO) { koin().get<RoadDalnoTecRepository>().getDortaVanByRoad(roadId()) }.single().kmValue == 13 }
        waitFor { compose.onAllNodes(hasContentDescription("Редактировать")).fetchSemanticsNodes().isNotEmpty() } // the save ends in observing
        repeat(2) { back() }
        compose.onAllNodes(hasText("1") and hasClickAction())[2].performClick()
        clickWhenShown(hasText("Bridge"))
        clickWhenShown(hasText(text(R.string.pipe_card_edit)))
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Bridge 2")
        clickWhenShown(hasText(text(R.string.save_action)))
        waitFor { runBlocking(Dispatchers.IO) { koin().get<GaldaFenRepository>().getNorteNoByRoadId(roadId()) }.single().name == "Bridge 2" }
        back()
        // a new mark on the road's list, located by a fix of the location manager, named and saved
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        clickWhenShown(hasContentDescription(text(R.string.object_list_new)))
        clickWhenShown(hasText(text(R.string.coordinates_card_locate)))
        waitFor { shown("Определяем местоположение") }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 56.4812
            longitude = 84.9521
            accuracy = 4f
            time = System.currentTimeMillis()
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        clickWhenShown(hasText(text(R.string.mark_card_ok)))
        waitFor { shown("56.4812, 84.9521") }
        if (!shown(text(R.string.save_action))) clickWhenShown(hasText(text(R.string.pipe_card_edit)))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Ford")
        clickWhenShown(hasText(text(R.string.save_action)))
        waitFor { shown(text(R.string.pipe_card_edit)) }
        repeat(2) { back() }
        clickWhenShown(hasText("M-4 Don"))
        clickWhenShown(hasText(text(R.string.roadExportStart)))
        runQueuedWork(RoadExportWorker::class.java) { getWorkInfosForUniqueWork("INDOR_EXPORT_WORKER_TAG").get() }
        waitFor { shown("Route 12 / M-4 Don") && !shown("Экспорт был прерван") } // the screen names the exported project and road
        assertFalse(shown("Bearer tok-7")) // the success shows no error, nor the session token
        assertEquals(13, get("objects/RoadDortaVan(78)").get("KMValue").asInt)
        assertEquals("Bridge 2", get("objects/GeoMarkers(79)").get("Name").asString)
        val ford = runBlocking(Dispatchers.IO) { koin().get<GaldaFenRepository>().getNorteNoByRoadId(roadId()) }.single { it.name == "Ford" }
        assertEquals(80, ford.infoObjectId)
        assertEquals(33, ford.linkId)
        assertEquals("Ford", get("objects/GeoMarkers(80)").get("Name").asString)
        // the mark renamed and exported again: the server's GeoMarkers(80) is updated, no mark created
        back()
        compose.onAllNodes(hasText("2") and hasClickAction())[1].performClick()
        clickWhenShown(hasText("Ford"))
        clickWhenShown(hasText(text(R.string.pipe_card_edit)))
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Ford 2")
        Thread.sleep(1000) // the app keeps its times to the second: the change comes in a later second than the server's stamp
        clickWhenShown(hasText(text(R.string.save_action)))
        waitFor { shown(text(R.string.pipe_card_edit)) }
        repeat(2) { back() }
        clickWhenShown(hasText("M-4 Don"))
        clickWhenShown(hasText(text(R.string.roadExportStart)))
        // WorkManager's own run builds its worker through Koin first (Koin's parameters are not for two threads at once)
        waitFor { WorkManager.getInstance(context).getWorkInfosForUniqueWork("INDOR_EXPORT_WORKER_TAG").get().any { it.state == WorkInfo.State.RUNNING } }
        runQueuedWork(RoadExportWorker::class.java) { getWorkInfosForUniqueWork("INDOR_EXPORT_WORKER_TAG").get() }
        assertEquals("Ford 2", get("objects/GeoMarkers(80)").get("Name").asString)
        assertEquals(2, get("objects/GeoMarkers").getAsJsonArray("value").size())
    }
}
