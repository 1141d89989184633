/*
 * Fills the server with a segment, a defect and one of that defect's localizations through PUTs.
 * It then has RoadSyncer sync a pipe defect that covers both portals, and inspects only the
 * requests made after the seeding. The sync must find and reuse the stored segment and defect
 * instead of posting new ones.
 */
package app.road.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.transaction.TransactionRunner
import app.inspection.sync.PipeRepositoryImpl
import app.map.background.DefectPortalPositionType
import app.pipe.domain.PipeSegmentsDefectsDomain
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.network.road.ApiRoad
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.LocalRoadServer

/** A pipe's defects synced to the road server (the local stand-in) through RoadSyncer over PipeRepositoryImpl. */
@RunWith(RobolectricTestRunner::class)
class RoadSyncerTest {
    private val server = LocalRoadServer(0)
    private lateinit var db: RoomDb
    private lateinit var syncer: RoadSyncer

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Each test gets an empty in-memory database, which is closed together with the server
        // after the test.
        db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()
        val repository = PipeRepositoryImpl(
            context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(), db.pointDao(), db.syncDao(),
            TransactionRunner(db), db.layerDao(),
        )
        syncer = RoadSyncer(repository)
    }

    @After
    fun close() {
        db.close()
        server.close()
    }

    /** What the road server already holds under a path, put there as the stand-in keeps a PUT. */
    private fun serverHolds(path: String, json: String) {
        // Writes json to the server at the given path, using the same Authorization value the sync
        // uses, and fails the test unless the answer is 200.
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.setRequestProperty("Authorization", "token-1")
        connection.doOutput = true
        connection.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }

    @Test
    fun aDefectsMissingPortalLocalizationIsPostedUnderTheExistingSegmentAndDefect() = runBlocking(Dispatchers.IO) {
        serverHolds("objects/RoadDiagnosticsSegments", """{"value":[{"RoadID":7,"LinkId":3,"AxisID":1,
            "InfoObjectID":77,"InfoObjectGuid":"g","InfoObjectTransactionTime":"t"}]}""")
        val defectGuid = UUID.randomUUID()
        serverHolds("diagnostics/RoadRealDefects", """{"value":[{"DefectId":500,"DefectTypeID":4,"DefectTypeString":"crack",
            "DranoVoId":3,"DranoVoTypeId":21,"InfoObjectID":9,"InfoObjectGuid":"$defectGuid","InfoObjectTransactionTime":"t"}]}""")
        serverHolds("diagnostics/RoadRealDefects(500)/Localizations",
            """{"value":[{"DefectLocalizationID":1,"RoadDefectId":500,"DefectLocalizationTypeId":1}]}""")
        // Counts the seeding PUTs, so that sent below holds only the sync's own requests.
        val seeded = server.requests().size
        val road = ApiRoad(server.url(), "token-1")

        // Type 4 and defectGuid match the DefectTypeID and InfoObjectGuid of the seeded defect, so
        // defect 500 is the one the sync should match.
        val defect = PipeSegmentsDefectsDomain(1, 4, DefectPortalPositionType.BOTH_PORTALS, defectGuid)
        // The values 3 and 7 equal the seeded segment's LinkId 3 and RoadID 7.
        syncer.syncRoadPoints(3, 7, UUID.randomUUID(), listOf(defect), road)

        val sent = server.requests().drop(seeded)
        // The segment and the defect the server holds are reused: the only POST is the right portal's localization,
        // the left one (type 1) being on the server already.
        val posts = sent.filter { it.method == "POST" }
        assertEquals(1, posts.size)
        assertEquals("/diagnostics/DefectLocalizations", posts[0].path())
        assertTrue(posts[0].body.contains("\"RoadDefectId\":500"))
        assertTrue(posts[0].body.contains("\"DefectLocalizationTypeId\":2"))
        // target keeps the query string that path() leaves out, so the first request after the
        // seeding must be a filtered read of the segments.
        assertTrue(sent.first().target.startsWith("/objects/RoadDiagnosticsSegments?"))
    }
}
