/*
 * Inserts one KML set with plain SQL, opens its card with the list under it on the back stack, and
 * checks each card action by reading the kml table through query.
 */
package kml

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import android.graphics.Color
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import com.selleza.soldaren.core.database.RoomDb
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The KML set's card (KmlNavGraph's "kml/card/{id}", ScreenBuilder kind 2: SegmentUiHelpers.DeletePageScreen over
 * PrivoVioViewModel, App's modules) from the KML list: the set's counts, a colour chosen and stored, and its delete,
 * which asks first, then removes the set and goes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class KmlCardRouteTest : AppNavHostTest() {
    /**
     * Returns the first column of the first row, or -1 when there is no row, so a removed set
     * reads as -1 instead of failing the cursor read.
     */
    private fun query(sql: String): Int =
        koin().get<RoomDb>().openHelper.readableDatabase.query(sql).use { if (it.moveToFirst()) it.getInt(0) else -1 }

    @Test
    fun theSetsCardShowsItsCountsStoresAColourAndDeletesTheSetOnceConfirmed() {
        activeProjectAndRoad()
        // Colour is stored as the Int of Color.BLACK, and no geometries are inserted for the set.
        koin().get<RoomDb>().openHelper.writableDatabase.execSQL(
            "INSERT INTO kml (project_id, name, visible, color, created_ts, is_loading) VALUES (7, 'bridges', 1, ${Color.BLACK}, 0, 0)")
        // The table holds only this one set, so the first id read is its id.
        val kmlId = query("SELECT id FROM kml")
        open { it.navigate("kml/list"); it.navigate("kml/card/$kmlId") }
        waitFor { shown(text(R.string.kml_card_colour)) }
        // The total shows "0" because the set has no geometries.
        assertEquals(listOf(true, true), listOf(shown("bridges"), shown(app.getString(R.string.kml_card_total, "0"))))

        // The colour entry is found by its hex value; for Color.RED, Integer.toHexString gives
        // "ffff0000".
        clickWhenShown(hasContentDescription(app.getString(R.string.kml_card_colour_value, Integer.toHexString(Color.RED))))
        waitFor { query("SELECT color FROM kml") == Color.RED }

        clickWhenShown(hasContentDescription(text(R.string.kml_card_delete)))
        waitFor { shown(text(R.string.delete_confirmation_title)) }
        // While the confirmation is still open, the set must remain stored.
        assertEquals(1, query("SELECT COUNT(*) FROM kml"))
        clickWhenShown(hasText(text(R.string.delete_confirmation_yes)))
        // The list was pushed before the card, so leaving the card after the delete lands on
        // kml/list.
        waitFor { navController.currentDestination?.route == "kml/list" }
        assertEquals(0, query("SELECT COUNT(*) FROM kml"))
    }

    private val app get() = androidx.test.core.app.ApplicationProvider.getApplicationContext<App>()
}
