/*
 * Tests RoadDalnoTecRepository over the asset-built database, with a JDK HttpServer on a free
 * loopback port acting as the road server. The server logs each request as "METHOD path body" and
 * always answers 200, choosing its answer by path: a link lookup, document links, a created mark
 * for POST, mark 9, the marks list from the mutable marks field, or a bare string. Tests call the
 * repository's sync, fetch and media methods, then check the requests sent and the database,
 * including sync messages read from synchronization_result.
 */
package app.data.dalnotec

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.map.background.LocationType
import app.map.background.MediaType
import app.map.background.Placement
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.network.road.ApiRoad
import com.sun.net.httpserver.HttpServer
import distance.mark.DalnoTecDomain
import java.net.InetSocketAddress
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The distance marks' repository over the real database, with a local road server where it syncs. */
@RunWith(RobolectricTestRunner::class)
class RoadDalnoTecRepositoryTest {
    private lateinit var db: RoomDb
    private lateinit var repository: RoadDalnoTecRepository
    /**
     * Port 0 makes the server bind a free port; roads() reads it back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = mutableListOf<String>()
    /**
     * Comma-joined mark objects wrapped into the list answer; left empty, the list is empty.
     */
    private var marks = ""
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
        repository = RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), app.database.transaction.TransactionRunner(db), context)
        // The root context handles every path the repository calls.
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = exchange.requestBody.readBytes().decodeToString()
            requests += exchange.requestMethod + " " + path + " " + body
            // Order matters: the POST branch comes before the plain objects/RoadDortaVan branch,
            // which would otherwise answer the POST with the list.
            val answer = when {
                path.endsWith("address/linkByCoords") ->
                    """{"ID": 31, "AxisID": 12, "InfoObjectGuid": "${UUID.randomUUID()}", "InfoObjectID": 3, "InfoObjectTransactionTime": "2026-05-04T10:30:00", "InfoObjectVersionID": 1}"""
                path.endsWith("DocumentLinks") ->
                    """{"value": [${document(0, "Km.JPG", "2026-05-01T10:00:00")}, ${document(2, null, "2026-05-03T10:00:00")}, ${document(1, "plan.pdf", "2026-05-02T10:00:00")}]}"""
                path.endsWith("objects/RoadDortaVan") && exchange.requestMethod == "POST" -> mark(555, "Справа")
                path.endsWith("objects/RoadDortaVan(9)") -> mark(9, null)
                path.endsWith("objects/RoadDortaVan") -> """{"value": [$marks]}"""
                else -> "\"ok\""
            }.toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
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
     * RoadID defaults to 101, which the fetch test maps to local road 9. A null placement
     * interpolates as the JSON literal null.
     */
    private fun mark(infoObjectId: Int, placement: String?, roadId: Int = 101) =
        """{"ObjectId": 1, "RoadID": $roadId, "LinkId": 31, "AxisID": 12, "LinkGuid": "${UUID.randomUUID()}", "ObjectTypeId": 67, "KMValue": 12, """ +
            """"Position": 1.5, "GeometryCentroid": "{\"type\":\"Point\",\"coordinates\":[84.95,56.48]}", "PlacementString": ${placement?.let { "\"$it\"" }}, """ +
            """"LocationTypeString": "На стойке", "LocationTypeId": 1, "InfoObjectTransactionTime": "2026-05-04T10:30:00", """ +
            """"InfoObjectGuid": "${UUID.randomUUID()}", "InfoObjectID": $infoObjectId, "InfoObjectVersionID": 1}"""

    /**
     * A null name interpolates as the JSON literal null, as in mark.
     */
    private fun document(format: Int, name: String?, at: String) =
        """{"DocumentID": 3, "DranoVoID": 9, "DranoVoTypeId": 67, "Name": ${name?.let { "\"$it\"" }}, "Format": $format, "DataSize": 1, """ +
            """"InfoObjectTransactionTime": "$at", "InfoObjectGuid": "${UUID.randomUUID()}", "InfoObjectID": 9, "InfoObjectVersionID": 1}"""

    /**
     * A mark of project 4, road 9, km 12. A null infoObjectId marks it as not yet known to the
     * server.
     */
    private fun domain(lon: Double?, lat: Double?, infoObjectId: Int? = null, updated: ZonedDateTime = time) = DalnoTecDomain(
        0, lon, lat, UUID.randomUUID(), UUID.randomUUID(), false, UUID.randomUUID(), 4, 9, 2, null, 12, Placement.ONRIGHT, 1.5,
        LocationType.ON_RACK, 2.0, 11, "km post", infoObjectId, updated)

    /** The sync results stored for the distance mark [id]. */
    private fun results(id: Int): List<Pair<String, Boolean>> =
        db.openHelper.readableDatabase.query("SELECT message, is_error FROM synchronization_result WHERE distance_mark_id = ?", arrayOf(id)).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to (c.getInt(1) == 1) else null }.toList()
        }

    @Test
    fun storesAMarkAndReadsItBackByIdExternalIdProjectAndRoad() = runBlocking {
        val mark = domain(84.95, 56.48)
        val id = repository.insertLocalDalnoTec(mark).toInt()

        val read = repository.getDalnoTecById(id)!!
        assertEquals(mark.externalId, read.externalId)
        assertEquals(Placement.ONRIGHT, read.placement)
        assertEquals(12, read.kmValue)
        // Instants are compared because the stored value may come back in another zone.
        assertEquals(time.toInstant(), read.updatedTs.toInstant())
        assertEquals(id, repository.findByExternalId(mark.externalId)!!.id)
        assertEquals(listOf(id), repository.getDortaVanByProjectAndRoad(4, 9).map { it.id })
        assertEquals(listOf(id), repository.getProjectDortaVan(4).map { it.id })
        assertEquals(listOf(id), repository.getDortaVanByRoad(9).map { it.id })
        assertTrue(repository.getDortaVanByProjectAndRoad(4, 10).isEmpty())
        assertEquals(12, repository.getDalnoTecLite(id)!!.number)
        // No mark was stored under id + 1, so the lookup gives null.
        assertNull(repository.getDalnoTecById(id + 1))
        // only marks the server knows are synchronized refs
        assertTrue(repository.getProjectDalnoTecRefs(4).isEmpty())
    }

    @Test
    fun aMarkWithoutCoordinatesIsNotSentAndTheSyncResultSaysWhy() = runBlocking {
        val id = repository.insertLocalDalnoTec(domain(null, null)).toInt()

        // Without coordinates the sync returns false before any request.
        assertFalse(repository.syncDalnoTec(repository.getDalnoTecById(id)!!, DateTimeFormatter.ISO_LOCAL_DATE_TIME, roads()))

        assertTrue(requests.isEmpty())
        assertEquals(listOf("Координаты отсутствуют" to true), results(id))
    }

    @Test
    fun aNewMarkIsCreatedOnTheServerAndKeepsTheServerIdsLocally() = runBlocking {
        val id = repository.insertLocalDalnoTec(domain(84.95, 56.48)).toInt()
        val stored = repository.getDalnoTecById(id)!!

        assertTrue(repository.syncDalnoTec(stored, DateTimeFormatter.ISO_LOCAL_DATE_TIME, roads()))

        // A GET, then the POST that creates the mark, then a PUT.
        assertEquals(listOf("GET", "POST", "PUT"), requests.map { it.substringBefore(' ') })
        assertTrue(requests[1], "\"InfoObjectGuid\":\"${stored.externalId}\"" in requests[1])
        // The PUT body carries the mark's external id and a WKT point built from longitude then
        // latitude.
        assertTrue(requests[2], stored.externalId.toString() in requests[2] && "POINT (84.95 56.48)" in requests[2])
        assertEquals(listOf("Создан в IndorRoad" to false), results(id))
        val synced = repository.getDalnoTecById(id)!!
        // 555 is the InfoObjectID in the server's POST answer, now stored on the local row.
        assertEquals(555, synced.infoObjectId)
        // Once it has a server id, the mark appears among the project's synchronized refs.
        assertEquals(listOf(id to 555), repository.getProjectDalnoTecRefs(4).map { it.id to it.infoObjectId })
    }

    @Test
    fun aKnownMarkIsSentOnlyWhenItChangedAfterTheServerCopy() = runBlocking {
        // the server's time is Tomsk time: 10:30 there is 03:30 UTC
        val older = domain(84.95, 56.48, 9, ZonedDateTime.of(2026, 5, 4, 3, 30, 0, 0, ZoneId.of("UTC")))
        // The local update time equals the server copy's time, so the mark counts as unchanged:
        // false, after only the GET of the server copy.
        assertFalse(repository.syncDalnoTec(older, DateTimeFormatter.ISO_LOCAL_DATE_TIME, roads()))
        assertEquals(listOf("GET"), requests.map { it.substringBefore(' ') })

        val newer = domain(84.95, 56.48, 9, ZonedDateTime.of(2026, 5, 4, 3, 31, 0, 0, ZoneId.of("UTC")))
        // One minute later than the server copy, so it is sent: a second GET, then a PATCH and a
        // PUT.
        assertTrue(repository.syncDalnoTec(newer, DateTimeFormatter.ISO_LOCAL_DATE_TIME, roads()))
        assertEquals(listOf("GET", "GET", "PATCH", "PUT"), requests.map { it.substringBefore(' ') })
        // The PATCH body carries the km value and the location text.
        assertTrue(requests[2], "\"KMValue\":12" in requests[2] && "\"LocationTypeString\":\"На стойке\"" in requests[2])
    }

    @Test
    fun fetchedMarksTakeTheLocalRoadAndCentroidAndAnUnknownRoadFailsTheFetch(): Unit = runBlocking {
        // Two server marks on road 101 with InfoObjectIDs 7 and 8, one with a placement text and
        // one with null.
        marks = mark(7, "Справа") + ", " + mark(8, null)

        // The map takes server road 101 to local road 9.
        val fetched = repository.fetchDortaVanByRoadIds(4, mapOf(101 to 9), roads())

        assertEquals(listOf(9, 9), fetched.map { it.roadId })
        assertEquals(listOf(Placement.ONRIGHT, null), fetched.map { it.placement })
        assertEquals(listOf(LocationType.ON_RACK, LocationType.ON_RACK), fetched.map { it.locationType })
        // Longitude and latitude come from the GeoJSON centroid's coordinates, in that order.
        assertEquals(84.95, fetched[0].longitude!!, 0.0)
        assertEquals(56.48, fetched[0].latitude!!, 0.0)
        assertEquals(listOf(7, 8), fetched.map { it.infoObjectId })

        // Road 102 has no entry in the map, so the fetch throws.
        marks = mark(7, null, roadId = 102)
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { repository.fetchDortaVanByRoadIds(4, mapOf(101 to 9), roads()) }
        }
        // Gives the runBlocking block a Unit result, matching the function's declared type.
        Unit
    }

    @Test
    fun onlyPhotoAndAudioDocumentsBecomeMediaItemsNewestFirst() = runBlocking {
        val markId = UUID.randomUUID()

        // Asks for the documents of server object 9; markId becomes the external id of every item
        // returned.
        val items = repository.getMediaDocuments(9, roads(), markId)

        assertEquals(listOf(MediaType.AUDIO, MediaType.PHOTO), items.map { it.type })
        // Each item's url is built under media/audio or media/photo from a fresh UUID and an
        // extension, .mp3 or .jpg.
        assertTrue(items[0].url, items[0].url.matches(Regex(".*/media/audio/[0-9a-f-]{36}\\.mp3")))
        assertTrue(items[1].url, items[1].url.matches(Regex(".*/media/photo/[0-9a-f-]{36}\\.jpg")))
        assertEquals(listOf(markId, markId), items.map { it.externalId })
    }
}
