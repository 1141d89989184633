/*
 * Stores 20 pipes, each with a main segment, on the active road straight through
 * PipeRepositoryImpl. It then opens the main menu in the app's theme and taps the road's pipe
 * count. Once the list is loaded, it scrolls to the oldest pipe and opens its card. The portal,
 * pipe and segment helpers fill every field with fixed values; between pipes only the number and
 * the timestamp change.
 */
package screens

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import app.api.ApiGateway
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.inspection.sync.PipeRepositoryImpl
import app.map.background.Placement
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.PipeDomain
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pipe.Mode
import pipe.StreamType
import portal.SegmentRecord
import testing.AppNavHostTest

/**
 * The active road's pipe list from the start (the main menu's pipe count) with App's own Koin modules, more pipes stored
 * than the screen holds: the rows scroll, and the last one, reached by scrolling, opens its pipe's card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PipeListRouteTest : AppNavHostTest() {
    /**
     * Only the mode differs between a pipe's inlet and outlet portals.
     */
    private fun portal(mode: SegmentRecord) = PortalDomain(
        mode, false, null, null, false, null, null, null, 1.2, false, null, 0.4, 0.5, 0.6, null, null,
    )

    /**
     * Uses the same 7 and 2 as the project row activeProjectAndRoad inserts; the timestamp is
     * number minutes ago, so pipe 1 is newest and pipe 20, at 20 minutes back, is oldest.
     */
    private fun pipe(roadId: Int, number: Int) = PipeDomain(
        0, UUID.randomUUID(), 7, 2, 0.0, roadId, null, null, "centroid",
        MainPartDomain(
            PipeInfoDomain(
                Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE, "Creek $number", 14.5, 0.02,
                90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, true,
            ),
            AdditionalPipeInfoDomain("inv-$number", number, null), null, UUID.randomUUID(),
        ),
        portal(SegmentRecord.INLET), portal(SegmentRecord.OUTLET), ZonedDateTime.now().minusMinutes(number.toLong()),
    )

    /**
     * Every pipe gets this same segment.
     */
    private fun segment() = SegmentDomain(
        0, PipeFieldTypeA.ROUND, MaterialType.METAL, 1.5, 2, 18.0, null, 1.6, "2x1.5", 0.1, null, null, null, null,
        null, null,
    )

    @Test
    fun thePipesBelowTheScreenAreReachedByScrollingAndTheLastOneOpens() {
        val roadId = activeProjectAndRoad()
        val repository = koin().get<ApiGateway>() as PipeRepositoryImpl
        runBlocking(Dispatchers.IO) {
            // savePipe's result is cast to Long and narrowed to Int so it can key the pipe's main
            // segment.
            for (number in 1..20) repository.saveMainSegment(segment(), (repository.savePipe(pipe(roadId, number)) as Long).toInt())
        }
        openInTheme("main")
        waitFor { shown("M-4 bypass") }
        // "20" is the menu's pipe count for the active road; tapping it opens the list.
        clickWhenShown(hasText("20"))

        val last = hasText("№ 20,", substring = true)
        // The list's rows, newest first (the list's date order): the oldest, number 20, is the last.
        waitFor {
            // Exactly one scrollable list, with pipe 1's row drawn, means the rows have loaded;
            // the comma in "№ 1," keeps rows 10 to 19 from matching.
            compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().size == 1 &&
                compose.onAllNodes(hasText("№ 1,", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        // The lazy list composes only rows near the screen, so pipe 20's row exists only after
        // this scroll.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(last)
        clickWhenShown(last)
        // The title with 20 and "Creek 20" show the card of that stored pipe.
        waitFor { shown(text(R.string.pipe_card_numbered).format("20")) && shown("Creek 20") }
    }
}
