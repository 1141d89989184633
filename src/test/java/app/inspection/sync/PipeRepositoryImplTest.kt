/*
 * Exercises PipeRepositoryImpl on an in-memory Room database. The first test saves pipes with
 * their portals, adds main segments, and reads everything back by local road id, portal link type
 * and segment lookups. The second test saves an existing pipe again under its id and checks that
 * the row is replaced, not added.
 */
package app.inspection.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.transaction.TransactionRunner
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.map.background.Placement
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.PipeDomain
import com.selleza.soldaren.core.database.RoomDb
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pipe.Mode
import pipe.StreamType
import portal.PortalType
import portal.SegmentRecord

/** A road's pipes saved with their main segments into the app's database and read back through PipeRepositoryImpl. */
@RunWith(RobolectricTestRunner::class)
class PipeRepositoryImplTest {
    private lateinit var db: RoomDb
    private lateinit var repository: PipeRepositoryImpl

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // An in-memory database starts empty and is discarded on close, so each test sees only the
        // rows it writes.
        db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()
        repository = PipeRepositoryImpl(
            context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(), db.pointDao(), db.syncDao(),
            TransactionRunner(db), db.layerDao(),
        )
    }

    @After
    fun close() = db.close()

    private fun portal(mode: SegmentRecord, width: Double) = PortalDomain(
        mode, false, PortalType.COLLAR, null, false, null, null, null, 1.2, false, null, width, 0.5, 0.6, null, null,
    )

    /**
     * id 0 builds a new pipe on local road 7, the road that getPipesByLocalRoadId queries.
     * leftIsInlet picks which portal is INLET and which is OUTLET, and the left width of 0.4
     * against 0.45 lets reads tell the portals apart.
     */
    private fun pipe(id: Int, river: String, number: Int, leftIsInlet: Boolean = true) = PipeDomain(
        id, UUID.randomUUID(), 4, 2, 0.0, 7, null, null, "centroid",
        MainPartDomain(
            PipeInfoDomain(
                Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE, river, 14.5, 0.02,
                90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, leftIsInlet,
            ),
            AdditionalPipeInfoDomain("inv-$number", number, null), null, UUID.randomUUID(),
        ),
        portal(if (leftIsInlet) SegmentRecord.INLET else SegmentRecord.OUTLET, 0.4),
        portal(if (leftIsInlet) SegmentRecord.OUTLET else SegmentRecord.INLET, 0.45),
        ZonedDateTime.now(),
    )

    private fun segment(length: Double) = SegmentDomain(
        0, PipeFieldTypeA.OVOID, MaterialType.METALGOFR, 1.5, 2, length, null, 1.6, "2x1.5", 0.1, null, null, null, null,
        null, null,
    )

    @Test
    fun aRoadsPipesAreSavedWithTheirSegmentsAndReadBack() = runBlocking(Dispatchers.IO) {
        // savePipe's result is cast to Long, the new row id, and narrowed to Int for the calls
        // that take a pipe id.
        val firstId = (repository.savePipe(pipe(0, "Creek", 1)) as Long).toInt()
        val secondId = (repository.savePipe(pipe(0, "Brook", 2, leftIsInlet = false)) as Long).toInt()
        repository.saveMainSegment(segment(18.0), firstId)
        repository.saveMainSegment(segment(9.5), secondId)

        // Sorting by id makes the comparison independent of the query's row order.
        val pipes = repository.getPipesByLocalRoadId(7).sortedBy { it.id }
        assertEquals(listOf(firstId, secondId), pipes.map { it.id })
        val first = pipes[0]
        assertEquals("Creek", first.mainPart.pipeInfo.riverName)
        assertEquals(Placement.ONRIGHT, first.mainPart.pipeInfo.placement)
        assertEquals(12, first.mainPart.pipeInfo.km)
        assertEquals(345.0, first.mainPart.pipeInfo.meter!!, 0.0)
        // Passed to PipeInfoDomain as 56.01 then 60.02, the values read back as longitude 56.01
        // and latitude 60.02.
        assertEquals(60.02, first.mainPart.pipeInfo.latitude!!, 0.0)
        assertEquals(56.01, first.mainPart.pipeInfo.longitude!!, 0.0)
        assertEquals(1, first.mainPart.additionalPipeInfo.number)
        assertEquals(SegmentRecord.INLET, first.leftPortal.mode)
        assertEquals(0.4, first.leftPortal.sideThickness!!, 0.0)
        // The second pipe was built with leftIsInlet false, so its left portal reads back as
        // OUTLET.
        assertEquals(SegmentRecord.OUTLET, pipes[1].leftPortal.mode)
        // The classifiers read back by the codes they are stored by.
        assertEquals(PortalType.COLLAR, first.leftPortal.type)
        // The portal link type is stored by the id this class reads it by.
        assertEquals(SegmentRecord.INLET, repository.getLeftPortalLinkType(firstId))
        assertEquals(SegmentRecord.OUTLET, repository.getLeftPortalLinkType(secondId))

        // Only saveMainSegment was called, so the details hold the main segment and no additional
        // segments.
        val details = repository.getMainSegmentDetails(firstId)!!
        assertEquals(18.0, details.mainSegment.length!!, 0.0)
        // spotCount, scheme, thickness, section and material come from segment()'s fixed
        // arguments; only the length differs between the two pipes.
        assertEquals(2, details.mainSegment.spotCount)
        assertEquals("2x1.5", details.mainSegment.scheme)
        assertEquals(0.1, details.mainSegment.sideThickness!!, 0.0)
        assertEquals(PipeFieldTypeA.OVOID, details.mainSegment.sectionType)
        assertEquals(MaterialType.METALGOFR, details.mainSegment.material)
        assertEquals(0, details.additionalSegments.size)
        // Each segment stays tied to the pipe id it was saved with: the second pipe reads its own
        // 9.5 length.
        assertEquals(9.5, repository.getMainSegmentByPipeId(secondId)!!.length!!, 0.0)
    }

    @Test
    fun aPipeWithAnIdIsWrittenOverItsRowAndKeepsTheId() = runBlocking(Dispatchers.IO) {
        val id = (repository.savePipe(pipe(0, "Creek", 1)) as Long).toInt()
        // The stored row supplies dranoVoReference, and the rebuilt PipeDomain copies every other
        // field from the renamed pipe, so the resave carries the row's own reference.
        val stored = repository.getPipeById(id)!!

        val result = repository.savePipeAndGetLength(pipe(id, "Renamed", 1).let {
            PipeDomain(it.id, stored.dranoVoReference, it.projectId, it.surveyId, it.position, it.roadId, it.linkId,
                it.linkExternalId, it.shortGeometryDescription, it.mainPart, it.leftPortal, it.rightPortal, it.updatedTs)
        })

        // savePipeAndGetLength returns the row id it wrote, here the existing id as a Long.
        assertEquals(id.toLong(), result)
        val pipes = repository.getPipesByLocalRoadId(7)
        // A single row for road 7 after the second save shows the pipe was overwritten, not
        // inserted again.
        assertEquals(1, pipes.size)
        assertEquals("Renamed", pipes[0].mainPart.pipeInfo.riverName)
    }
}
