/*
 * Checks ItemSyncer's export of distance marks as sign items over a database seeded from the
 * bundled asset. One mark gets three GNSS points under its reference uuid and equal front and back
 * kilometres, while another has no points and no back kilometre. syncBatch runs with the same 4
 * and 9 the marks carry, and its items are keyed by field reference. Each item's guid, trace,
 * positions, offset, side and double-sided flag are then compared with what was stored.
 */
package app.export

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dalnotec.RoadDalnoTecRepository
import app.database.transaction.TransactionRunner
import app.domain.gnss.GnssPoint
import app.export2.ExchangeFileExporter
import app.export2.ExchangeFileManager
import app.gnss.GnssRepository
import app.map.background.LocationType
import app.map.background.Placement
import app.map.background.PointType
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileObserveDao
import app.roadsign.Section
import com.selleza.soldaren.core.database.RoomDb
import distance.mark.DalnoTecDomain
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A road's distance marks exported as sign items: a mark with stored GNSS points is placed by them (its offset left
 * out), a mark without by its own coordinates and its distance; a back kilometre equal to the front one reads as the
 * same on both sides.
 */
@RunWith(RobolectricTestRunner::class)
class ItemSyncerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    private val marks = RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context)
    private val gnss = GnssRepository(db.tagDao(), db.cacheDao())
    private val media = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
    private val root = context.filesDir.path
    /**
     * Export files are written under filesDir through an ExchangeFileManager rooted there.
     */
    private val files = ExchangeFileExporter(ExchangeFileManager(context, root, ""), root)

    @After
    fun close() = db.close()

    /**
     * Every mark sits at 84.95, 56.48 with offset 1.5, post height 2.0, placement ONRIGHT and the
     * numbers 4 and 9 that syncBatch is given; only km and back vary.
     */
    private fun mark(km: Int, back: Int?) = DalnoTecDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), false,
        UUID.randomUUID(), 4, 9, 2, null, km, Placement.ONRIGHT, 1.5, LocationType.ON_RACK, 2.0, back, "", null,
        ZonedDateTime.now())

    /**
     * The points share latitude 56.5 and differ in order and longitude, so the positions can be
     * told apart by longitude; each point gets a fresh external id.
     */
    private fun point(reference: UUID, order: Int, lon: Double) = GnssPoint(0, reference, order, "point$order", order,
        56.5, lon, 120.5, "2026-05-04T10:30:00", PointType.POINT_1, UUID.randomUUID(), null, ZonedDateTime.now())

    @Test
    fun marksArePlacedByTheirStoredPointsElseByTheirOwnCoordinates() = runBlocking(Dispatchers.IO) {
        // The front and back kilometres are both 12, which the test expects to read as the same on
        // both sides.
        val measured = mark(12, 12)
        marks.insertLocalDalnoTec(measured)
        val first = point(measured.dranoVoReferenceUUID, 1, 85.1)
        val second = point(measured.dranoVoReferenceUUID, 2, 85.2)
        gnss.insertPoint(first)
        gnss.insertPoint(second)
        // A third point is stored as well, but only the first two are expected as position1 and
        // position2.
        gnss.insertPoint(point(measured.dranoVoReferenceUUID, 3, 85.3))
        // This mark has no back kilometre and no stored points.
        val plain = mark(13, null)
        marks.insertLocalDalnoTec(plain)

        val syncer = ItemSyncer(marks, gnss, DistanceMediaExporter(MediaFileObserveDao(media), files))
        val trace = UUID.randomUUID()
        var steps = 0
        // The callback counts steps, and the trace uuid is passed as a one-element list.
        val items = syncer.syncBatch(0, 4, 9, listOf(trace), { steps++ })
            .associateBy { it.fieldReferenceUUID.value }

        // Two steps for the two marks.
        assertEquals(2, steps)
        // Items are keyed by the reference uuid in braces.
        val byPoints = items.getValue("{${measured.dranoVoReferenceUUID}}")
        assertEquals("{${measured.holderUUID}}", byPoints.guid.value)
        assertEquals("{$trace}", byPoints.traceGuid.traceGuid)
        assertEquals("{${first.externalId}}", byPoints.position1.guid.value)
        // position1 takes the first point's longitude, 85.1, as x rather than the mark's own
        // 84.95.
        assertEquals(85.1, byPoints.position1.modelPos.x, 0.0)
        assertEquals("{${second.externalId}}", byPoints.position2.guid.value)
        // When a mark has points, its offset is written as null.
        assertTrue(byPoints.offset.isNull)
        val sign = (byPoints.assembly.faceSection.section.single() as Section).roadSign
        assertEquals("{${measured.externalId}}", sign.exchangeData.guid.value)
        assertEquals(true, sign.roadSign.doubleSidedSame.value)
        assertEquals(2.0, byPoints.assembly.post.height.value, 0.0)
        // ONRIGHT comes out as side 1.
        assertEquals("1", byPoints.side.value)

        val byOwn = items.getValue("{${plain.dranoVoReferenceUUID}}")
        // Without points, position1 uses the mark's own 84.95, there is no position2, and the
        // offset keeps its 1.5.
        assertEquals(84.95, byOwn.position1.modelPos.x, 0.0)
        assertNull(byOwn.position2)
        assertEquals(1.5, byOwn.offset.value!!, 0.0)
        // With no back kilometre, doubleSidedSame is left null.
        assertNull((byOwn.assembly.faceSection.section.single() as Section).roadSign.roadSign.doubleSidedSame)
    }
}
