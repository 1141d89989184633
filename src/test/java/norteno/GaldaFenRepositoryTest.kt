/*
 * Tests GaldaFenRepository against a Room database built from the packaged road asset and an
 * in-process HttpServer that answers for the road API. Each test gets a fresh database and server
 * through open and close. The server's one handler logs every request as "METHOD path query" in
 * requests and picks its reply by path suffix, so tests check both what the repository stores and
 * the order of the HTTP methods it sends. Helpers build marker and document JSON, a MarkDomain
 * under project 4 and road 9, and read the stored sync result rows.
 */
package norteno

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.calviria.data.MarkDomain
import app.database.transaction.TransactionRunner
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.network.road.ApiRoad
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The abstract marks' repository over the real database, with a local road server where it syncs. */
@RunWith(RobolectricTestRunner::class)
class GaldaFenRepositoryTest {
    private lateinit var db: RoomDb
    private lateinit var repository: GaldaFenRepository
    /**
     * Port 0 lets the system pick a free port; roads() reads the real port from server.address, so
     * the URL is known only after the server exists.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Filled by the handler, one entry per request; tests compare only the method prefix or the
     * decoded filter.
     */
    private val requests = mutableListOf<String>()
    /**
     * Every mark() carries this local time; the first test reads it back as the same instant.
     */
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Built from the packaged asset, so the tables and seed rows match the app's database
        // rather than an empty schema.
        db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
        // The repository and its TransactionRunner share this one database, so the direct SQL in
        // results() sees what the repository wrote.
        repository = GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // The query is decoded so tests can match text such as "RoadId eq 101" literally; a
            // request without a query logs an empty string.
            requests += exchange.requestMethod + " " + path + " " + URLDecoder.decode(exchange.requestURI.rawQuery ?: "", "UTF-8")
            val body = when {
                // The created mark keeps link 31 as its linkId, as the creation test asserts.
                path.endsWith("address/linkByCoords") -> """{"ID": 31, "AxisID": 12}"""
                // The create reply carries InfoObjectID 555, which the repository stores locally
                // and lists as a ref afterwards.
                path.endsWith("objects/GeoMarkers") && exchange.requestMethod == "POST" ->
                    """{"GeoMarkerID": 1, "RoadId": 101, "LinkId": 31, "InfoObjectTransactionTime": "2026-05-04T10:30:00", "InfoObjectGuid": "${UUID.randomUUID()}", "InfoObjectID": 555, "InfoObjectVersionID": 1}"""
                path.endsWith("DocumentLinks") ->
                    """{"value": [${document(0, "Culvert.JPG")}, ${document(2, null)}, ${document(1, "plan.pdf")}]}"""
                // The single marker fetched by id; its transaction time is the server copy that
                // the known-mark test compares its local edit time against.
                path.endsWith("objects/GeoMarkers(9)") -> marker("Server name", null, null)
                // requests.last() is this very request, appended above, so the decoded road filter
                // selects the page: road 101 gives one named and two unnamed markers, road 103
                // gives one named "1" and two unnamed, and any other road gives one unnamed
                // marker.
                path.endsWith("objects/GeoMarkers") -> if ("101" in requests.last()) {
                    """{"value": [${marker("Bridge", 84.95, 56.48)}, ${marker(null, null, null)}, ${marker(null, null, null)}]}"""
                } else if ("103" in requests.last()) {
                    """{"value": [${marker("1", null, null)}, ${marker(null, null, null)}, ${marker(null, null, null)}]}"""
                } else {
                    """{"value": [${marker(null, null, null)}]}"""
                }
                else -> "\"ok\""
            }.toByteArray()
            // The announced length must equal the bytes written below, so it is taken from the
            // encoded body rather than the string.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun close() {
        server.stop(0)
        db.close()
    }

    /**
     * A null name or longitude becomes JSON null through the string template; otherwise the
     * centroid is a JSON string holding an escaped GeoJSON point of [lon, lat]. Every call gets a
     * fresh guid.
     */
    private fun marker(name: String?, lon: Double?, lat: Double?) =
        """{"GeoMarkerID": 1, "RoadId": 101, "LinkId": 7, "Name": ${name?.let { "\"$it\"" }}, """ +
            """"GeometryCentroid": ${if (lon == null) null else "\"{\\\"type\\\":\\\"Point\\\",\\\"coordinates\\\":[$lon,$lat]}\""}, """ +
            """"InfoObjectTransactionTime": "2026-05-04T10:30:00", "InfoObjectGuid": "${UUID.randomUUID()}", "InfoObjectID": 9, "InfoObjectVersionID": 1}"""

    /**
     * All documents share DocumentID 3 and differ by Format and optional Name; the media test
     * expects only two of the three listed ones to become items.
     */
    private fun document(format: Int, name: String?) =
        """{"DocumentID": 3, "GeoMarkerID": 9, "Name": ${name?.let { "\"$it\"" }}, "Format": $format, "DataSize": 1, """ +
            """"InfoObjectTransactionTime": "2026-05-04T10:30:00", "InfoObjectGuid": "${UUID.randomUUID()}", "InfoObjectID": 9, "InfoObjectVersionID": 1}"""

    private fun roads() = ApiRoad("http://127.0.0.1:${server.address.port}/")

    /**
     * Id 0 marks a new mark: saving it inserts a row and returns an id above 0, while saving an id
     * above 0 updates that row.
     */
    private fun mark(lon: Double?, lat: Double?, name: String = "Km post 12") =
        MarkDomain(0, lon, lat, UUID.randomUUID(), UUID.randomUUID(), 4, 9, null, name, "left side", time, null)

    /** The sync results stored for the mark [id]: the mark's card reads them by abstract_mark_id. */
    private fun results(id: Int): List<Pair<String, Boolean>> =
        db.openHelper.readableDatabase.query("SELECT message, is_error FROM synchronization_result WHERE abstract_mark_id = ? AND pipe_id IS NULL", arrayOf(id)).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to (c.getInt(1) == 1) else null }.toList()
        }

    @Test
    fun storesAMarkUpdatesItAndReadsItBackByIdExternalIdAndRoad() = runBlocking {
        val mark = mark(84.95, 56.48)
        val id = repository.saveGaldaFenLocally(mark).toInt()
        assertTrue(id > 0)
        assertEquals(MarkDomain.copy(mark, id, null, null, null, null, null, null, null, null, null, null, null, 4094).externalId,
            repository.getGaldaFenById(id)!!.externalId)

        // a stored mark (id above 0) is updated in place and keeps its id
        val renamed = MarkDomain.copy(mark, id, null, null, null, null, null, null, null, "Km post 13", null, null, null, 3838)
        assertEquals(id.toLong(), repository.saveGaldaFenLocally(renamed))

        val read = repository.getGaldaFenByExternalId(mark.externalId)!!
        assertEquals("Km post 13", read.name)
        assertEquals(84.95, read.longitude!!, 0.0)
        assertEquals(56.48, read.latitude!!, 0.0)
        // Compared as instants, so the zone the stored time comes back in does not matter.
        assertEquals(time.toInstant(), read.updatedTs.toInstant())
        assertEquals(listOf(id), repository.getNorteNoByProjectAndRoad(4, 9).map { it.id })
        assertEquals(listOf(id), repository.getNorteNoByRoadId(9).map { it.id })
        // The same project under another road finds nothing.
        assertTrue(repository.getNorteNoByProjectAndRoad(4, 10).isEmpty())
        assertTrue(repository.getGaldaFenEntityById(id)!!.hasCoordinate)
        assertNull(repository.getGaldaFenById(id + 1))
        // only marks the server knows are synchronized refs
        assertTrue(repository.getGaldaFenRefsByProjectId(4).isEmpty())
    }

    @Test
    fun aMarkWithoutCoordinatesIsNotSentAndTheSyncResultSaysWhy() = runBlocking {
        val id = repository.saveGaldaFenLocally(mark(null, null)).toInt()

        // Without coordinates the sync gives up before any request and returns false.
        assertFalse(repository.syncGaldaFen(repository.getGaldaFenById(id)!!, DateTimeFormatter.ISO_LOCAL_DATE_TIME, roads()))

        assertTrue(requests.isEmpty())
        // The message is flagged as an error (true), unlike the success message after a creation.
        assertEquals(listOf("Координаты отсутствуют" to true), results(id))
    }

    @Test
    fun aNewMarkIsCreatedOnTheServerAndKeepsTheServerIdsLocally() = runBlocking {
        val id = repository.saveGaldaFenLocally(mark(84.95, 56.48)).toInt()
        val stored = repository.getGaldaFenById(id)!!

        assertTrue(repository.syncGaldaFen(stored, DateTimeFormatter.ISO_LOCAL_DATE_TIME, roads()))

        // A link lookup by coordinates, the create, then a third request, all in this order.
        assertEquals(listOf("GET", "POST", "PUT"), requests.map { it.substringBefore(' ') })
        assertEquals(listOf("Создана в IndorRoad" to false), results(id))
        val synced = repository.getGaldaFenById(id)!!
        assertEquals(555, synced.infoObjectId)
        assertEquals(31, synced.linkId)
        assertEquals(listOf(id to 555), repository.getGaldaFenRefsByProjectId(4).map { it.id to it.infoObjectId })
    }

    @Test
    fun fetchedUnnamedMarksAreNumberedPerRoadAndTheCentroidGivesTheCoordinates() = runBlocking {
        // linkedMapOf keeps the insertion order, so road 101's markers come first; each server
        // road id maps to the local road id the markers get.
        val marks = repository.getNorteNoByRoadIds(4, linkedMapOf("101" to 9, "102" to 10), roads())

        assertEquals("RoadId eq 101", requests[0].substringAfter("\$filter=").substringBefore('&'))
        // Numbering restarts per road: road 101's two unnamed markers become "1" and "2", road
        // 102's single one becomes "1" again.
        assertEquals(listOf("Bridge", "1", "2", "1"), marks.map { it.name })
        assertEquals(listOf(9, 9, 9, 10), marks.map { it.roadId })
        assertEquals(84.95, marks[0].longitude!!, 0.0)
        assertEquals(56.48, marks[0].latitude!!, 0.0)
        // A null centroid leaves the coordinates null.
        assertNull(marks[1].latitude)
    }

    @Test
    fun anUnnamedMarkSkipsANumberThatTheServerAlreadyNames() = runBlocking {
        val marks = repository.getNorteNoByRoadIds(4, linkedMapOf("103" to 11), roads())

        // The server already names one marker "1", so the two unnamed ones take "2" and "3".
        assertEquals(listOf("1", "2", "3"), marks.map { it.name })
    }

    @Test
    fun aKnownMarkIsSentOnlyWhenItChangedAfterTheServerCopy() = runBlocking {
        // the server's time is Tomsk time: 10:30 there is 03:30 UTC
        val older = MarkDomain.copy(mark(84.95, 56.48), 0, null, null, null, null, null, null, null, null, null,
            ZonedDateTime.of(2026, 5, 4, 3, 30, 0, 0, ZoneId.of("UTC")), 9, 1023)
        // The local edit time equals the server copy's time, so only the GET is sent and the sync
        // reports false.
        assertFalse(repository.syncGaldaFen(older, DateTimeFormatter.ISO_LOCAL_DATE_TIME, roads()))
        assertEquals(listOf("GET"), requests.map { it.substringBefore(' ') })

        val newer = MarkDomain.copy(older, 0, null, null, null, null, null, null, null, null, null,
            ZonedDateTime.of(2026, 5, 4, 3, 31, 0, 0, ZoneId.of("UTC")), null, 3071)
        // One minute later than the server copy, the mark is sent; requests still holds the first
        // call's GET, hence two GETs.
        assertTrue(repository.syncGaldaFen(newer, DateTimeFormatter.ISO_LOCAL_DATE_TIME, roads()))
        assertEquals(listOf("GET", "GET", "PATCH", "PUT"), requests.map { it.substringBefore(' ') })
    }

    @Test
    fun onlyPhotoAndAudioDocumentsBecomeMediaItemsWithTheirDefaultExtensions() = runBlocking {
        val markId = UUID.randomUUID()

        // The given markId becomes the externalId of every item, as asserted below.
        val items = repository.getMediaDocuments(9, roads(), markId)

        assertEquals(listOf(app.map.background.MediaType.PHOTO, app.map.background.MediaType.AUDIO), items.map { it.type })
        assertTrue(items[0].url, items[0].url.matches(Regex(".*/media/photo/[0-9a-f-]{36}\\.jpg")))
        assertTrue(items[1].url, items[1].url.matches(Regex(".*/media/audio/[0-9a-f-]{36}\\.mp3")))
        assertEquals(listOf(markId, markId), items.map { it.externalId })
    }
}
