package me

import androidx.compose.ui.test.hasText
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.sync.RoadRepository
import app.map.background.LocationType
import app.map.background.Placement
import app.road.nav.RoadNavRoutes
import app.road.source.RoadSource
import check.CheckResult
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import distance.mark.DalnoTecDomain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import road.RoadDomain
import java.io.File
import java.time.ZonedDateTime
import java.util.UUID
import testing.AppNavHostTest

/**
 * The rover import's route ("prisaLixRoad/...", RoadNavRoutes) through the app's nav host with App's own Koin modules,
 * drawn by the first commit's importscreen.ImportScreen: its options step's rover file action starts the document picker; the picked file (a rover file in the cache dir) is read against
 * the road's km post, and the screen's save stores the measured coordinates and the file's name; a failed check shows
 * the save banner (the step screen's header), whose action marks the item ready to save.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RoverImportPickTest : AppNavHostTest() {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val roads get() = koin().get<RoadSource>() as RoadRepository
    private val marks get() = koin().get<RoadDalnoTecRepository>()

    /** A road of project 4 with the km post 14; its rover import opened and the rover file [rows] picked. Its road's and km post's ids. */
    private fun pickRoverFile(rows: String): Pair<Int, Int> {
        val now = ZonedDateTime.now()
        koin().get<com.selleza.soldaren.core.database.RoomDb>().openHelper.writableDatabase.execSQL("INSERT INTO project (id, " +
            "survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES " +
            "(4, 2, 'M-4 Rover', 0, 0, 0, 0, ?)", arrayOf(UUID.randomUUID().toString()))
        val ids = runBlocking {
            roads.saveRoad(RoadDomain(0, 4, "R-16 Rover file", null, null, null, null, null, null, null, null, false,
                UUID.randomUUID(), now, null))
            val roadId = roads.getRoadsByProject(4).single { it.fullName == "R-16 Rover file" }.roadId
            roadId to marks.insertLocalDalnoTec(DalnoTecDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), false,
                UUID.randomUUID(), 4, roadId, 2, null, 14, Placement.ONRIGHT, 1.5, LocationType.ON_RACK, 2.0, null, "km post",
                null, now)).toInt()
        }
        val file = File(app.cacheDir, "rover.csv").apply { writeText("N,Name,Lat,Lon,Alt,Code\n$rows\n") }

        val routes = koin().get<RoadNavRoutes>()
        open("${routes.prisaLixBase}/${ids.first}/4")
        val pick = app.getString(R.string.road_card_rover_file)
        // the options step (the delimiter and angle unit, and the file action) once the road's items are loaded (the project's name)
        waitFor { shown(pick) && shown(gnss.Delimiter.COMMA.name) && shown("M-4 Rover") }
        clickWhenShown(hasText(pick))

        val activity = shadowOf(compose.activity)
        val request = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return ids
    }

    @Test
    fun thePickedRoverFileIsReadAndItsCoordinatesSavedFromTheScreen() {
        // the km post 14 measured about 70 m from its stored place
        val (roadId, markId) = pickRoverFile("1,14,56.4805,84.9507,151.2,KM_POINT")
        val save = app.getString(R.string.save_action)
        // the summary step: the read's check result is shown, and the save action with it
        waitFor { shown(save) && shown("14 ${CheckResult.NEW_COORDINATES_READY_TO_SAVE}") && shown("rover.csv") }
        clickWhenShown(hasText(save))
        waitFor { runBlocking { roads.getRoadById(roadId) }!!.roverFileName != null }
        assertEquals("rover.csv", runBlocking { roads.getRoadById(roadId) }!!.roverFileName)
        val stored = runBlocking { marks.getDalnoTecById(markId) }!!
        assertEquals(56.4805, stored.latitude!!, 1e-9)
        assertEquals(84.9507, stored.longitude!!, 1e-9)
    }

    @Test
    fun aKmPostReadFarFromItsPlaceShowsTheBannerWhoseActionMarksItReadyToSave() {
        // the km post 14 measured about 1 km from its stored place: its check fails, the save banner shows
        pickRoverFile("1,14,56.489,84.95,151.2,KM_POINT")
        val markAll = app.getString(R.string.validation_save_rover_coordinates)
        waitFor { shown(app.getString(R.string.rover_import_banner)) && shown("14 ${CheckResult.COORDINATES_DISTANCE_INVALID}") }
        clickWhenShown(hasText(markAll))
        waitFor { shown("14 ${CheckResult.NEW_COORDINATES_READY_TO_SAVE}") }
    }
}
