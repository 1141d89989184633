/*
 * Starts Koin with di7's AppModules.appModule after binding a RoadSource over an empty in-memory
 * database. The test saves three roads across projects 4 and 5, then reads them back through the
 * module's RoadDao, ProjectSyncRepository and RoadKmlQuery. The database and the DataStore scope
 * are made in open and released in close, so each test starts with no roads.
 */
package app.di7

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.RoadDao
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.repository.ProjectSyncRepository
import app.road.source.RoadSource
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
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ProjectPreferencesSerializer
import road.RoadDomain
import road.data.RoadKmlQuery
import testing.dataStore

/** di7's module as the app lists it, over the stored roads of the app's database: the road count, a road by id and its KML id. */
@RunWith(RobolectricTestRunner::class)
class DomainModuleTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var db: RoomDb
    private lateinit var koin: Koin
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Before
    fun open() {
        // In memory, so no rows from the packaged asset or from earlier tests are present, and
        // road ids are assigned from scratch.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java).build()
        val store = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        val roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, store)
        koin = startKoin { modules(module { single<RoadSource> { roads } }, AppModules.appModule) }.koin
    }

    @After
    fun close() {
        stopKoin()
        scope.cancel()
        db.close()
    }

    /**
     * Id 0 lets the database assign the road id. kmlId defaults to null, which getKmlId reads back
     * as 0.
     */
    private fun road(name: String, projectId: Int, kmlId: Int? = null) = RoadDomain(0, projectId, name, null, null, null, null, null, null, kmlId,
        null, false, UUID.randomUUID(), ZonedDateTime.now(), null)

    @Test
    fun theModulesHoldersReadTheStoredRoads() = runBlocking {
        val roads = koin.get<RoadSource>()
        roads.saveRoad(road("Road 1", 4))
        roads.saveRoad(road("Road 2", 4, kmlId = 7))
        roads.saveRoad(road("Road 3", 5))
        // The first of project 4's roads is Road 1, as the name check below shows.
        val stored = roads.getRoadsByProject(4).first()

        // Only project 4's roads are counted: Road 1 and Road 2, and not project 5's Road 3.
        assertEquals(2, koin.get<RoadDao>().countRoadsByProject(4).first())
        // fetchProject takes a road's id, and its result carries that road's name.
        assertEquals("Road 1", koin.get<ProjectSyncRepository>().fetchProject(stored.roadId)!!.fullName)
        // An id 100 past a stored road matches none of the three roads, so the lookup gives null.
        assertNull(koin.get<ProjectSyncRepository>().fetchProject(stored.roadId + 100))
        val kml = koin.get<RoadKmlQuery>()
        assertEquals(7, kml.getKmlId(roads.getRoadsByProject(4).single { it.fullName == "Road 2" }.roadId))
        // a road without a KML layer reads 0
        assertEquals(0, kml.getKmlId(stored.roadId))
    }
}
