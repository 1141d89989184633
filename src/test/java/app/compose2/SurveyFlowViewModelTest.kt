/*
 * Saves a survey through SurveyRepository over the asset-built database. It then checks that
 * SurveyFlowViewModel, built on a SurveyFlowScope around that same repository, emits the same list
 * the repository reads, including the new survey.
 */
package app.compose2

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.flow3.SurveyRepository
import app.survey2.SurveyFlowScope
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import survey.SurveyItem

@RunWith(RobolectricTestRunner::class)
class SurveyFlowViewModelTest {
    private lateinit var db: RoomDb

    @Before
    fun open() {
        // The database is built from the bundled asset, which may already hold surveys, so the
        // test compares against the repository's own list rather than a fixed one.
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
    }

    @After
    fun close() = db.close()

    @Test
    fun loadsTheStoredSurveys() = runBlocking {
        val repository = SurveyRepository(db.surveyRecordDao())
        // Id 0, a name and twenty boolean flags; this test does not check what the flags mean.
        repository.saveSurvey(
            SurveyItem(0, "Bridges", true, false, true, false, true, false, true, false, true, false,
                true, false, true, false, true, false, true, false, true, true)
        )
        val viewModel = SurveyFlowViewModel(SurveyFlowScope(repository))

        @Suppress("UNCHECKED_CAST")
        val surveys = viewModel.surveys.first() as List<SurveyItem>
        // Only the first emission of the flow is compared.
        assertEquals(repository.getSurveys(), surveys)
        // A count of exactly one also requires that the asset held no survey of that name.
        assertEquals(1, surveys.count { it.name == "Bridges" })
    }
}
