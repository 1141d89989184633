/*
 * Checks that ProjectRefresher.refreshProject(42) writes 42 as the active road id while keeping
 * the active project id 7 set beforehand. The store is first written through
 * ProjectNumberPairSetContinuation(7, null), used as DataStore's transform. The scope and database
 * are created inside the test and released in finally, so they close even when an assertion fails.
 */
package app.data

import androidx.datastore.core.DataStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.sync.RoadRepository
import app.project3.ProjectNumberPairSetContinuation
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ProjectPreferencesSerializer
import testing.dataStore

/** The road card's refresh (di2 ProgressEvent 7): the saved road becomes the active one in the project preferences. */
@RunWith(RobolectricTestRunner::class)
class ProjectRefresherTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun refreshProjectMakesTheRoadActiveAndKeepsTheProject() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
        val store: DataStore<ProjectPreferences> = folder.dataStore(ProjectPreferencesSerializer.instance, "project.pb", scope)
        try {
            // The continuation is passed as the suspend transform updateData expects; the cast is
            // what the @Suppress above covers.
            store.updateData(ProjectNumberPairSetContinuation(7, null) as suspend (ProjectPreferences) -> ProjectPreferences)
            val refresher = ProjectRefresher(RoadRepository(db.mediaAttachmentDao() as app.database.dao.DranoVoRepository, store))

            // The test saves no road with id 42, so only the refresher's write to the preferences
            // is checked.
            refresher.refreshProject(42)

            val preferences = store.data.first()
            assertEquals(42, preferences.activeRoadId)
            assertEquals(7, preferences.activeProjectId)
        } finally {
            scope.cancel()
            db.close()
        }
    }
}
