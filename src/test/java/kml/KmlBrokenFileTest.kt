/*
 * Feeds a malformed KML file into the KML list's import through the real picker flow and then
 * reads the database directly to check that no row was written.
 */
package kml

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ApplicationProvider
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
 * A broken KML file picked on the KML list (App's own modules, from the map's KML button): the list shows its parse
 * message (the view model's ErrorReporter kind 8) and no set is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class KmlBrokenFileTest : AppNavHostTest() {
    @Test
    fun aBrokenKmlFileShowsItsParseMessageAndStoresNothing() {
        val app = ApplicationProvider.getApplicationContext<App>()
        activeProjectAndRoad()
        // The Point element is opened but never closed, so the file is not well-formed XML and
        // cannot be parsed.
        val file = File(app.cacheDir, "broken.kml").apply {
            writeText("""<?xml version="1.0" encoding="UTF-8"?>
                <kml xmlns="http://www.opengis.net/kml/2.2"><Document>
                <Placemark><name>Km 12</name><Point><coordinates>30.5,60.1,0</coordinates></Placemark>
                </Document></kml>""".trimIndent())
        }
        open("map")
        waitFor { shown("M-4 bypass") && shown("KML") }
        clickWhenShown(hasText("KML"))
        clickWhenShown(hasText("Импорт KML"))
        val activity = shadowOf(compose.activity)
        // The import launches the picker for a result; peek only waits for that launch and leaves
        // it queued for the next line to take.
        waitFor { activity.peekNextStartedActivityForResult() != null }
        // The picker is answered as if the user chose the file: RESULT_OK with the file's Uri as
        // the data.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        waitFor { shown("Не удалось разобрать файл KML") }
        // A count of zero also rules out a set left behind in its loading state.
        val sets = koin().get<RoomDb>().openHelper.readableDatabase.query("SELECT COUNT(*) FROM kml").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, sets)
    }
}
