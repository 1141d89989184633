/*
 * Exports the marks stored for one road as exchange items and copies their photos into the archive
 * folder. The test saves three marks: two on road 9, one of them without coordinates, and one on
 * road 10. One photo is attached to the first mark through its reference uuid. `WaypointExporter`
 * reads the road's marks through the use case and hands media to `AbstractMediaExporter`. The test
 * then checks the items' names, guids and coordinates, the single media entry, and the copied
 * file's contents.
 */
package app.export

import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.calviria.data.MarkDomain
import app.database.transaction.TransactionRunner
import app.export2.ExchangeFileExporter
import app.export2.ExchangeFileManager
import app.map.background.MediaType
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileObserveDao
import com.selleza.soldaren.core.database.RoomDb
import java.io.File
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import model.MediaFile
import norteno.GaldaFenRepository
import norteno.SelectNorteNoByProjectAndRoadIdUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The abstract marks of a stored road exported as exchange items, their photos copied into the archive folder. */
@RunWith(RobolectricTestRunner::class)
class WaypointExporterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    /**
     * Marks are saved through this repository, and the use case below reads them back.
     */
    private val marks = GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))
    private val media = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
    private val root = context.filesDir.path
    private val files = ExchangeFileExporter(ExchangeFileManager(context, root, ""), root)

    @After
    fun close() = db.close()

    /**
     * The project is fixed at 4. `lon` and `lat` are nullable so that a mark without coordinates
     * can be tested.
     */
    private fun mark(road: Int, name: String, lon: Double?, lat: Double?) =
        MarkDomain(0, lon, lat, UUID.randomUUID(), UUID.randomUUID(), 4, road, null, name, "", ZonedDateTime.now(), null)

    @Test
    fun aRoadsMarksBecomeItemsWithTheirPhotosCopiedIntoTheArchiveFolder() = runBlocking {
        val bridge = mark(9, "Bridge", 84.95, 56.48)
        // The returned row id becomes the mark's folder in the photo path, as in
        // "galdaFen/$bridgeId".
        val bridgeId = marks.saveGaldaFenLocally(bridge).toInt()
        // The "Pit" mark has no coordinates, so its item's `latitude` must be null.
        marks.saveGaldaFenLocally(mark(9, "Pit", null, null))
        // This mark is on road 10, so an export of road 9 leaves it out.
        marks.saveGaldaFenLocally(mark(10, "Elsewhere", 1.0, 2.0))
        val photo = File(context.filesDir, "taken/bridge.jpg").apply { parentFile!!.mkdirs(); writeText("jpeg bytes") }
        // The photo is linked to the mark through `dranoVoReferenceUUID`, which is how the
        // exporter finds it.
        media.saveMediaFile(MediaFile(UUID.randomUUID(), Uri.fromFile(photo).toString(), ZonedDateTime.now(), null, null,
            bridge.dranoVoReferenceUUID, MediaType.PHOTO))

        val exporter = WaypointExporter(SelectNorteNoByProjectAndRoadIdUseCase(marks),
            AbstractMediaExporter(MediaFileObserveDao(media), files))
        val trace = UUID.randomUUID()
        var steps = 0
        // The arguments are 0, project 4 and road 9. The callback runs once per exported mark, so
        // two marks give `steps` == 2.
        val items = exporter.convertWaypoints(0, 4, 9, mutableListOf(trace), { steps++ })

        assertEquals(2, steps)
        // The items come in the order the marks were saved, and "Elsewhere" is absent.
        assertEquals(listOf("Bridge", "Pit"), items.map { it.name.value })
        val item = items.first()
        assertEquals("{${bridge.externalId}}", item.guid.value)
        assertEquals("{$trace}", item.traceGuid.traceGuid)
        // The latitude is wrapped, and its value is held in `description`.
        assertEquals(56.48, item.latitude.description, 0.0)
        assertNull(items[1].latitude)
        val entry = item.mediaList.mediaList.single()
        // The path is built from the road, the "galdaFen" folder, the mark's row id, a "photo"
        // folder and the file name.
        val path = "exchange/9/galdaFen/$bridgeId/photo/bridge.jpg"
        assertEquals(path, entry.fileName.path)
        // Photos are named with a numbered photo label, and the file type is "Photo".
        assertEquals("Фотография 1", entry.name.value)
        assertEquals("Photo", entry.fileType.fileType)
        // The copy keeps the source file's content.
        assertEquals("jpeg bytes", File(files.saveDirectory, path).readText())
        assertEquals(emptyList<Any>(), items[1].mediaList.mediaList)
    }
}
