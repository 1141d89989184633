/*
 * Builds a fresh in-memory Room database for each test, with a PipeRepositoryImpl over its DAOs,
 * and drives RoadSaveUseCase and RoadFetchAdapter against it. The save helper turns the
 * continuation-taking save call into a suspend function that returns the stored pipe id. The fetch
 * helper reads a pipe back by its external id. Tests first save a new pipe, then read the pipe,
 * its segments and its defects back through the repository, comparing ids, lengths and defect ids.
 */
package app.data.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.transaction.TransactionRunner
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.inspection.sync.PipeRepositoryImpl
import app.map.background.DefectPortalPositionType
import app.map.background.Placement
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeDomain
import app.pipe.domain.PipeSegmentsDefectsDomain
import com.selleza.soldaren.core.database.RoomDb
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pipe.Mode
import pipe.StreamType
import portal.SegmentRecord

/** A pipe with its segments and defects saved through RoadSaveUseCase (one transaction) and found again by its external id. */
@RunWith(RobolectricTestRunner::class)
class RoadSaveUseCaseTest {
    /**
     * Recreated in open() for every test and closed in close(), so no rows carry over between
     * tests.
     */
    private lateinit var db: RoomDb
    private lateinit var repository: PipeRepositoryImpl
    /**
     * Every segment built by segment() carries this id, so any other externalId read back after a
     * save was given by the save.
     */
    private val none = UUID.fromString("00000000-0000-0000-0000-000000000000")

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // In-memory database, so a test starts empty and nothing is written to disk.
        db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()
        // The repository takes its DAOs and a TransactionRunner from the same database, so the use
        // case's writes and the test's reads see the same rows.
        repository = PipeRepositoryImpl(
            context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(), db.pointDao(), db.syncDao(),
            TransactionRunner(db), db.layerDao(),
        )
    }

    @After
    fun close() = db.close()

    /**
     * Only the record kind varies, so the pipe's two portals are identical apart from being INLET
     * and OUTLET.
     */
    private fun portal(mode: SegmentRecord) = PortalDomain(
        mode, false, null, null, false, null, null, null, 1.2, false, null, 0.4, 0.5, 0.6, null, null,
    )

    /**
     * Id 0 makes the pipe a new row. The reference UUID is random per call. The river name and
     * external id are what the tests read back or search by.
     */
    private fun pipe(id: Int, externalId: UUID, river: String) = PipeDomain(
        id, UUID.randomUUID(), 4, 2, 0.0, 7, null, null, "centroid",
        MainPartDomain(
            PipeInfoDomain(
                Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE, river, 14.5, 0.02,
                90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, true,
            ),
            AdditionalPipeInfoDomain("inv-1", 1, null), null, externalId,
        ),
        portal(SegmentRecord.INLET), portal(SegmentRecord.OUTLET), ZonedDateTime.now(),
    )

    /**
     * Only the id and length vary. Length is the value the tests use to tell the main segment and
     * the additional ones apart after a read.
     */
    private fun segment(id: Int, length: Double) = SegmentDomain(
        id, PipeFieldTypeA.ROUND, MaterialType.METAL, 1.5, 2, length, null, 1.6, "2x1.5", 0.1, null, null, null, null,
        none, null,
    )

    private suspend fun save(pipe: PipeDomain, main: SegmentDomain, additional: List<SegmentDomain>, defects: List<PipeSegmentsDefectsDomain>) =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            // The coroutine's own continuation is passed as the last argument. If the call
            // completes without suspending, its returned value is used; otherwise the coroutine
            // resumes with the result. Either way the value is cast to Int, the stored pipe id.
            RoadSaveUseCase(repository).saveRoadWithSegments(pipe, MainSegmentWithAdditionalSegmentsDomain(main, additional), defects, Rg.e_2.of(it))
        } as Int

    /**
     * Nullable because an unknown external id yields no pipe, as the last check of the first test
     * shows.
     */
    private suspend fun fetch(uuid: UUID) = RoadFetchAdapter(repository).fetchRoad(uuid) as PipeDomain?

    @Test
    fun aPipeIsSavedWithItsSegmentsAndDefectsAndFoundByItsExternalId() = runBlocking(Dispatchers.IO) {
        val externalId = UUID.randomUUID()
        val defect = PipeSegmentsDefectsDomain(0, 5, DefectPortalPositionType.LEFT_PORTAL, UUID.randomUUID())

        // Every id is 0, so the pipe, the main segment and both additional segments are all
        // inserted as new rows.
        val id = save(pipe(0, externalId, "Creek"), segment(0, 18.0), listOf(segment(0, 6.0), segment(0, 12.0)), listOf(defect))

        val found = fetch(externalId)!!
        assertEquals(id, found.id)
        assertEquals("Creek", found.mainPart.pipeInfo.riverName)
        val segments = repository.getMainSegmentDetails(id)!!
        assertEquals(18.0, segments.mainSegment.length!!, 0.0)
        // Sorted by length because the order in which additional segments come back is not relied
        // on.
        val additional = segments.additionalSegments.sortedBy { it.length }
        assertEquals(listOf(6.0, 12.0), additional.map { it.length })
        // Each additional segment without an external id is given one.
        additional.forEach { assertNotEquals(none, it.externalId) }
        val defects = repository.getDefectsByWaterPipeId(id)
        assertEquals(listOf(5), defects.map { it.defectId })
        assertEquals(id, defects[0].waterPipeId)
        // A random external id matches no stored pipe, so the fetch returns null rather than
        // throwing.
        assertNull(fetch(UUID.randomUUID()))
    }

    @Test
    fun savingAStoredPipeReplacesItsAdditionalSegmentsAndDefects() = runBlocking(Dispatchers.IO) {
        val externalId = UUID.randomUUID()
        val first = PipeSegmentsDefectsDomain(0, 5, DefectPortalPositionType.LEFT_PORTAL, UUID.randomUUID())
        val id = save(pipe(0, externalId, "Creek"), segment(0, 18.0), listOf(segment(0, 6.0), segment(0, 12.0)), listOf(first))
        // The stored main segment's id is reused below, so the second save targets the same main
        // segment instead of adding another.
        val main = repository.getMainSegmentDetails(id)!!.mainSegment
        val stored = fetch(externalId)!!

        // This defect carries the stored pipe id, unlike the first one, which was built with 0.
        val second = PipeSegmentsDefectsDomain(id, 8, DefectPortalPositionType.BOTH_PORTALS, UUID.randomUUID())
        // The pipe is rebuilt with the stored id, reference and portals and a new main part whose
        // river is "Renamed". This makes the save an update of the existing pipe.
        val result = save(
            PipeDomain(id, stored.dranoVoReference, 4, 2, 0.0, 7, null, null, "centroid", pipe(id, externalId, "Renamed").mainPart,
                stored.leftPortal, stored.rightPortal, ZonedDateTime.now()),
            segment(main.segmentId, 20.0), listOf(segment(0, 3.0)), listOf(second),
        )

        assertEquals(id, result)
        assertEquals("Renamed", fetch(externalId)!!.mainPart.pipeInfo.riverName)
        val segments = repository.getMainSegmentDetails(id)!!
        assertEquals(20.0, segments.mainSegment.length!!, 0.0)
        // Only the 3.0 m segment remains, so the 6.0 and 12.0 m segments from the first save were
        // removed, not kept beside it.
        assertEquals(listOf(3.0), segments.additionalSegments.map { it.length })
        // Defect 5 from the first save is gone and only defect 8 is listed.
        assertEquals(listOf(8), repository.getDefectsByWaterPipeId(id).map { it.defectId })
    }
}
