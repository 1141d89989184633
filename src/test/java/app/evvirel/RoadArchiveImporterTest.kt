/*
 * Runs RoadArchiveImporter over a database built from the app's bundled asset, a zip holding one
 * note file and a parsed exchange project with two km posts. One post's road is mapped to a local
 * id, and that post is stored with its km value, placement, coordinates, note text and km GNSS
 * point. The other post's road is not in the map, so it is not stored, but progress still counts
 * it.
 */
package app.evvirel

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dalnotec.RoadDalnoTecRepository
import app.database.transaction.TransactionRunner
import app.gnss.GnssRepository
import app.injection.ProviderHolder
import app.map.background.Placement
import app.map.background.PointType
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileInsertDao
import app.prinetro.DalnoTec
import app.prinetro.EdgeDistance
import app.prinetro.Item
import app.prinetro.Items
import app.prinetro.KmValue
import app.route.load.GeoQueryAdapter
import app.xml.model.Altitude
import app.xml.model.FileName
import app.xml.model.FileType
import app.xml.model.GnssPoints
import app.xml.model.Guid
import app.xml.model.Media
import app.xml.model.MediaList
import app.xml.model.ModelPos
import app.xml.model.Name3
import app.xml.model.Point2
import app.xml.model.Points
import app.xml.model.TraceGuid
import app.project.ProjectStream
import com.selleza.soldaren.core.database.RoomDb
import exchange.files.ExchangeFileHelper
import exchange.files.ImportProgress
import feature.roadimport.ContextHolder
import fentetro.facilities.Facilities
import fentetro.facilities.Lists
import java.io.File
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import raldalio.RaldaLio
import app.prinetro.Placement as FilePlacement
import app.xml.model.PointType as FilePointType

/** The exchange import's km post step over the real database: km posts of imported roads are stored with their km point and note. */
@RunWith(RobolectricTestRunner::class)
class RoadArchiveImporterTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private lateinit var db: RoomDb

    @Before
    fun open() {
        // Each test gets a fresh database created from database/road.db, which close releases
        // after the test.
        db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    }

    @After
    fun close() = db.close()

    /**
     * Builds a km post on the given road with km value 12, right placement and edge distance 3.0;
     * the other fields stay fixed.
     */
    private fun post(guid: UUID, road: UUID, points: List<Point2>, media: List<Media>) =
        Item(16383, Guid(guid.toString()), null, TraceGuid(road.toString()), KmValue(1, 12), null, FilePlacement("Placement_Right"),
            EdgeDistance(3.0), null, null, GnssPoints(Points(ArrayList(points))), MediaList(media), null, null, null)

    @Test
    fun kmPostsOfImportedRoadsAreStoredWithTheirKmPointAndNoteAndTheOthersOnlyCounted() = runBlocking {
        val road = UUID.randomUUID()
        val stored = UUID.randomUUID()
        val skipped = UUID.randomUUID()
        val archive = File(context.cacheDir, "exchange.zip")
        // The archive holds only the note that the first post's media entry refers to.
        ZipOutputStream(archive.outputStream()).use {
            it.putNextEntry(ZipEntry("docs/note.txt"))
            it.write("Sign 6.13 faded".toByteArray())
            it.closeEntry()
        }
        // Coordinates go longitude first: the km point's 84.95 and 56.48 come back as the mark's
        // longitude and latitude, and its altitude 120 as the stored point's. The EDGE point is
        // not among the stored GNSS points.
        val points = listOf(
            Point2(ModelPos(84.95, 56.48), Altitude(120.0), Name3("км"), FilePointType("km_point"), null),
            Point2(ModelPos(84.90, 56.40), Altitude(118.0), Name3("edge"), FilePointType("EDGE"), null),
        )
        // The media path uses backslashes yet resolves to the docs/note.txt entry; the note's text
        // becomes the mark's comment with a newline appended.
        val note = Media(null, null, FileName("\\docs\\note.txt"), null, FileType("Document"), null, null)
        // Both posts share the same points, but only the first has the note and only its road is
        // in the importer's road map.
        val dalnoTec = DalnoTec(1, Items(1, listOf(post(stored, road, points, listOf(note)), post(skipped, UUID.randomUUID(), points, emptyList()))))
        val project = ProjectStream(null, null, null, null, null, null, null, null, null,
            Facilities(null, null, Lists(15, null, null, dalnoTec, null), null), null, null, null, null, null, null, null, null, null)
        val marks = RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context)
        val gnss = GnssRepository(db.tagDao(), db.cacheDao())
        val files = ExchangeFileHelper(context, context.cacheDir.path, ContextHolder(context), db.layerDao(),
            File(context.filesDir, "media/audio").path, File(context.filesDir, "media/photo").path)
        // Each progress report replaces this value, so the final check reads the last report.
        val progress = MutableStateFlow(ImportProgress(false, false, false, false, false, false, false, false, false, false,
            0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0))

        // The road map sends the file's road guid to local road id 9.
        ZipFile(archive).use { zip ->
            RoadArchiveImporter(files, marks, ProviderHolder(marks), MediaFileInsertDao(RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))),
                GeoQueryAdapter(gnss)).importArchive(mapOf(road to 9), RaldaLio(null, project), null, 4, zip, { progress.value = it }, progress)
        }

        // Marks are looked up by the post guid from the file.
        val mark = marks.findByExternalId(stored)!!
        assertEquals(12, mark.kmValue)
        assertEquals(9, mark.roadId)
        assertEquals(Placement.ONRIGHT, mark.placement)
        assertEquals("Sign 6.13 faded\n", mark.comment)
        assertEquals(56.48, mark.latitude!!, 0.0)
        assertEquals(84.95, mark.longitude!!, 0.0)
        // GNSS points are linked to the mark through its reference UUID.
        val kmPoints = gnss.getGnssPoints(mark.dranoVoReferenceUUID)
        assertEquals(listOf(PointType.KM_POINT), kmPoints.map { it.pointType })
        assertEquals(120.0, kmPoints[0].altitude, 0.0)
        // The post of the unmapped road is not stored.
        assertNull(marks.findByExternalId(skipped))
        // Both posts count as done, the skipped one included.
        assertEquals(2, progress.value.readyDalnoTec)
    }
}
