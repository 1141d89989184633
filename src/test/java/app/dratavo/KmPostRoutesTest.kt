package app.dratavo

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performScrollTo
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.domain.session.ProjectDomain
import app.photos.data.PhotoSource
import app.project.store.ProjectStore
import app.road.source.RoadSource
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker
import com.selleza.soldaren.feature.imports.impl.infrastructure.exchange.ExchangeImportWorker
import java.io.File
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.robolectric.shadows.ShadowStatFs
import road.RoadDomain
import survey.SurveyItem
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.data.dalnotec.RoadDalnoTecRepository
import app.navigation.NavigateWithIdsLambda
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The km posts of the active road through App's own modules: from the main menu's km count, posts saved on the card
 * that the list's sheet opens for a new one are stored on the active road and its project, and the list shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class KmPostRoutesTest : AppNavHostTest() {
    /**
     * From the main menu's km count, two posts made on the card's first-commit body (renderScreenContent): each opens
     * as a new post, is switched to editing, an empty km refused with the check's own message, each post's GNSS fix of
     * the location manager taken (OK on its GNSS tab), the first with two photos and a recording; reopened from the list,
     * each shows its km, its position and its photos (its media filed under the post's reference).
     */
    @Test
    fun twoKmPostsMadeFromTheMainMenuKeepTheirFixAndMedia() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val roadId = activeProjectAndRoad()
        openInTheme("main")
        waitFor { compose.onAllNodes(hasText("0") and hasClickAction()).fetchSemanticsNodes().size == 3 }
        compose.onAllNodes(hasText("0") and hasClickAction())[1].performClick() // the km count (pipes, km posts, marks)
        for ((km, fix) in listOf("12" to (56.4812 to 84.9521), "13" to (56.4900 to 84.9600))) {
            waitFor { shown("M-4 bypass") }
            clickWhenShown(hasContentDescription(text(R.string.dalnotec_action_create)))
            clickWhenShown(hasText(text(R.string.dalnotec_action_create)) and hasClickAction())
            waitFor { shown(text(R.string.km_post_title_new)) && shown(road) }
            if (compose.onAllNodes(edit).fetchSemanticsNodes().isNotEmpty()) clickWhenShown(edit)
            field(R.string.segment_edit_distance).performTextInput("1.5")
            if (km == "12") {
                clickWhenShown(accept)
                waitFor { shown("Номер КМ столба не может быть пустым") }
                waitFor { !shown("Номер КМ столба не может быть пустым") } // the snackbar leaves the card's buttons free
            }
            field(R.string.segment_edit_km).performTextInput(km)
            if (km == "12") {
                repeat(2) { takePhoto() }
                waitFor { shown(app.getString(R.string.segment_edit_selected, 2)) }
                compose.onAllNodes(hasContentDescription(text(R.string.segment_edit_record)))[1].performScrollTo().performClick()
                waitFor { compose.onAllNodes(hasContentDescription(text(R.string.segment_edit_stop))).fetchSemanticsNodes().size == 1 }
                compose.onNode(hasContentDescription(text(R.string.segment_edit_stop))).performScrollTo().performClick()
                waitFor { compose.onAllNodes(hasContentDescription(text(R.string.segment_edit_record))).fetchSemanticsNodes().size == 2 }
            }
            clickWhenShown(hasText(text(R.string.km_post_card_tab_gnss)))
            clickWhenShown(hasText(text(R.string.km_post_card_locate)))
            waitFor { shown("Определяем местоположение") }
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = fix.first
                longitude = fix.second
                accuracy = 4f
                time = System.currentTimeMillis()
            })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
            clickWhenShown(hasText(text(R.string.mark_card_ok)))
            waitFor { shown(text(R.string.km_post_card_latitude) + ": " + fix.first) }
            clickWhenShown(accept)
            waitFor { storedPosts(roadId).any { it.kmValue == km.toInt() } && (km == "13" || mediaRows() == 3) } // the save ends with its media
            waitFor { compose.onAllNodes(edit).fetchSemanticsNodes().isNotEmpty() } // and in observing
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        }
        // Each new post got its own external id from the first commit's saver (not the nil one of the card's state).
        val externalIds = storedPosts(roadId).map { it.externalId }.toSet()
        org.junit.Assert.assertTrue(externalIds.size == 2 && java.util.UUID(0, 0) !in externalIds)
        for ((km, photos) in listOf("12" to 2, "13" to 0)) {
            clickWhenShown(hasText(km))
            waitFor { shown(km) && shown(app.getString(R.string.segment_edit_selected, photos)) }
            clickWhenShown(hasText(text(R.string.km_post_card_tab_gnss)))
            waitFor { shown(text(R.string.km_post_card_latitude) + ": " + (if (km == "12") 56.4812 else 56.49)) }
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        }
    }

    /**
     * The card takes the active project's survey as it loads: on a survey that shows them (made by the app's survey
     * source, as Settings' surveys store it), a new post's back km, placement and height show, are stored with the
     * survey's id and show again when it is reopened; on a survey that hides them, a new post's card keeps them hidden.
     */
    @Test
    fun kmPostCardShowsTheFieldsOfTheActiveProjectsSurvey() {
        val roadId = activeProjectAndRoad() // the project is on survey 2
        runBlocking {
            val surveys = koin().get<app.photos.data.PhotoSource>()
            surveys.saveSurvey(survey.SurveyItem(name = "hiding"))
            surveys.saveSurvey(survey.SurveyItem(name = "showing", displayPlacement = true, displayInstallationHeight = true, displayBacksideKm = true))
        }
        openInTheme("main")
        waitFor { compose.onAllNodes(hasText("0") and hasClickAction()).fetchSemanticsNodes().size == 3 }
        compose.onAllNodes(hasText("0") and hasClickAction())[1].performClick()
        for (showing in listOf(true, false)) {
            waitFor { shown("M-4 bypass") }
            clickWhenShown(hasContentDescription(text(R.string.dalnotec_action_create)))
            clickWhenShown(hasText(text(R.string.dalnotec_action_create)) and hasClickAction())
            waitFor { shown(text(R.string.km_post_title_new)) && shown(road) }
            if (compose.onAllNodes(edit).fetchSemanticsNodes().isNotEmpty()) clickWhenShown(edit)
            if (!showing) { // stored under the hiding survey, whose fields the card never shows
                field(R.string.segment_edit_km).performTextInput("22")
                clickWhenShown(accept)
                waitFor { storedPosts(roadId).any { it.kmValue == 22 } }
                org.junit.Assert.assertEquals(1, storedPosts(roadId).single { it.kmValue == 22 }.surveyId)
                org.junit.Assert.assertFalse(shown(text(R.string.segment_edit_km_back)) || shown(text(R.string.segment_edit_placement)) || shown(text(R.string.segment_edit_height)))
                break
            }
            waitFor { shown(text(R.string.segment_edit_km_back)) && shown(text(R.string.segment_edit_placement)) }
            field(R.string.segment_edit_km).performTextInput("21")
            field(R.string.segment_edit_km_back).performTextInput("40")
            field(R.string.segment_edit_height).performTextInput("2.5")
            compose.onNode(hasText("ONLEFT") and hasClickAction()).performScrollTo().performClick()
            clickWhenShown(accept)
            waitFor { storedPosts(roadId).any { it.kmValue == 21 } }
            koin().get<RoomDb>().openHelper.readableDatabase.query("SELECT km_value_back, placement, height, survey_id FROM distance_mark").use {
                it.moveToFirst()
                org.junit.Assert.assertEquals(listOf(40, 0, 2.5, 2), listOf(it.getInt(0), it.getInt(1), it.getDouble(2), it.getInt(3)))
            }
            waitFor { compose.onAllNodes(edit).fetchSemanticsNodes().isNotEmpty() }
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            clickWhenShown(hasText("21"))
            waitFor { shown("40") && shown("2.5") }
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            koin().get<RoomDb>().openHelper.writableDatabase.execSQL("UPDATE project SET survey_id = 1")
        }
    }

    /**
     * A project on a survey that shows the back km, with its comment and dates, exported by the app's exchange export
     * (Koin's ExchangeExportWorker) and its archive imported (ExchangeImportWorker) into the app with its tables emptied
     * as a fresh app has them: the project comes back on its survey (stored again with its flags), with its comment and
     * dates, and once chosen (the project list's archiveById), its km post's card shows the back km.
     */
    @Test
    fun aProjectExportedAndImportedKeepsItsSurveyCommentDatesAndItsPostsBackKm() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        ShadowStatFs.registerStats(context.filesDir, 100_000, 100_000, 100_000)
        val start = ZonedDateTime.of(2024, 5, 6, 0, 0, 0, 0, ZoneId.systemDefault())
        val externalId = UUID.randomUUID()
        val projects = koin().get<ProjectStore>()
        val roads = koin().get<RoadSource>()
        val posts = koin().get<RoadDalnoTecRepository>()
        val (projectId, roadId) = runBlocking {
            koin().get<PhotoSource>().saveSurvey(SurveyItem(name = "showing", displayPlacement = true, displayBacksideKm = true))
            val projectId = projects.insert(ProjectDomain(0, 1, "Route 6", "Bridge at km 12", "", "", "", start, false, false,
                false, start, start.plusMonths(2), externalId)).toInt()
            roads.saveRoad(RoadDomain(0, projectId, "Road 6", "A-6", null, null, null, null, null, null, null, true, UUID.randomUUID(), start, null))
            val roadId = roads.getRoadsByProject(projectId).single().roadId
            posts.insertLocalDalnoTec(distance.mark.DalnoTecDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), false,
                UUID.randomUUID(), projectId, roadId, 1, null, 21, app.map.background.Placement.ONRIGHT, 1.5,
                app.map.background.LocationType.ON_RACK, 2.0, 40, "post 21", null, start))
            projectId to roadId
        }
        val archive = testing.exchangeExport(context, projectId, roadId).copyTo(File(context.cacheDir, "route6.zip"), overwrite = true)
        val db = koin().get<RoomDb>().openHelper.writableDatabase
        for (table in listOf("distance_mark", "road", "project", "survey")) db.execSQL("DELETE FROM $table")
        val input = Data.Builder().putString("URI", FileProvider.getUriForFile(context, "com.selleza.soldaren.provider", archive).toString()).build()
        val importer = KoinWorkerFactory().createWorker(context, ExchangeImportWorker::class.java.name, testing.workerParameters(input))
        assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.Default) { (importer as ExchangeImportWorker).doWork() })
        val (project, post) = runBlocking {
            val project = projects.findByExternalId(externalId)!!
            projects.archiveById(project.id)
            project to posts.getDortaVanByProjectAndRoad(project.id, roads.getRoadsByProject(project.id).single().roadId).single()
        }
        val survey = runBlocking { koin().get<PhotoSource>().getSurveyById(project.surveyId) }!!
        assertEquals(listOf("showing", true, true, false), listOf(survey.name, survey.displayBacksideKm, survey.displayPlacement, survey.displayTonnage))
        assertEquals(listOf("Bridge at km 12", start.toLocalDate(), start.plusMonths(2).toLocalDate()),
            listOf(project.startComment, project.startDate.toLocalDate(), project.finishDate?.toLocalDate()))
        openInTheme("main")
        compose.runOnIdle { navController.navigate(KmPointNavGraph.buildRoute(koin().get(), post.id, 0, 0, null, null, 30)) }
        waitFor { shown(text(R.string.segment_edit_km_back)) && shown("40") }
    }

    private val road = "Дорога: M-4 bypass" // the card's header
    private val accept = hasContentDescription("Принять")
    private val edit = hasContentDescription("Редактировать")
    private val noDescription = SemanticsMatcher("no description") { SemanticsProperties.ContentDescription !in it.config }
    private fun field(label: Int) = compose.onNode(hasSetTextAction() and hasText(text(label)))

    private fun mediaRows(): Int =
        koin().get<RoomDb>().openHelper.readableDatabase.query("SELECT COUNT(*) FROM base_media_file").use { it.moveToFirst(); it.getInt(0) }

    private fun storedPosts(roadId: Int): List<distance.mark.DalnoTecDomain> =
        runBlocking { koin().get<RoadDalnoTecRepository>().getDortaVanByProjectAndRoad(7, roadId) }

    /**
     * Two stored posts' cards opened one after the other (left by the system's back): each shows its post as stored under
     * its road; the second is edited and saved, its permission sheet's "all permissions" asks for those the app names; the
     * first, reopened, is deleted from its card (its delete question): the list, still open, and the menu's count drop it.
     */
    @Test
    fun twoKmPostCardsOpenedOneAfterTheOtherBothShowTheirPost() {
        val roadId = activeProjectAndRoad()
        val posts = koin().get<RoadDalnoTecRepository>()
        val ids = runBlocking {
            listOf(5, 9).map { km ->
                posts.insertLocalDalnoTec(distance.mark.DalnoTecDomain(0, 84.95, 56.48, java.util.UUID.randomUUID(), java.util.UUID.randomUUID(),
                    false, java.util.UUID.randomUUID(), 7, roadId, 2, null, km, app.map.background.Placement.ONRIGHT, 1.5,
                    app.map.background.LocationType.ON_RACK, 2.0, null, "post $km", null, java.time.ZonedDateTime.now())).toInt()
            }
        }
        openInTheme("main")
        compose.runOnIdle { NavigateWithIdsLambda(navController, koin().get(), 1).invoke(7, roadId) }
        for ((index, id) in (ids + ids.first()).withIndex()) {
            compose.runOnIdle { navController.navigate(KmPointNavGraph.buildRoute(koin().get(), id, 0, 0, null, null, 30)) }
            waitFor { shown("post " + (if (id == ids[0]) 5 else 9)) && shown(road) }
            // A stored post shows as stored (not as a new one) and offers its delete; the last one opened is deleted.
            org.junit.Assert.assertFalse(shown(text(R.string.km_post_title_new)))
            if (index == 1) { // a stored post edited and saved
                clickWhenShown(edit)
                compose.onAllNodes(hasContentDescription(text(R.string.segment_edit_record)))[0].performClick()
                clickWhenShown(hasText(text(R.string.permission_rationale_all)))
                waitFor { shadowOf(compose.activity).lastRequestedPermission != null }
                org.junit.Assert.assertArrayEquals(permissions.PermissionUtils.requiredPermissions(),
                    shadowOf(compose.activity).lastRequestedPermission.requestedPermissions)
                field(R.string.segment_edit_km).performTextReplacement("19")
                clickWhenShown(accept)
                waitFor { runBlocking { posts.getDortaVanByProjectAndRoad(7, roadId) }.any { it.kmValue == 19 } }
                waitFor { compose.onAllNodes(edit).fetchSemanticsNodes().isNotEmpty() } // the save ends in observing
            }
            if (index == 2) {
                // The delete button (no description) stands first beside the edit button.
                waitFor { compose.onAllNodes(edit).fetchSemanticsNodes().size == 1 }
                compose.onNode(edit).onSiblings().filter(hasClickAction() and noDescription).onFirst().performClick()
                clickWhenShown(hasText(text(R.string.road_card_delete)) and hasClickAction())
            } else compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            waitFor { shown("M-4 bypass") }
        }
        waitFor { runBlocking { posts.getDortaVanByProjectAndRoad(7, roadId) }.map { it.kmValue } == listOf(19) }
        waitFor { shown("19") && !shown("5") }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // The menu's counts (roads, pipes, km posts, marks): the road's and its one km post.
        waitFor { compose.onAllNodes(hasText("1") and hasClickAction()).fetchSemanticsNodes().size == 2 }
    }
}
