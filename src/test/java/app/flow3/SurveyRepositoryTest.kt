/*
 * Runs SurveyRepository against a Room database copied from the database/road.db asset. A new
 * survey is saved, found again by name, then saved again with changes and read back by its id.
 */
package app.flow3

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import survey.SurveyItem

@RunWith(RobolectricTestRunner::class)
class SurveyRepositoryTest {
    private lateinit var db: RoomDb

    @Before
    fun open() {
        // createFromAsset fills the named database from the asset when that file does not exist
        // yet, so the test starts on the asset's schema and rows.
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
    }

    @After
    fun close() = db.close()

    @Test
    fun newSurveyIsStoredReadBackAndEdited() = runBlocking {
        val repository = SurveyRepository(db.surveyRecordDao())
        // The survey goes in with id 0, and the read-back below expects a positive id, so the
        // store assigns one on insert.
        repository.saveSurvey(
            SurveyItem(0, "Bridges", true, false, true, false, true, false, true, false, true, false,
                true, false, true, false, true, false, true, false, true, true)
        )
        val stored = repository.getSurveys().single { it.name == "Bridges" }
        assertTrue(stored.id > 0)
        assertTrue(stored.displayNameOfRiver && !stored.displayTonnage && stored.displayBacksideKm)

        // The copy carries the stored id, and the read by that id returns the edited values, so
        // this save changes the existing row.
        repository.saveSurvey(stored.copy(name = "Culverts", displayTonnage = true))
        assertEquals(stored.copy(name = "Culverts", displayTonnage = true), repository.getSurveyById(stored.id))
        // An id with no row gives null rather than an exception.
        assertEquals(null, repository.getSurveyById(stored.id + 1000))
    }
}
