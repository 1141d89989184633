/*
 * Stores a route's two end points and its list of points through ImportRoutePointsUseCase into a
 * GnssRepository on an in-memory database, then reads them back by the route's UUID. The rows are
 * sorted by pointId. The ends are expected first, as point1 and point2, followed by the listed
 * points in their order. Missing names, types, positions and heights are expected to be stored as
 * empty, OTHER or 0.
 */
package app.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.gnss.GnssRepository
import app.map.background.PointType
import app.xml.model.Altitude
import app.xml.model.ExternalId
import app.xml.model.Guid
import app.xml.model.ModelPos
import app.xml.model.ModelPos2
import app.xml.model.Name3
import app.xml.model.Point2
import app.xml.model.PointKinds
import app.xml.model.PointRecord
import app.xml.model.Version
import com.selleza.soldaren.core.database.RoomDb
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.xml.model.PointType as PointTypeText

/** An imported road's route points stored through the GNSS repository over the app's database and read back. */
@RunWith(RobolectricTestRunner::class)
class ImportRoutePointsUseCaseTest {
    /**
     * An in-memory database, so each test starts with no rows.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java).build()
    private val repository = GnssRepository(db.tagDao(), db.cacheDao())

    @After
    fun close() = db.close()

    /**
     * Both ends share the same guid and external id, and only the position changes, given as x
     * first and y second.
     */
    private fun end(x: Double, y: Double) = PointRecord(Guid("{g}"), ExternalId("{e}"), PointKinds(), ModelPos2(x, y), Version())

    @Test
    fun theEndsAndThePointsOfARouteAreStoredUnderItsUuid() = runBlocking {
        val route = UUID.randomUUID()

        ImportRoutePointsUseCase(repository).importPoints(
            route,
            end(84.95, 56.48),
            end(84.96, 56.49),
            listOf(
                Point2(ModelPos(84.951, 56.481), Altitude(120.5), Name3("km 12"), PointTypeText("KM_POINT"), null),
                Point2(null, null, null, null, null),
            ),
        )

        // The expected order (ends first, then the list) is read after sorting by pointId.
        val stored = repository.getGnssPoints(route).sortedBy { it.pointId }
        assertEquals(listOf("point1", "point2", "km 12", ""), stored.map { it.pointString })
        // The type text KM_POINT is expected as KM_POINT, and a point with no type as OTHER.
        assertEquals(listOf(PointType.POINT_1, PointType.POINT_2, PointType.KM_POINT, PointType.OTHER), stored.map { it.pointType })
        // x is the longitude, y the latitude; a point without a position or height is stored at 0.
        assertEquals(listOf(56.48, 56.49, 56.481, 0.0), stored.map { it.latitude })
        assertEquals(listOf(84.95, 84.96, 84.951, 0.0), stored.map { it.longitude })
        // Ends carry no altitude, so they are expected at 0.0 like the empty point.
        assertEquals(listOf(0.0, 0.0, 120.5, 0.0), stored.map { it.altitude })
    }
}
