/*
 * Feeds RoadFlowCollector a fixed flow and a step number, collects what it emits, and checks the
 * mapping for each step. Step 7 turns BaseMediaFileEntity lists into model.MediaFile lists, step 2
 * emits list heads, and step 10 turns PipeEntity rows into PipeDomain values.
 */
package app.gnss

import app.map.background.MediaType
import app.map.background.Placement
import app.pipe.domain.PipeDomain
import app.pipes.model.AdditionalPipeInfo
import app.pipes.model.PipeInfo
import app.pipes.model.Portal
import com.selleza.soldaren.core.database.entities.PipeEntity
import portal.SegmentRecord
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.UUID

class RoadFlowCollectorTest {
    /**
     * The day sets the uri, the creation date and the fifth argument, which reads back as localId,
     * so each file is told apart by it.
     */
    private fun file(day: Int) = BaseMediaFileEntity(
        UUID.randomUUID(), "content://media/$day", ZonedDateTime.of(2024, 5, day, 0, 0, 0, 0, ZoneOffset.UTC),
        null, day, UUID.randomUUID(), MediaType.PHOTO,
    )

    @Test
    fun stepSevenMapsStoredFilesToMediaFilesAndStepTwoSkipsEmptyLists() = runBlocking {
        // Days 3 then 1: the mapped uris and mapped[1].localId of 1 show that the input order is
        // kept, not sorted by date.
        val files = listOf(file(3), file(1))
        // One input list gives one emission holding the whole mapped list.
        val mapped = RoadFlowCollector(flowOf(files), 7).toList().single() as List<*>
        assertEquals(files.map { it.uri }, mapped.map { (it as model.MediaFile).uri })
        assertEquals(1, (mapped[1] as model.MediaFile).localId)

        // Step 2 hands on the first element of each list; an empty list emits nothing.
        assertEquals(listOf("a"), RoadFlowCollector(flowOf(emptyList<String>(), listOf("a", "b")), 2).toList())
    }

    /**
     * leftIsInlet sets the info flag and the two portals' link codes: the left portal gets 1 when
     * true, the right gets the opposite, and null leaves both codes null.
     */
    private fun pipe(id: Int, placementCode: Int, leftIsInlet: Boolean?) = PipeEntity(
        id, 1, 2, 1250.5, 3, null, null, "across",
        PipeInfo(placementCode, 2, 3, "scheme", 4, 1.5, 12.0, 0.02, 90.0, null, "K-1", 30.0, 11.0,
            37.6, 55.7, 12, 300.5, leftIsInlet, 5, 6, 0.7, 8, 9, 10),
        Portal(1, 2, 3.5, 4, 5, 6.5, 7, 8.5, leftIsInlet?.let { if (it) 1 else 0 }, 10, 2.0, 1.5, 0.5, 2.5, true, 1.2, false, 0.3, 0.4),
        Portal(1, 2, 3.5, 4, 5, 6.5, 7, 8.5, leftIsInlet?.let { if (it) 0 else 1 }, 10, 3.0, 1.5, 0.5, 2.5, null, null, true, 0.3, 0.4),
        AdditionalPipeInfo("silted", 7, null), UUID.randomUUID(),
        ZonedDateTime.of(2024, 5, 1, 0, 0, 0, 0, ZoneOffset.UTC), null, UUID.randomUUID(),
    )

    @Test
    fun stepTenMapsStoredPipesToDomainPipesOnePerRow() = runBlocking {
        // The import screen counts what step 10 emits: each stored row arrives as one domain pipe.
        val rows = listOf(pipe(5, Placement.ONLEFT.code, true), pipe(6, 99, null))
        val mapped = RoadFlowCollector(flowOf(rows), 10).toList().single() as List<*>
        val first = mapped[0] as PipeDomain
        assertEquals(listOf(5, 6), mapped.map { (it as PipeDomain).id })
        assertEquals(3, first.roadId)
        assertEquals(Placement.ONLEFT, first.mainPart.pipeInfo.placement)
        // Link code 1 on the left portal reads back as SegmentRecord.IN.
        assertEquals(SegmentRecord.IN, first.leftPortal.mode)
        assertEquals(true, first.rightPortal.isDestroyed)
        // An unknown placement code and a missing river name take the new pipe's defaults; portals stored with no link
        // type (none chosen) read as neither inlet nor outlet.
        val second = mapped[1] as PipeDomain
        // Code 99 matches no Placement, so the pipe falls back to ONMAINROAD.
        assertEquals(Placement.ONMAINROAD, second.mainPart.pipeInfo.placement)
        assertEquals("", second.mainPart.pipeInfo.riverName)
        assertEquals(null, second.leftPortal.mode)
        assertEquals(null, second.rightPortal.mode)
    }
}
