/*
 * Builds ProjectListViewModel over a fixture database and two proto DataStores. It seeds two
 * projects, turns the swipe setting on and makes the first project active. It then waits until the
 * view model shows both cards with the first project's id as the active one. A call to selectTab
 * with the second id and the server URL must move the active id to that project, while the list
 * still shows both names in order.
 */
package app.projects

import androidx.datastore.core.DataStore
import app.domain.session.ProjectDomain
import app.feed2.ProjectCardUi
import app.location2.LocationTrackerAdapter
import app.project3.ProjectRepository
import app.project4.ProjectCountProvider
import app.project4.ProjectFlowProvider
import app.project4.ProjectListProvider
import app.project4.ValidatedSubmitter
import app.settings.SourceAdapter
import app.ui.segment.selectTab
import com.selleza.soldaren.LicenseExpirationPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.SettingsPreferences
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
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
import preferences.serializers.SettingsPreferencesSerializer
import soldaren.mappers.AppSettings
import testing.KmlProjectFixture
import testing.await
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The project list (ImportScreensRoute 0's AddItemSection): its view model over the app's RoomDb and stores, its sources
 * as the tree builds them (the active project marked, the swipe setting read); the swipe (selectTab) makes another
 * project the active one.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectListViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * This is lazy because the TemporaryFolder rule has not yet created its folder when the test
     * instance's fields are initialized.
     */
    private val fixture by lazy { KmlProjectFixture(folder) }
    private val ui = CoroutineScope(Dispatchers.Main + SupervisorJob())

    @After
    fun close() {
        // Cancelling the scope stops both collectors before the fixture closes the database under
        // them.
        ui.cancel()
        fixture.close()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun listsTheProjectsButTheActiveOneAndASwipeActivatesAnother() {
        val db: RoomDb = fixture.db
        val projects = fixture.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb")
        val settings = fixture.dataStore<SettingsPreferences>(SettingsPreferencesSerializer.instance, "settings.pb")
        val repository = ProjectRepository(db.mediaReferenceDao(), projects, projects)
        val now = ZonedDateTime.now()
        val (first, second) = runBlocking {
            // Turns on the activate-by-swipe setting, which the view model later reports as
            // activateBySwipe.
            settings.updateData { it.toBuilder().apply { i(); SettingsPreferences.setActivateProjectAndRoadBySwipeOf(b, true) }.e() }
            val ids = listOf("M-4", "M-5").map {
                repository.insert(ProjectDomain(0, 2, it, "", "", "http://127.0.0.1:8080/", "tok", now, true, false, false, now, null, UUID.randomUUID())).toInt()
            }
            // Makes the first project the active one for this server URL before the view model
            // exists.
            ValidatedSubmitter(repository).submitIfValid("http://127.0.0.1:8080/", ids[0])
            ids[0] to ids[1]
        }
        val viewModel = ProjectListViewModel(ProjectFlowProvider(repository), ProjectListProvider(repository),
            ProjectCountProvider(repository),
            LocationTrackerAdapter(SourceAdapter(AppSettings(settings as DataStore<LicenseExpirationPreferences>))),
            ValidatedSubmitter(repository))
        // Both states stay collected for as long as the test runs, so they keep taking the
        // sources' values while the test polls them.
        ui.launch { viewModel.projectsState.collect {} }
        ui.launch { viewModel.citiesState.collect {} }

        // Returns null until the list has reached SuccessState and citiesState holds the expected
        // active id; await is given this to wait on.
        fun cards(active: Int) = (viewModel.projectsState.value as? SuccessState)
            ?.takeIf { viewModel.citiesState.value == active }
            ?.let { state -> state to state.projects.map { it as ProjectCardUi } }
        val (shown, cards) = await { cards(first) }
        assertEquals(listOf("M-4", "M-5"), cards.map { it.name })
        assertTrue(shown.activateBySwipe)

        viewModel.selectTab(second, "http://127.0.0.1:8080/")

        // The active id has moved to the second project.
        val (_, after) = await { cards(second) }
        assertEquals(listOf("M-4", "M-5"), after.map { it.name })
    }
}
