/*
 * Applies ProjectNumberPairSetContinuation, ProjectNumberSetContinuation and
 * ProjectPreferencesResetStep to a ProjectPreferences DataStore in a temporary folder, one
 * updateData call at a time. updateData returns the stored preferences after each step, so the
 * checks read the active project, active road and import project straight from each result.
 */
package app.project3

import com.selleza.soldaren.ProjectPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ProjectPreferencesSerializer
import testing.dataStore

/** The project preference steps that ProjectRepository hands to the preferences store's updateData. */
@RunWith(RobolectricTestRunner::class)
class ProjectPreferenceStepsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The step classes are used as updateData functions; the cast exposes them as one, unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun step(step: Any) = step as suspend (ProjectPreferences) -> ProjectPreferences

    @Test
    fun activatingAProjectResetsTheRoadAndResetClearsBoth() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        // Seeds active road 4 so the next step can be seen resetting it.
        store.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveRoadIdOf(b, 4) }.e() }

        // Activating project 7 sets it active and clears the active road to 0.
        val active = store.updateData(step(ProjectNumberPairSetContinuation(7, null)))
        assertEquals(7, active.activeProjectId)
        assertEquals(0, active.activeRoadId)

        store.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveRoadIdOf(b, 5) }.e() }
        // Setting import project 9 leaves active project 7 untouched, even after a new road was
        // seeded.
        val imported = store.updateData(step(ProjectNumberSetContinuation(9, null)))
        assertEquals(9, imported.importProjectId)
        assertEquals(7, imported.activeProjectId)

        // The reset clears the active project and road but keeps the import project.
        val reset = store.updateData(step(ProjectPreferencesResetStep(2, null)))
        // The store's scope is cancelled once writing is done; the reset result is already in hand
        // for the checks.
        scope.cancel()
        assertEquals(0, reset.activeProjectId)
        assertEquals(0, reset.activeRoadId)
        assertEquals(9, reset.importProjectId)
    }
}
