/*
 * Tests the project card's view model over a Room database created from a bundled asset, with
 * DataStore files in a temporary folder. openStoredProject stores a survey and a project, then
 * builds the model with that project's id. Each test waits with await for Read mode, dispatches
 * actions and checks projectState, editState and the combined state. The Wi-Fi test sets the
 * network capabilities before the model is built.
 */
package app.feed2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.sync.ConnectivityStateHolder
import app.domain.session.ProjectDomain
import app.flow3.SurveyRepository
import app.photos.source.PhotoSourceAdapter
import app.project3.ProjectRepository
import app.project4.AuthLoginClient
import app.project4.ProjectCleanupHolder
import app.project4.ProjectCountProvider
import app.project4.ProjectCreator
import app.project4.ProjectMigrationHolder
import app.sync.ProjectRepositoryHolder
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import preferences.serializers.IndorRoadPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import survey.SurveyItem
import testing.await
import testing.dataStore
import java.time.ZonedDateTime
import java.util.UUID

/** The project card's view model over a project stored in the app's RoomDb, built as Koin builds it. */
@RunWith(RobolectricTestRunner::class)
class ProjectViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A file-backed database named "road_db" seeded from database/road.db; close shuts it after
     * the scope is cancelled.
     */
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    /**
     * The second test configures this same manager's shadow, and ConnectivityStateHolder reads it.
     */
    private val connectivity: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
    /**
     * The finish date is a day ago and the stored start is nine days before it, so a start five
     * days after the finish must be clamped.
     */
    private val finish = ZonedDateTime.now().minusDays(1)
    private lateinit var projects: ProjectRepository
    /**
     * Both ids are set by openStoredProject and read by the assertions.
     */
    private var surveyId = 0
    private var projectId = 0

    /** A survey and a project stored in the app's RoomDb, and the card's view model on it, built as Koin builds it. */
    private fun openStoredProject(): ProjectViewModel {
        val store = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        val importPreferences = folder.dataStore<IndorRoadPreferences>(IndorRoadPreferencesSerializer.instance, "indor.pb", scope)
        projects = ProjectRepository(db.mediaReferenceDao(), store, importPreferences)
        val surveys = SurveyRepository(db.surveyRecordDao())
        // Blocks so that the survey id and project id are known before the model is built.
        runBlocking {
            surveys.saveSurvey(SurveyItem(name = "Culverts", displayTonnage = true))
            // The survey was saved without an id, so its generated id is found by name.
            surveyId = surveys.getSurveys().single { it.name == "Culverts" }.id
            projectId = projects.insert(
                ProjectDomain(0, surveyId, "Route 12", "", "", "http://127.0.0.1:8080/", "tok", finish, false, false,
                    false, finish.minusDays(9), finish, UUID.randomUUID())
            ).toInt()
        }
        return ProjectViewModel(
            SavedStateHandle(mapOf("PROJECT_ID" to projectId)), surveys,
            ProjectCreator(projects, ProjectMigrationHolder(projects)), object : le.SettingsRepository {},
            PhotoSourceAdapter(surveys), object : le.RoadDataSource {}, AuthLoginClient(projects),
            ProjectCleanupHolder(projects), object : ze.SettingsStore {},
            ConnectivityStateHolder(connectivity),
            ProjectCountProvider(projects), ProjectRepositoryHolder(projects),
        )
    }

    @Test
    fun theCardShowsTheStoredProjectAndClampsAStartDateAfterItsFinish() {
        val viewModel = openStoredProject()

        val shown = await { viewModel.projectState.value.takeIf { it.screenState is Read } }
        assertEquals("Route 12", shown.projectCardUi.name)
        assertEquals(surveyId, shown.surveyDomain.id)
        assertTrue(shown.surveyDomain.displayTonnage)
        // a stored token means the project is connected to the road server
        assertTrue(shown.isProjectConnectedToRoad)
        // the edit copy waits in edit mode with the surveys to choose from
        assertEquals(listOf("Culverts"), (viewModel.editState.value.screenState as Edit).surveyList.map { (it as SurveyItem).name })

        // Asks for a start date five days after the finish.
        viewModel.dispatch(SetStartDate(finish.plusDays(5)))
        // the stored finish date comes back from the database: compare the days
        val clamped = await { viewModel.projectState.value.projectCardUi.startDate.takeIf { it.toLocalDate() != finish.minusDays(9).toLocalDate() } }
        // The start date is clamped to the finish day.
        assertEquals(finish.toLocalDate(), clamped.toLocalDate())
    }

    @Test
    fun savingAnEditedNameStoresItAndReturnsToReadMode() {
        // online (Wi-Fi): Save saves at once instead of asking
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The active network is given Wi-Fi capabilities before openStoredProject builds the
        // holder that reads them.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val viewModel = openStoredProject()
        await { viewModel.projectState.value.takeIf { it.screenState is Read } }

        viewModel.dispatch(ChangeUiMode.INSTANCE)
        await { viewModel.projectState.value.takeIf { it.screenState is Edit } }
        // The name carries leading and trailing spaces.
        viewModel.dispatch(SetName("  Route 13 "))
        // the screen collects the combined state, which Save reads
        scope.launch { viewModel.state.collect {} }
        // Save reads the combined state, so it must already show the new name when Save is
        // dispatched.
        await { viewModel.state.value.projectCardUi.name.takeIf { it == "  Route 13 " } }
        // the card's save button (ActionTask kind 0) runs CompleteCoroutine, which dispatches Save
        viewModel.dispatch(Save.INSTANCE)

        val saved = await { viewModel.projectState.value.takeIf { it.screenState is Read && it.projectCardUi.name != "Route 12" } }
        // The card shows the name trimmed, while the stored name keeps its spaces.
        assertEquals("Route 13", saved.projectCardUi.name)
        assertEquals(projectId, saved.projectCardUi.projectId)
        assertEquals("  Route 13 ", runBlocking { projects.findById(projectId) }!!.name)
    }
}
