package app.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.flow3.SurveyRepository
import app.survey.SurveyFld
import app.survey2.SurveyLocalSource
import app.survey2.SurveyRemoteSource
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The exchange import's survey step: a survey of the exchange document is stored with its display flags and its new
 * id given; a survey whose name is already stored is not stored again, the stored one's id is given.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyImporterTest {
    private lateinit var db: RoomDb

    @Before
    fun open() {
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
    }

    @After
    fun close() = db.close()

    private fun survey(name: String, river: Boolean, backsideKm: Boolean) = SurveyFld(
        99, name, river, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, false, false, backsideKm)

    @Test
    fun newSurveyIsStoredAndOneOfAStoredNameIsNot() = runBlocking {
        val repository = SurveyRepository(db.surveyRecordDao())
        val importer = SurveyImporter(SurveyRemoteSource(repository), SurveyLocalSource(repository))

        val id = importer.importSurvey(survey("Spring culverts", river = true, backsideKm = true))!!
        val again = importer.importSurvey(survey("Spring culverts", river = false, backsideKm = false))

        assertEquals(id, again)
        val stored = repository.getSurveys()
        assertEquals(listOf(id), stored.map { it.id })
        assertEquals(listOf(true, false, true),
            stored.single().let { listOf(it.displayNameOfRiver, it.displayTonnage, it.displayBacksideKm) })
    }
}
