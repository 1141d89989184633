/*
 * Runs ProjectRepository against a Room database copied from the packaged asset, with the listed
 * migrations added. A ProjectPreferences DataStore in a temporary folder fills both of its store
 * arguments. The tests insert the project built by project() and read it back by id, by external
 * id and through the project list provider. They check the stored fields and isActive, which
 * findById reports true for the active project and findByExternalId leaves false.
 */
package app.project3

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.migrations.Migration11To12
import app.db.migrations.Migration12To13
import app.db.migrations.Migration2To3
import app.db.migrations.Migration4To5
import app.db.migrations.Migration5to6
import app.db.migrations.Migration6To7
import app.db.migrations.Migration7To8
import app.domain.session.ProjectDomain
import app.project4.ValidatedSubmitter
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ProjectPreferencesSerializer
import testing.dataStore
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

/** ProjectRepository on the Room database built from the packaged asset, as the app builds it. */
@RunWith(RobolectricTestRunner::class)
class ProjectRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var db: RoomDb
    /**
     * Shared by each DataStore a test builds, and cancelled in close() before the database closes.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Before
    fun open() {
        // Room copies the asset on first open and applies these migrations when the asset's schema
        // version is older.
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db")
            .addMigrations(Migration2To3.INSTANCE, Migration4To5.INSTANCE, Migration5to6.MIGRATION_5_6,
                Migration6To7.INSTANCE, Migration7To8.MIGRATION_7_8, Migration11To12.INSTANCE, Migration12To13.INSTANCE)
            .build()
    }

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    private fun repository(): Pair<ProjectRepository, androidx.datastore.core.DataStore<ProjectPreferences>> {
        val store = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        // The same store fills both preference arguments, so both roles read and write one file.
        return ProjectRepository(db.mediaReferenceDao(), store, store) to store
    }

    /**
     * A fixed time in the system zone, used for both timestamps in project().
     */
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())

    /**
     * Survey id 3, a blank start comment and finish comment "done", with the fixed time and the
     * given external id; id 0 lets the insert assign the row id.
     */
    private fun project(externalId: UUID) = ProjectDomain(0, 3, "Route 12 culverts", "  ", "done", "", "tok",
        time, true, false, false, time, null, externalId)

    @Test
    fun storesAProjectActivatesItAndFindsItByIdAsTheActiveOne() = runBlocking {
        val (repository, store) = repository()
        // insert returns the new row id as a Long.
        val id = repository.insert(project(UUID.randomUUID())).toInt()
        // as the project card does: the project becomes the active one, with its server address
        assertTrue(ValidatedSubmitter(repository).submitIfValid("http://127.0.0.1:8080/", id))
        assertEquals("http://127.0.0.1:8080/", store.data.first().activeProjectUrl)

        // findById marks the project active, since the submit above made it the active one.
        val read = repository.findById(id)!!

        assertEquals("Route 12 culverts", read.name)
        assertEquals(3, read.surveyId)
        // blank texts are stored as NULL and read back empty
        assertEquals("", read.startComment)
        assertEquals("done", read.finishComment)
        // Compared as instants, so only the moment must survive storage, not the zone it is given
        // in.
        assertEquals(time.toInstant(), read.updatedTs.toInstant())
        assertNull(read.finishDate)
        assertTrue(read.isImportedFromIndorRoad)
        assertTrue(read.isActive)
    }

    @Test
    fun findByExternalIdLeavesTheActiveFlagAndMissesAnUnknownId() = runBlocking {
        val (repository, store) = repository()
        val externalId = UUID.randomUUID()
        val id = repository.insert(project(externalId)).toInt()
        // Sets this project active directly in the preferences, without the card.
        store.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveProjectIdOf(b, id) }.e() }

        val read = repository.findByExternalId(externalId)!!

        assertEquals(id, read.id)
        // Although the project is active in the preferences, findByExternalId reports isActive
        // false.
        assertFalse(read.isActive)
        assertNull(repository.findByExternalId(UUID.randomUUID()))
        // No row has id + 1, so findById returns null instead of throwing.
        assertNull(repository.findById(id + 1))
    }

    @Test
    fun theProjectListProviderEmitsTheStoredProjectsAsDomainModels() = runBlocking {
        val (repository, _) = repository()
        val id = repository.insert(project(UUID.randomUUID())).toInt()

        // The first emission is taken and cast to List<*>; each element is then cast to
        // ProjectDomain.
        val listed = app.project4.ProjectListProvider(repository).listProjects().first() as List<*>

        // Only the inserted project is listed, so the asset database must start with no projects.
        assertEquals(listOf(id to "Route 12 culverts"), listed.map { (it as ProjectDomain).id to it.name })
    }
}
