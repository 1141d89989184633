/*
 * Runs the road sign step of the exchange import against a Room database copied from the bundled
 * asset, and checks what the step stores. The test writes a small zip that holds one document. It
 * then builds an exchange project with two sign installations: one on a road the import knows and
 * one on a road it does not. upsertRoadSignInstallations is called while the zip is still open.
 * Afterwards the test reads marks back by their external ids and reads the progress flow's last
 * value, so both the syncer's writes and its progress callback are checked.
 */
package app.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dalnotec.RoadDalnoTecRepository
import app.database.transaction.TransactionRunner
import app.gnss.GnssRepository
import app.injection.ProviderHolder
import app.map.background.Placement
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileInsertDao
import app.roadsign.Assembly
import app.roadsign.FaceSections
import app.roadsign.GostNumber
import app.roadsign.Item
import app.roadsign.Items
import app.roadsign.ItemsContainer
import app.roadsign.Kilometer
import app.roadsign.RoadSign
import app.roadsign.RoadSignInsideRoadSign
import app.roadsign.Section
import app.xml.model.FileName
import app.xml.model.FileType
import app.xml.model.Guid
import app.xml.model.Media
import app.xml.model.MediaList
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

/** The exchange import's road sign step over the real database: a km sign (6.13) of an imported road is stored as a distance mark. */
@RunWith(RobolectricTestRunner::class)
class RoadSignSyncerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private lateinit var db: RoomDb

    @Before
    fun open() {
        // Each test gets a fresh copy of database/road.db, which the @After closes.
        db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    }

    @After
    fun close() = db.close()

    /**
     * Builds one face section: a sign whose GostNumber holds 1 and the given code, with kilometer
     * value km and the given media attached.
     */
    private fun sign(code: String, km: Int, media: List<Media>) =
        Section(RoadSign(GostNumber(1, code), RoadSignInsideRoadSign(null, Kilometer(km), null, null), null, MediaList(media)))

    /**
     * Builds an installation. Its own guid becomes the mark's external id, and its trace guid ties
     * it to a road, which the syncer looks up in the road map it is given.
     */
    private fun installation(guid: UUID, road: UUID, sections: List<Section>) =
        Item(Guid(guid.toString()), null, TraceGuid(road.toString()), null, null, Assembly(null, FaceSections(null, sections), null), null, null, null, null)

    @Test
    fun kmSignsOfImportedRoadsAreStoredAsDistanceMarksAndTheOthersOnlyCounted() = runBlocking {
        val road = UUID.randomUUID()
        val stored = UUID.randomUUID()
        val skipped = UUID.randomUUID()
        // The archive holds one text entry under a forward-slash path. The Media below names that
        // entry with backslashes, and the stored comment shows the syncer still finds and reads
        // it.
        val archive = File(context.cacheDir, "signs.zip")
        ZipOutputStream(archive.outputStream()).use {
            it.putNextEntry(ZipEntry("docs/note.txt"))
            it.write("Sign 6.13 faded".toByteArray())
            it.closeEntry()
        }
        val note = Media(null, null, FileName("\\docs\\note.txt"), null, FileType("Document"), null, null)
        // The first installation is on the known road and carries a 6.13 sign at km 12 with the
        // note, plus a 2.1 sign. The second carries a 6.13 sign at km 14 on a random road that is
        // absent from the road map.
        val signs = Items(listOf(
            installation(stored, road, listOf(sign("6.13", 12, listOf(note)), sign("2.1", 0, emptyList()))),
            installation(skipped, UUID.randomUUID(), listOf(sign("6.13", 14, emptyList()))),
        ))
        val project = ProjectStream(null, null, null, null, null, null, null, null, null,
            Facilities(null, null, Lists(15, null, null, null, ItemsContainer(signs)), null), null, null, null, null, null, null, null, null, null)
        // The syncer writes through this marks repository and the assertions query it, so the same
        // instance also goes into ProviderHolder.
        val marks = RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context)
        val files = ExchangeFileHelper(context, context.cacheDir.path, ContextHolder(context), db.layerDao(),
            File(context.filesDir, "media/audio").path, File(context.filesDir, "media/photo").path)
        val media = MediaImporter2(files, MediaFileInsertDao(RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))))
        val progress = MutableStateFlow(ImportProgress(false, false, false, false, false, false, false, false, false, false,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0))

        // mapOf(road to 9) tells the syncer that the exchange road is stored under id 9, and 4 is
        // the project id. The lambda writes each progress value into the same flow the syncer is
        // handed, and the final assertion reads that flow.
        ZipFile(archive).use { zip ->
            RoadSignSyncer(marks, ProviderHolder(marks), GnssRepository(db.tagDao(), db.cacheDao()), media)
                .upsertRoadSignInstallations(mapOf(road to 9), RaldaLio(null, project), null, 4, zip, { progress.value = it }, progress)
        }

        // Worked case: the km 12 sign becomes a mark with kmValue 12, road 9 and project 4 taken
        // from the call, and ON_RACK placement. Its comment is the note's text followed by a
        // newline.
        val mark = marks.findByExternalId(stored)!!
        assertEquals(12, mark.kmValue)
        assertEquals(9, mark.roadId)
        assertEquals(4, mark.projectId)
        assertEquals(2, mark.surveyId)
        assertEquals(Placement.ON_RACK, mark.placement)
        assertEquals("Sign 6.13 faded\n", mark.comment)
        // The installation whose road is not in the map leaves no mark. The processed count is 2
        // against three sign sections, so the count is not one per section.
        assertNull(marks.findByExternalId(skipped))
        assertEquals(2, progress.value.processedRoadSigns)
    }
}
