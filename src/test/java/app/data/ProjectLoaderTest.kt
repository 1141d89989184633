/*
 * Saves two roads to project 4 in the asset-built database. It then checks that ProjectLoader over
 * a RoadRepository gives the road whose id the project preferences store names as active. Each
 * loadProjects().first() takes a fresh first value after activate rewrites the store, so every
 * assertion follows the store's current active road id.
 */
package app.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.sync.RoadRepository
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ProjectPreferencesSerializer
import road.RoadDomain
import testing.dataStore

/** The active road (the main menu's and the pipe editors' source) over the real database and the project preferences. */
@RunWith(RobolectricTestRunner::class)
class ProjectLoaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Scope of the DataStore, cancelled in close along with the database.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
        .createFromAsset("database/road.db").build()

    private val store = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
    private val repository = RoadRepository(db.mediaAttachmentDao() as app.database.dao.DranoVoRepository, store)

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    /**
     * Writes roadId as the active road through the preferences builder; the other project
     * preferences are left untouched.
     */
    private suspend fun activate(roadId: Int) =
        store.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveRoadIdOf(b, roadId) }.e() }

    @Test
    fun theActiveRoadFollowsThePreferences() = runBlocking {
        for (name in listOf("Road 1", "Road 2")) {
            repository.saveRoad(RoadDomain(0, 4, name, null, null, FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
                null, null, null, false, UUID.randomUUID(), ZonedDateTime.now(), null))
        }
        // The roads were saved with id 0, so their generated ids are looked up by name.
        val ids = repository.getRoadsByProject(4).associate { it.fullName to it.roadId }
        val loader = ProjectLoader(repository)

        // Nothing has been activated yet, and the loader gives null.
        assertNull(loader.loadProjects().first())
        activate(ids.getValue("Road 2"))
        // The loader's value is cast to RoadDomain to read the road's fields.
        assertEquals("Road 2", (loader.loadProjects().first() as RoadDomain).fullName)
        activate(ids.getValue("Road 1"))
        assertEquals(ids.getValue("Road 1"), (loader.loadProjects().first() as RoadDomain).roadId)
    }
}
