/*
 * Turns a road's stored culverts into exchange-file items and checks the fields of the result. The
 * test saves two pipes, each with a main segment: one on road 7 with two GNSS axis points, and one
 * on road 8. It then runs `SceneConverter.convertBatch` for project 4, road 7. The converter reads
 * through `SyncDependencies`, whose four client objects wrap the real pipe repository, the
 * `PipeObserveAdapter` flow and the GNSS repository. Media go through `PipeMediaExporter`, but no
 * media are stored, so the item's media list comes out empty.
 */
package app.export

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.repository.PipeObserveAdapter
import app.data.sync.DocumentTypeRepository
import app.database.transaction.TransactionRunner
import app.domain.gnss.GnssPoint
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.export2.ExchangeFileExporter
import app.export2.ExchangeFileManager
import app.gnss.GnssRepository
import app.inspection.sync.PipeRepositoryImpl
import app.map.background.Placement
import app.map.background.PointType
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileObserveDao
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.PipeDomain
import app.road.fetch.SyncDependencies
import clients.NetworkClient
import clients.StorageClient
import com.selleza.soldaren.core.database.RoomDb
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import logging.LogSink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pipe.Mode
import pipe.StreamType
import portal.SegmentRecord
import store.LocalStore

/**
 * A road's culverts exported as the exchange file's items: a pipe with its main segment is read with its GNSS points,
 * its two axis points are the item's start and end, the inlet side gives the flow direction; a pipe of another road
 * is not exported.
 */
@RunWith(RobolectricTestRunner::class)
class SceneConverterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The database comes from the prepacked asset, so the DAO tables already exist, and it is
     * closed after each test.
     */
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    private val pipes = PipeRepositoryImpl(context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(),
        db.pointDao(), db.syncDao(), TransactionRunner(db), db.layerDao())
    /**
     * The axis points are inserted here, and the `LocalStore` object reads them back for the
     * converter.
     */
    private val gnss = GnssRepository(db.tagDao(), db.cacheDao())
    private val media = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
    private val root = context.filesDir.path
    private val files = ExchangeFileExporter(ExchangeFileManager(context, root, ""), root)

    @After
    fun close() = db.close()

    /**
     * Only the record kind differs between the inlet and outlet portals.
     */
    private fun portal(mode: SegmentRecord) = PortalDomain(
        mode, false, null, null, false, null, null, null, 1.2, false, null, 0.4, 0.5, 0.6, null, null,
    )

    /**
     * `road` is the sixth value and the project is 4, matching the project argument of
     * `convertBatch`. `river` becomes the item's `riverName`.
     */
    private fun pipe(road: Int, river: String) = PipeDomain(
        0, UUID.randomUUID(), 4, 2, 0.0, road, null, null, "centroid",
        MainPartDomain(
            PipeInfoDomain(
                Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE, river, 14.5, 0.02,
                90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, true,
            ),
            AdditionalPipeInfoDomain("by the bridge", 17, null), null, UUID.randomUUID(),
        ),
        portal(SegmentRecord.INLET), portal(SegmentRecord.OUTLET), ZonedDateTime.now(),
    )

    private fun segment() = SegmentDomain(
        0, PipeFieldTypeA.ROUND, MaterialType.METAL, 1.5, 2, 18.0, null, 1.6, "2x1.5", 0.1, null, null, null, null,
        null, null,
    )

    /**
     * `order` fills two fields and the name "axis$order", and only `lon` varies. This lets
     * `point2.modelPos.x` show which point ends the item.
     */
    private fun axis(reference: UUID, order: Int, lon: Double) = GnssPoint(0, reference, order, "axis$order", order, 56.5,
        lon, 120.5, "2026-05-04T10:30:00", PointType.PIPE_AXIS_POINT, UUID.randomUUID(), null, ZonedDateTime.now())

    /** The exporter's holder over the app's database: the pipes as PipeObserveAdapter observes them, their points and repository. */
    private fun dependencies() = SyncDependencies(
        TransactionRunner(db),
        object : NetworkClient {
            // The adapter's flow is cast to the `Flow<List<PipeDomain>>` type that `NetworkClient`
            // declares.
            @Suppress("UNCHECKED_CAST")
            override fun observePipesByRoad(projectId: Int, roadId: Int) =
                PipeObserveAdapter(pipes).observePipesByRoad(projectId, roadId) as Flow<List<PipeDomain>>
        },
        object : LocalStore {
            // `runBlocking` bridges the suspending GNSS read into the store's non-suspending
            // method.
            override fun getArrayPoints(reference: UUID) = runBlocking { gnss.getGnssPoints(reference) }
        },
        object : StorageClient { override fun getSource() = pipes },
        object : LogSink { override fun getSource() = pipes },
    )

    @Test
    fun aRoadsCulvertsBecomeItemsWithTheirAxisPointsAsEnds() = runBlocking(Dispatchers.IO) {
        val culvert = pipe(7, "Creek")
        // `savePipe` returns the new row id as a `Long`. That id is needed to attach the main
        // segment.
        val id = (pipes.savePipe(culvert) as Long).toInt()
        pipes.saveMainSegment(segment(), id)
        // The axis points are tied to the pipe through its `dranoVoReference`, not through its row
        // id.
        val first = axis(culvert.dranoVoReference, 1, 60.1)
        val second = axis(culvert.dranoVoReference, 2, 60.2)
        gnss.insertPoint(first)
        gnss.insertPoint(second)
        // This pipe is on road 8, so a batch for road 7 must leave it out.
        val elsewhere = (pipes.savePipe(pipe(8, "Brook")) as Long).toInt()
        pipes.saveMainSegment(segment(), elsewhere)

        val converter = SceneConverter(dependencies(),
            PipeMediaExporter(files, MediaFileObserveDao(media), DocumentTypeRepository(db.layerDao()), pipes, pipes))
        // This trace uuid becomes the item's `traceGuid`, wrapped in braces.
        val trace = UUID.randomUUID()
        var steps = 0
        // The arguments are 0, project 4 and road 7. The callback runs once per converted culvert,
        // so `steps` counts them.
        val items = converter.convertBatch(0, 4, 7, listOf(trace)) { steps++ }

        assertEquals(1, steps)
        val item = items.single()
        // The item guid is the main part's `externalId` in braces, not the pipe's reference.
        assertEquals("{${culvert.mainPart.externalId}}", item.guid.value)
        assertEquals("{$trace}", item.traceGuid.traceGuid)
        // `point1` is the order-1 point, and `point2` is the order-2 point at longitude 60.2.
        assertEquals("{${first.externalId}}", item.point1.guid.value)
        assertEquals(60.2, item.point2.modelPos.x, 0.0)
        // The inlet side is rendered as "Left", and the `ONRIGHT` placement as the code "1".
        assertEquals("Left", item.inletPortal.value)
        assertEquals("1", item.placement.value)
        assertEquals("Creek", item.riverName.value)
        // `pipeNum` comes from the second value of `AdditionalPipeInfoDomain`, which is 17.
        assertEquals(17, item.pipeNum.value)
        // `spotCount` equals the number of stored GNSS points, two here, and both appear by name
        // in `gnssPoints`.
        assertEquals(2, item.spotCount.value)
        assertEquals(listOf("axis1", "axis2"), item.gnssPoints.points.points.map { it.name.name })
        // No media were stored for this pipe, so the media list is empty.
        assertEquals(emptyList<Any>(), item.mediaList.mediaList)
        assertNull(item.left.material)
    }
}
