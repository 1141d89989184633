/*
 * Stores, finds and removes GNSS points through GeoQueryAdapter, UuidQueryAdapter and
 * GnssPointSaver over a GnssRepository on the app's Room database. Each adapter is called from a
 * plain suspend function that passes it the current continuation, wrapped, and takes the call's
 * return value as the result. The test stores two points under one reference and one under
 * another, then checks which are found before and after a removal.
 */
package app.route.load

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.domain.gnss.GnssPoint
import app.gnss.GnssRepository
import app.map.background.PointType
import com.selleza.soldaren.core.database.RoomDb
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The three GNSS-point use cases of app/route/load over the repository and the app's database. */
@RunWith(RobolectricTestRunner::class)
class GnssPointAdaptersTest {
    private lateinit var db: RoomDb
    private lateinit var repository: GnssRepository
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())

    @Before
    fun open() {
        // The database is created from the road.db asset, so its tables exist before the
        // repository uses them.
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
        repository = GnssRepository(db.tagDao(), db.cacheDao())
    }

    @After
    fun close() = db.close()

    /**
     * Points differ only in reference, order and name, and each is given id 0 because none is
     * stored yet.
     */
    private fun point(reference: UUID, order: Int) = GnssPoint(0, reference, order, "point$order", 1, 56.48, 84.95, 120.5,
        "2026-05-04T10:30:00", PointType.PORTAL_POINT, UUID.randomUUID(), null, time)

    @Suppress("UNCHECKED_CAST")
    private suspend fun insert(point: GnssPoint): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        GeoQueryAdapter(repository).a(point, PassFrame(c as Continuation<Any>))
    }

    private suspend fun remove(point: GnssPoint): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> GnssPointSaver(repository).a(point, Rg.e_2.of(c)) }

    private suspend fun find(reference: UUID): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> UuidQueryAdapter(repository).a(reference, Rg.e_2.of(c)) }

    @Test
    fun storesFindsAndRemovesThePointsOfOneObject() = runBlocking {
        val reference = UUID.randomUUID()
        // The result is taken as the new point's id and checked against the found point below.
        val first = insert(point(reference, 1)) as Int
        insert(point(reference, 2))
        insert(point(UUID.randomUUID(), 3))

        val found = find(reference) as List<*>
        assertEquals(listOf(1, 2), found.map { (it as GnssPoint).sortOrder }.sorted())
        // found[0] is expected to be the first point stored.
        assertEquals(first, (found[0] as GnssPoint).pointId)

        remove(found[0] as GnssPoint)
        assertEquals(listOf(2), (find(reference) as List<*>).map { (it as GnssPoint).sortOrder })
        // A reference with no points gives an empty list.
        assertTrue((find(UUID.randomUUID()) as List<*>).isEmpty())
    }
}
