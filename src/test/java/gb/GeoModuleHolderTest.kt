/*
 * Starts Koin with the geo module and with its two DAO types bound to DAOs of an in-memory Room
 * database, then resolves the GNSS repository. It checks that every lookup returns one shared
 * instance and that a point inserted through it is read back by its reference UUID. Koin is
 * started inside the test, and the @After method stops it and then closes the database.
 */
package gb

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.dao.CoordinateResultDao
import app.database.dao.GnssPointDao
import app.domain.gnss.GnssPoint
import app.gnss.contract.GnssRepositoryContract
import app.map.background.PointType
import com.selleza.soldaren.core.database.RoomDb
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The geo module as ModuleDefinition lists it: the GNSS repository over the app's database DAOs (di2's, stood in for here). */
@RunWith(RobolectricTestRunner::class)
class GeoModuleHolderTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java).build()

    @After
    fun close() {
        stopKoin()
        db.close()
    }

    @Test
    fun theModuleResolvesOneRepositoryThatStoresAndReadsPoints() = runBlocking {
        val koin = startKoin {
            // GnssPointDao is bound to tagDao and CoordinateResultDao to cacheDao; the module's
            // repository is resolved against these bindings.
            modules(module { single<GnssPointDao> { db.tagDao() }; single<CoordinateResultDao> { db.cacheDao() } }, GeoModuleHolder.module)
        }.koin
        val repository = koin.get<GnssRepositoryContract>()
        // Getting the same instance on a second lookup shows that the repository is registered as
        // a single.
        assertSame(repository, koin.get<GnssRepositoryContract>())
        val reference = UUID.randomUUID()

        val id = repository.insertPoint(GnssPoint(0, reference, 1, "p", 1, 56.48, 84.95, 120.5, "", PointType.KM_POINT,
            UUID.randomUUID(), null, ZonedDateTime.now()))

        // Points are read back by their reference UUID, and the list must hold only the id that
        // insertPoint returned.
        assertEquals(listOf(id), repository.getGnssPoints(reference).map { it.pointId })
    }
}
