/*
 * Tests RoadRepository against three things: the packaged road database, a ProjectPreferences
 * DataStore in a temporary folder, and two HTTP servers on the loopback address. The JDK
 * HttpServer answers every path with a road list built from the roads field, which tests set
 * before fetching. LocalRoadServer records requests and stores links sent to it by PUT, so the
 * link lookup can be checked before and after a link exists. close() stops the server, then
 * cancels the DataStore's scope, then closes the database.
 */
package app.data.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.network.road.ApiRoad
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.InetSocketAddress
import java.time.ZoneId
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
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ProjectPreferencesSerializer
import road.RoadDomain
import standin.LocalRoadServer
import testing.dataStore

/** The roads' repository over the real database, its project preferences and a local road server. */
@RunWith(RobolectricTestRunner::class)
class RoadRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var db: RoomDb
    private lateinit var store: androidx.datastore.core.DataStore<ProjectPreferences>
    private lateinit var repository: RoadRepository
    /**
     * Runs the DataStore's coroutines. SupervisorJob keeps one failed child from cancelling the
     * rest, and close() cancels the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Port 0 lets the system pick a free port, which the tests read back from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Comma-separated JSON road objects that the handler wraps as {"value": [...]}. It is read on
     * every request, so a test sets it before fetching.
     */
    private var roads = ""
    /**
     * A fixed timestamp, so the stored update time can be compared exactly.
     */
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())

    @Before
    fun open() {
        // Opened from the packaged asset, so the schema and its seed rows exist before any test
        // runs.
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
        store = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        repository = RoadRepository(db.mediaAttachmentDao() as app.database.dao.DranoVoRepository, store)
        // Answers every path with status 200 and the exact body length, whatever the request.
        server.createContext("/") { exchange ->
            val body = """{"value": [$roads]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun close() {
        server.stop(0)
        scope.cancel()
        db.close()
    }

    /**
     * Id 0 makes each road a new row. The external id is random, so each road can be looked up by
     * it.
     */
    private fun road(name: String, projectId: Int, indorRoadId: Int?) = RoadDomain(0, projectId, name, "A-12", "12 OP",
        FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY, null, null, "notes", false, UUID.randomUUID(), time, indorRoadId)

    /**
     * A null argument is not quoted and renders as the JSON literal null. For example,
     * result(null, 5, null) gives "FullName": null and "RoadClass": null. InfoObjectID is always
     * 77.
     */
    private fun result(fullName: String?, category: Int?, roadClass: String?) =
        """{"Id": 5, "Name": "R", "FullName": ${fullName?.let { "\"$it\"" }}, "StatusId": 2, "CategoryId": $category, """ +
            """"RoadClass": ${roadClass?.let { "\"$it\"" }}, "InfoObjectTransactionTime": "2026-05-04T10:30:00", """ +
            """"InfoObjectGuid": "${UUID.randomUUID()}", "InfoObjectID": 77, "InfoObjectVersionID": 1}"""

    @Test
    fun storesARoadAndReadsItBackByIdExternalIdAndProject() = runBlocking {
        val road = road("Road 1", 4, 77)
        repository.saveRoad(road)
        repository.saveRoad(road("Road 2", 5, null))

        // single() also asserts that "Road 2", saved under project 5, is not returned for project
        // 4.
        val stored = repository.getRoadsByProject(4).single()
        assertEquals("Road 1", stored.fullName)
        assertEquals(FontSettings.ACTIVE, stored.status)
        assertEquals(Author.CATEGORY_3, stored.category)
        assertEquals(ActionSpec.ORDINARY, stored.roadClass)
        // Compared as instants so the zone of the read-back value does not matter.
        assertEquals(time.toInstant(), stored.updatedTs.toInstant())
        assertEquals(stored.roadId, repository.getRoadByExternalId(road.externalId)!!.roadId)
        assertEquals("Road 1", repository.getRoadById(stored.roadId)!!.fullName)
        // No row has this id, so the lookup gives null instead of throwing.
        assertNull(repository.getRoadById(stored.roadId + 100))
        // a road the server doesn't know is reported with server id 0
        assertEquals(listOf(77), repository.getRoadSummariesByProject(4).map { it.infoObjectId })
        assertEquals(listOf(0), repository.getRoadSummariesByProject(5).map { it.infoObjectId })

        // saving a stored road (its id set) replaces the row
        repository.saveRoad(RoadDomain(stored.roadId, 4, "Road 1 renamed", null, null, null, null, null, null, null, null, true,
            road.externalId, time, 77))
        // Still a single row in project 4, so the save with a set id did not add a second road.
        val renamed = repository.getRoadsByProject(4).single()
        assertEquals("Road 1 renamed", renamed.fullName)
        // The nulls in the new road overwrite the old values rather than leaving them.
        assertNull(renamed.status)
    }

    @Test
    fun fetchedRoadsMapTheServerCodesAndAnUnknownClassGivesNull() = runBlocking {
        // "Road 7" has category 5 and the motorway label. "Road 8" has a null category and a class
        // label that matches no ActionSpec.
        roads = result("Road 7", 5, ActionSpec.MOTORWAY.label) + ", " + result("Road 8", null, "no such class")

        val fetched = repository.fetchRoads(4, ApiRoad("http://127.0.0.1:${server.address.port}/"))

        assertEquals(listOf("Road 7", "Road 8"), fetched.map { it.fullName })
        // Both records send StatusId 2, which maps to UNDER_CONSTRUCTION.
        assertEquals(listOf(FontSettings.UNDER_CONSTRUCTION, FontSettings.UNDER_CONSTRUCTION), fetched.map { it.status })
        // CategoryId 5 maps to CATEGORY_3, and a null category stays null.
        assertEquals(listOf(Author.CATEGORY_3, null), fetched.map { it.category })
        assertEquals(listOf(ActionSpec.MOTORWAY, null), fetched.map { it.roadClass })
        // Fetched roads are not stored, so their local id stays 0.
        assertEquals(listOf(0, 0), fetched.map { it.roadId })
        // The server's InfoObjectID of 77 becomes indorRoadId.
        assertEquals(77, fetched[0].indorRoadId)
    }

    @Test
    fun aServerRoadWithoutAFullNameFailsTheFetch() {
        // The second record has a null FullName. The test expects the whole fetch to fail rather
        // than return only the first road.
        roads = result("Road 7", 5, null) + ", " + result(null, 5, null)

        assertThrows(Exception::class.java) {
            // runBlocking sits inside the lambda because assertThrows takes a non-suspending
            // block.
            runBlocking { repository.fetchRoads(4, ApiRoad("http://127.0.0.1:${server.address.port}/")) }
        }
    }

    @Test
    fun refreshRoadsClearsOnlyTheActiveRoad() = runBlocking {
        // Sets both an active project (4) and an active road (9), so the test can show which one
        // refreshRoads resets.
        store.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveProjectIdOf(b, 4); ProjectPreferences.setActiveRoadIdOf(b, 9) }.e() }

        assertEquals(true, repository.refreshRoads())

        val preferences = store.data.first()
        // The active road is reset to 0 and the active project is kept.
        assertEquals(0, preferences.activeRoadId)
        assertEquals(4, preferences.activeProjectId)
    }

    @Test
    fun theRoadLinkAtCoordinatesComesFromTheRoadServerAndAMissingLinkIsNull() = runBlocking {
        LocalRoadServer(0).use { roadServer ->
            val road = ApiRoad(roadServer.url(), "token-1")
            // Before any link is stored, the lookup at these coordinates returns null.
            assertNull(repository.fetchLinkByLatLong(55.75, 37.62, road))

            // Stores a link whose bounds (37.6–37.7, 55.7–55.8) contain the queried point, using
            // the same token the repository sends.
            val link = URL(roadServer.url() + "address/Links").openConnection() as HttpURLConnection
            link.requestMethod = "PUT"
            link.doOutput = true
            link.setRequestProperty("Authorization", "token-1")
            link.outputStream.use { it.write("""{"value": [{"ID": 31, "AxisID": 8, "TrafficDirection": 1, "StartNodeId": 1,
                "StartNodeGUID": "${UUID.randomUUID()}", "EndNodeId": 2, "EndNodeGUID": "${UUID.randomUUID()}",
                "ClassID": 3, "Position": 0.5, "Ending": 1.5, "GeometryXMin": 37.6, "GeometryYMin": 55.7,
                "GeometryXMax": 37.7, "GeometryYMax": 55.8}]}""".toByteArray()) }
            assertEquals(200, link.responseCode)

            val found = repository.fetchLinkByLatLong(55.75, 37.62, road)!!
            assertEquals(31, found.id)
            assertEquals(8, found.axisId)
            // The last request recorded is the lookup just made. Its header names are read in
            // lower case.
            val sent = roadServer.requests().last()
            assertEquals("token-1", sent.headers["authorization"])
            // The coordinates go in the query string exactly as passed, with no rounding.
            assertTrue(sent.target.contains("Latitude=55.75&Longitude=37.62"))
            // without credentials the server refuses, and the lookup gives no link
            assertNull(repository.fetchLinkByLatLong(55.75, 37.62, ApiRoad(roadServer.url())))
        }
    }
}
