package kml

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.kml3.KmlRepository
import com.selleza.soldaren.R
import kotlinx.coroutines.runBlocking
import androidx.work.WorkManager
import com.selleza.soldaren.App
import com.selleza.soldaren.core.database.RoomDb
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import testing.AppNavHostTest

/**
 * The KML import from the program's start (App's own modules, the app's nav host): the map's KML button opens the KML
 * list, whose import picks a file (a Point and a LineString), its set is stored loading and the loader's work reads the
 * placemarks; the loading set opens the import screen (its model from App's modules), where the colour selector picks
 * the set's colour, and whose save, refused while the set's name is empty, stores the set's geometries and colour
 * and clears its loading flag once a name is typed. A file over the largest set size set in Settings -> KML settings is
 * not stored and the list says so; one within it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class KmlImportFromStartTest : AppNavHostTest() {
    private fun count(sql: String): Int =
        koin().get<RoomDb>().openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }

    /** The list's picker (OpenDocument) answers with [uri]. */
    private fun pick(uri: Uri) {
        val activity = shadowOf(compose.activity)
        waitFor { activity.peekNextStartedActivityForResult() != null }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun aPickedKmlFileIsLoadedAndItsSetSavedWithItsGeometries() {
        val app = ApplicationProvider.getApplicationContext<App>()
        activeProjectAndRoad()
        val file = File(app.cacheDir, "bridges.kml").apply {
            writeText("""<?xml version="1.0" encoding="UTF-8"?>
                <kml xmlns="http://www.opengis.net/kml/2.2"><Document>
                <Placemark><name>Km 12</name><Point><coordinates>30.5,60.1,0</coordinates></Point></Placemark>
                <Placemark><name>Ditch</name><LineString><coordinates>30.5,60.1,0 30.6,60.2,0</coordinates></LineString></Placemark>
                </Document></kml>""".trimIndent())
        }
        // the map's KML button (NavigateToRoute 1) opens the KML list
        open("map")
        waitFor { shown("M-4 bypass") && shown("KML") }
        clickWhenShown(hasText("KML"))
        waitFor { navController.currentDestination?.route == "kml/list" && shown("Импорт KML") }
        clickWhenShown(hasText("Импорт KML"))
        pick(Uri.fromFile(file))

        // the loader's work has stored both placemarks of the loading set
        waitFor { count("SELECT COUNT(*) FROM kml_temp") == 2 }
        waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork("KML_LOADER_WORKER").get().all { it.state.isFinished } }
        compose.onNodeWithText("bridges.kml", substring = true, useUnmergedTree = true).performClick()
        waitFor { shown("Сохранить") }
        // the colour selector: its button opens the dropdown, one entry (an item and its row) per colour; the second is red
        clickWhenShown(hasContentDescription("Выбрать цвет"))
        val entries = hasClickAction() and hasAnyAncestor(isPopup())
        waitFor { compose.onAllNodes(entries).fetchSemanticsNodes().size == 10 }
        compose.onAllNodes(entries)[2].performClick()
        waitFor { compose.onAllNodes(entries).fetchSemanticsNodes().isEmpty() }
        // a save without a name is refused with its message; the name typed then, the save goes on
        compose.onNode(hasTestTag("kmlName")).performTextClearance()
        clickWhenShown(hasText("Сохранить"))
        waitFor { shown("Название набора не может быть пустым") }
        compose.onNode(hasTestTag("kmlName")).performTextInput("bridges")
        clickWhenShown(hasText("Сохранить"))

        // the save leaves the screen once the set is stored
        waitFor { navController.currentDestination?.route == "kml/list" }
        assertEquals(1, count("SELECT COUNT(*) FROM kml WHERE is_loading = 0 AND name = 'bridges' AND color = ${0xFFE53935.toInt()}"))
        assertEquals(2, count("SELECT COUNT(*) FROM kml_geometry"))
        assertEquals(0, count("SELECT COUNT(*) FROM kml_temp"))
    }

    @Test
    fun aFileOverTheSettingsLargestSetSizeIsNotLoadedAndTheListSaysSo() {
        val app = ApplicationProvider.getApplicationContext<App>()
        activeProjectAndRoad()
        // the picked files as a document provider serves them (the app's own FileProvider gives their size)
        fun picked(name: String, placemarks: Int) = FileProvider.getUriForFile(app, "com.selleza.soldaren.provider",
            File(app.cacheDir, name).apply { writeText("<kml>" + "<Placemark><Point><coordinates>30.5,60.1,0</coordinates></Point></Placemark>".repeat(placemarks) + "</kml>") })
        // Settings -> KML settings: the largest set size 300 bytes
        open { }
        clickWhenShown(hasText(text(R.string.settings_kml)))
        waitFor { shown("1572864") }
        compose.onNode(hasSetTextAction()).performTextReplacement("300")
        clickWhenShown(hasText(text(R.string.kml_settings_save)))
        waitFor { runBlocking { koin().get<KmlRepository>().getKmlSettings() }.privoVioMaxSize == 300L }
        compose.runOnIdle { navController.navigate("map") }
        clickWhenShown(hasText("KML"))
        clickWhenShown(hasText("Импорт KML"))
        pick(picked("large.kml", 4))
        waitFor { shown(text(R.string.kml_error_size)) }
        assertEquals(0, count("SELECT COUNT(*) FROM kml"))
        clickWhenShown(hasText("Импорт KML"))
        pick(picked("small.kml", 1))
        waitFor { count("SELECT COUNT(*) FROM kml WHERE name = 'small.kml'") == 1 }
    }
}
