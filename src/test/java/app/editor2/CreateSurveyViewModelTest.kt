/*
 * Tests CreateSurveyViewModel against the app's Room database, seeded from its packaged asset.
 * Each test saves a survey through SurveyRepository, reads its id back, and opens the model on
 * that id through the SavedStateHandle key "surveyId". The model's state is read once the opened
 * survey replaces the new-survey state, and autosaveFlow is collected on an IO scope that is
 * cancelled before the database is closed.
 */
package app.editor2

import access.AccessRepository
import access.SessionRepository
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.flow3.SurveyRepository
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import projects.ProjectRepository
import settings.SettingsRepository
import survey.SurveyItem
import surveys.SurveyRepository as SurveyUseRepository
import testing.await
import java.util.UUID

/** The create-survey editor's view model on the app's database: a survey opened by id, its use, its changes. */
@RunWith(RobolectricTestRunner::class)
class CreateSurveyViewModelTest {
    /**
     * createFromAsset copies database/road.db into the file "road_db" when that file does not yet
     * exist, so each test starts from the asset's rows.
     */
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
        .createFromAsset("database/road.db").build()
    /**
     * With a SupervisorJob, a failing collector does not cancel the other children of the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @After
    fun close() {
        // The scope is cancelled before the database is closed, so no collector is left reading a
        // closed database.
        scope.cancel()
        db.close()
    }

    @Test
    fun aSurveyThatAProjectUsesOpensAsInUseAndAnEditIsSeenAsAChange() {
        val surveys = SurveyRepository(db.surveyRecordDao())
        // The id is read back by name, and single() fails if the name matches no survey or more
        // than one.
        val surveyId = runBlocking {
            surveys.saveSurvey(SurveyItem(name = "Culverts", displayTonnage = true))
            surveys.getSurveys().single { it.name == "Culverts" }.id
        }
        // A project row with id 7 that points at the survey is what makes
        // someProjectExistBasedOnThisSurvey true. Its external_id is a random UUID.
        db.openHelper.writableDatabase.execSQL("INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (7, ?, 'M-4', 0, 0, 0, 0, ?)",
            arrayOf<Any>(surveyId, UUID.randomUUID().toString()))
        val viewModel = CreateSurveyViewModel(SurveyUseRepository(db), SettingsRepository(db), ProjectRepository(surveys),
            AccessRepository(surveys), SessionRepository(surveys), SavedStateHandle(mapOf("surveyId" to surveyId)))

        // await waits until the state is no longer the new-survey state, which means the stored
        // survey has loaded.
        val opened = await { (viewModel.uiState.value as CreateSurveyUiState).takeIf { !it.isNew } }
        assertEquals("Culverts", opened.survey.name)
        assertTrue(opened.survey.displayTonnage)
        assertTrue(opened.isDefaultValue)
        assertTrue(opened.someProjectExistBasedOnThisSurvey)
        assertFalse(opened.somePipesExistBasedOnThisSurvey)
        // The draft holds the state as it was opened, which is what later edits are compared
        // against.
        assertEquals(opened, viewModel.draftState.value)

        val changed = mutableListOf<Any?>()
        // UNDISPATCHED starts collecting before the next line runs. The list is locked because the
        // IO thread appends to it while the test thread reads it.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.autosaveFlow.collect { synchronized(changed) { changed += it } } }
        // The first false means the opened survey has not yet been seen as changed.
        await { synchronized(changed) { changed.lastOrNull() }?.takeIf { it == false } }
        // Renaming "Culverts" to "Drains" should make autosaveFlow emit true.
        viewModel.uiState.value = CreateSurveyUiState.withSurvey(opened, opened.survey.copy(name = "Drains"))
        await { synchronized(changed) { changed.lastOrNull() }?.takeIf { it == true } }
    }

    /** The editor's setters on an opened survey: each writes its own display flag, a group toggle all of its group, the rest stay. */
    @Test
    fun theEditorsSettersWriteTheirOwnFlagsAndKeepTheRest() {
        val surveys = SurveyRepository(db.surveyRecordDao())
        val surveyId = runBlocking {
            surveys.saveSurvey(SurveyItem(name = "Drains", displayTonnage = true))
            surveys.getSurveys().single { it.name == "Drains" }.id
        }
        val viewModel = CreateSurveyViewModel(SurveyUseRepository(db), SettingsRepository(db), ProjectRepository(surveys),
            AccessRepository(surveys), SessionRepository(surveys), SavedStateHandle(mapOf("surveyId" to surveyId)))
        await { (viewModel.uiState.value as CreateSurveyUiState).takeIf { !it.isNew } }
        fun survey() = (viewModel.uiState.value as CreateSurveyUiState).survey

        // The two true writes and the rename leave displayNameOfRiver and displayPipeScheme set,
        // next to the stored displayTonnage.
        EditorStateUpdater(viewModel, 2).invoke(true)
        EditorStateUpdater(viewModel, 6).invoke(true)
        EditorStateUpdater(viewModel, 0).invoke("Drains 2")
        assertEquals(SurveyItem(surveyId, "Drains 2", displayNameOfRiver = true, displayTonnage = true, displayPipeScheme = true),
            survey())
        // The first press turns on every flag in the positional list.
        ButtonStateUpdater(viewModel, 0).invoke()
        assertEquals(SurveyItem(surveyId, "Drains 2", true, true, true, true, true, true, true, true, true, true), survey())
        // The second press leaves only displayPipeScheme set.
        ButtonStateUpdater(viewModel, 0).invoke()
        assertEquals(SurveyItem(surveyId, "Drains 2", displayPipeScheme = true), survey())
    }
}
