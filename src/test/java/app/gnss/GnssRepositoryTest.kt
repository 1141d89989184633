/*
 * Tests GnssRepository on a Room database copied from the road.db asset and an HttpServer on a
 * free local port that answers the road API's requests. Stored points and check results are
 * written and read back by reference. Pipe points and distance-mark geometry are fetched from the
 * server, whose geometry answer each test sets through the geometry field before fetching.
 */
package app.gnss

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.domain.gnss.GnssPoint
import app.map.background.PointType
import check.CheckResult
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.network.road.ApiRoad
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The GNSS points' repository over the real database, with a local road server for the fetches. */
@RunWith(RobolectricTestRunner::class)
class GnssRepositoryTest {
    private lateinit var db: RoomDb
    private lateinit var repository: GnssRepository
    /**
     * Port 0 lets the system choose a free port, and roads() reads the chosen one back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * The status and body sent for paths ending in GeometryText; tests replace it before each
     * fetch they check.
     */
    private var geometry = 200 to ""
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())

    @Before
    fun open() {
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
        repository = GnssRepository(db.tagDao(), db.cacheDao())
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Every other path gets a value list of two points: type 3 named "axis 1", and type
            // 999 with a null name.
            val (code, body) = when {
                path.endsWith("GeometryText") -> geometry
                else -> 200 to """{"value": [${point(3, "axis 1")}, ${point(999, null)}]}"""
            }
            val bytes = body.toByteArray()
            // In HttpServer, -1 means no response body and any other length must be exact, so an
            // empty body such as the 500 answer is sent with -1.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun close() {
        server.stop(0)
        db.close()
    }

    private fun roads() = ApiRoad("http://127.0.0.1:${server.address.port}/")

    /**
     * A null name is interpolated as the bare JSON literal null rather than a quoted string.
     */
    private fun point(type: Int, name: String?) =
        """{"Altitude": 120.5, "InfoObjectGuid": "${UUID.randomUUID()}", "InfoObjectID": 40, "InfoObjectTransactionTime": "2026-05-04T10:30:00", """ +
            """"InfoObjectVersionID": 1, "Latitude": 56.48, "Longitude": 84.95, "Name": ${name?.let { "\"$it\"" }}, "PointID": 1, "PointType": $type, "WaterPipeId": 7}"""

    @Test
    fun storesPointsAndCheckResultsAndReadsThemBackByReference() = runBlocking {
        val reference = UUID.randomUUID()
        val point = GnssPoint(0, reference, 3, "point1", 1, 56.48, 84.95, 120.5, "2026-05-04T10:30:00", PointType.PORTAL_POINT,
            UUID.randomUUID(), null, time)

        val id = repository.insertPoint(point)
        // A second point under another reference must not appear in the read below, which expects
        // exactly one point.
        repository.insertPoint(GnssPoint.withRefUuid(point, UUID.randomUUID()))
        // The results are expected back in the order they were saved.
        repository.saveResults(reference, listOf(CheckResult.SUCCESS, CheckResult.EDGE_NOT_FOUND))

        val read = repository.getGnssPoints(reference).single()
        assertEquals(id, read.pointId)
        assertEquals(PointType.PORTAL_POINT, read.pointType)
        assertEquals(3, read.sortOrder)
        // Compared as instants, so a different zone form after the database round trip still
        // matches the same moment.
        assertEquals(time.toInstant(), read.updatedTs.toInstant())
        assertEquals(listOf(CheckResult.SUCCESS, CheckResult.EDGE_NOT_FOUND), repository.getGnssResults(reference))
        // A reference with no saved results gives an empty list.
        assertTrue(repository.getGnssResults(UUID.randomUUID()).isEmpty())
    }

    @Test
    fun pipePointsFromTheServerGetTheReferenceAndAnUnknownTypeIsOther() = runBlocking {
        val reference = UUID.randomUUID()

        val points = repository.fetchPipePoints(7, roads(), reference)

        // Type 3 maps to PIPE_AXIS_POINT and 999 to OTHER, the null name becomes an empty string,
        // and both points take the reference passed to the fetch.
        assertEquals(listOf(PointType.PIPE_AXIS_POINT, PointType.OTHER), points.map { it.pointType })
        assertEquals(listOf("axis 1", ""), points.map { it.pointString })
        assertEquals(listOf(reference, reference), points.map { it.gnssPointRefrenceId })
        assertEquals(120.5, points[0].altitude, 0.0)
        assertEquals(40, points[0].infoObjectId)
    }

    @Test
    fun aDistanceMarkGeometryBecomesKmPointsAndAFailedAnswerNone() = runBlocking {
        val reference = UUID.randomUUID()
        // The body is a JSON string holding WKT in which each pair is longitude then latitude, so
        // 56.48 and 56.49 come out as latitudes.
        geometry = 200 to "\"MULTIPOINT ((84.95 56.48), (84.96 56.49))\""

        val points = repository.fetchDalnoTecPoints(9, roads(), reference)

        assertEquals(listOf(56.48, 56.49), points.map { it.latitude })
        assertEquals(listOf(84.95, 84.96), points.map { it.longitude })
        assertEquals(setOf(PointType.KM_POINT), points.map { it.pointType }.toSet())

        // A 500 answer with no body yields an empty list rather than an exception.
        geometry = 500 to ""
        assertTrue(repository.fetchDalnoTecPoints(9, roads(), reference).isEmpty())
    }

    @Test
    fun aDistanceMarkWestAndSouthKeepsItsSigns() = runBlocking {
        // A single POINT is read in the same longitude-then-latitude order.
        geometry = 200 to "\"POINT (-70.65 -33.45)\""

        val point = repository.fetchDalnoTecPoints(9, roads(), UUID.randomUUID()).single()

        assertEquals(-33.45, point.latitude, 0.0)
        assertEquals(-70.65, point.longitude, 0.0)
    }
}
