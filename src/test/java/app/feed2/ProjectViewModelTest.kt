package app.feed2

import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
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
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ProjectPreferencesSerializer
import survey.SurveyItem
import testing.await
import java.time.ZonedDateTime
import java.util.UUID

/** The project card's view model over a project stored in the app's RoomDb, built as Koin builds it. */
@RunWith(RobolectricTestRunner::class)
class ProjectViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theCardShowsTheStoredProjectAndClampsAStartDateAfterItsFinish() {
        val store = DataStoreFactory.create(
            ProjectPreferencesSerializer.instance as Serializer<ProjectPreferences>,
            scope = scope,
            produceFile = { folder.root.resolve("project.pb") },
        )
        val projects = ProjectRepository(db.mediaReferenceDao(), store, store)
        val surveys = SurveyRepository(db.surveyRecordDao())
        val finish = ZonedDateTime.now().minusDays(1)
        val (surveyId, projectId) = runBlocking {
            surveys.saveSurvey(SurveyItem(name = "Culverts", displayTonnage = true))
            val survey = surveys.getSurveys().single { it.name == "Culverts" }.id
            survey to projects.insert(
                ProjectDomain(0, survey, "Route 12", "", "", "http://127.0.0.1:8080/", "tok", finish, false, false,
                    false, finish.minusDays(9), finish, UUID.randomUUID())
            ).toInt()
        }

        val viewModel = ProjectViewModel(
            SavedStateHandle(mapOf("PROJECT_ID" to projectId)), surveys,
            ProjectCreator(projects, ProjectMigrationHolder(projects)), object : le.SettingsRepository {},
            PhotoSourceAdapter(surveys), object : le.RoadDataSource {}, AuthLoginClient(projects),
            ProjectCleanupHolder(projects), object : ze.SettingsStore {},
            ConnectivityStateHolder(context.getSystemService(ConnectivityManager::class.java)),
            ProjectCountProvider(projects), ProjectRepositoryHolder(projects),
        )

        val shown = await { viewModel.projectState.value.takeIf { it.screenState is Read } }
        assertEquals("Route 12", shown.projectCardUi.name)
        assertEquals(surveyId, shown.surveyDomain.id)
        assertTrue(shown.surveyDomain.displayTonnage)
        // a stored token means the project is connected to the road server
        assertTrue(shown.isProjectConnectedToRoad)
        // the edit copy waits in edit mode with the surveys to choose from
        assertEquals(listOf("Culverts"), (viewModel.editState.value.screenState as Edit).surveyList.map { (it as SurveyItem).name })

        viewModel.dispatch(SetStartDate(finish.plusDays(5)))
        // the stored finish date comes back from the database: compare the days
        val clamped = await { viewModel.projectState.value.projectCardUi.startDate.takeIf { it.toLocalDate() != finish.minusDays(9).toLocalDate() } }
        assertEquals(finish.toLocalDate(), clamped.toLocalDate())
    }
}
