package screens

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.api.ApiGateway
import app.inspection.sync.PipeRepositoryImpl
import app.model.MaterialType
import app.model.PipeFieldTypeA
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import portal.PortalType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The pipe card through the app's nav host with App's own Koin modules, over a stored project made active with its active
 * road: from the road's pipe list, a new pipe's card is typed into and accepted; it is stored on the active road and is a
 * row of the list; its portal's form (the type, a size) is stored with it. Accepted with a segment's section left empty, it is refused with the card's own message.
 * A new pipe saved without touching its segment's length or its portal's in/out reopens showing them as it showed them new.
 */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PipeCardRouteTest : AppNavHostTest() {
    private fun click(text: String) {
        clickWhenShown(hasText(text))
    }

    private fun pipes(roadId: Int) = runBlocking(Dispatchers.IO) { (koin().get<ApiGateway>() as PipeRepositoryImpl).getPipesByLocalRoadId(roadId) }

    /** From the start: the main menu, then its count of the active road's pipes (the road's pipe list, ObjectUrlBuilder's list route). */
    private fun openPipeList(): Int {
        val roadId = activeProjectAndRoad()
        // In the app's theme, as MainActivity's start draws the nav host (the card's read-mode title reads the theme's type).
        openInTheme("main")
        waitFor { shown("M-4 bypass") && shown("1") }
        compose.onAllNodes(hasText("0"))[0].performClick()
        return roadId
    }

    /** The list's "New object": the card of a new pipe, its number and river typed. */
    private fun newPipe(number: String) {
        click(text(R.string.object_list_new))
        waitFor { shown(text(R.string.pipe_card_new)) && shown(text(R.string.pipe_card_road) + ": M-4 bypass") }
        compose.onNode(hasSetTextAction() and hasText(text(R.string.pipe_card_number))).performTextInput(number)
        compose.onNode(hasSetTextAction() and hasText(text(R.string.pipe_card_river))).performTextInput("River $number")
    }

    @Test
    fun twoPipesTypedIntoTheCardAreStoredWithTheirSegmentsAndReopenWithTheirFields() {
        val roadId = openPipeList()
        for ((count, number) in listOf("12", "13").withIndex()) {
            newPipe(number)
            click(text(R.string.pipe_template_tab_segments))
            click(text(R.string.pipe_template_section).format(""))
            click(PipeFieldTypeA.ROUND.name)
            click(text(R.string.pipe_template_material).format(""))
            click(MaterialType.METAL.name)
            clickWhenShown(hasContentDescription("Принять"))
            waitFor { pipes(roadId).size == count + 1 }
            compose.runOnIdle { navController.popBackStack() }
        }
        val repository = koin().get<ApiGateway>() as PipeRepositoryImpl
        assertEquals(listOf(12, 13), pipes(roadId).map { it.mainPart.additionalPipeInfo.number })
        assertEquals(7, pipes(roadId)[0].projectId)
        for (pipe in pipes(roadId)) assertEquals(PipeFieldTypeA.ROUND, runBlocking(Dispatchers.IO) { repository.getMainSegmentByPipeId(pipe.id) }!!.sectionType)
        // The list's row opens the stored pipe's card with its fields and its defects. Pipes stored in one second keep their
        // order, so pipe 13 may stand below the screen's fold: scrolled to, as a user would, before it is clicked.
        val row = hasText("№ 13,", substring = true)
        waitFor { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(row) }.isSuccess }
        clickWhenShown(row)
        waitFor { shown(text(R.string.pipe_card_numbered).format("13")) && shown("River 13") && shown(text(R.string.defect_list_header)) }
        click(text(R.string.pipe_template_tab_segments))
        waitFor { shown(text(R.string.pipe_template_section).format(PipeFieldTypeA.ROUND.name)) }
    }

    @Test
    fun aPortalTypedIntoTheCardsPortalFormIsStoredWithThePipe() {
        val roadId = openPipeList()
        newPipe("12")
        click(text(R.string.pipe_template_tab_segments))
        click(text(R.string.pipe_template_section).format(""))
        click(PipeFieldTypeA.ROUND.name)
        click(text(R.string.pipe_template_material).format(""))
        click(MaterialType.METAL.name)
        click(text(R.string.pipe_template_tab_main))
        // The portal form stands below the screen's fold: scrolled to first.
        waitFor { shown(text(R.string.portal_type).format("")) }
        compose.onNode(hasText(text(R.string.portal_type).format(""))).performScrollTo().performClick()
        click(PortalType.CORRIDOR.name)
        compose.onNode(hasSetTextAction() and hasText(text(R.string.portal_height))).performScrollTo().performTextInput("2.5")
        clickWhenShown(hasContentDescription("Принять"))

        waitFor { pipes(roadId).isNotEmpty() }
        val portal = pipes(roadId).single().leftPortal
        assertEquals(PortalType.CORRIDOR, portal.type)
        assertEquals(2.5, portal.portalHeight!!, 0.0)
    }

    @Test
    fun aPipeWithoutItsSegmentsSectionIsRefusedWithTheCardsMessage() {
        val roadId = openPipeList()
        newPipe("12")
        clickWhenShown(hasContentDescription("Принять"))

        waitFor { shown(text(R.string.pipe_card_required)) }
        assertTrue(pipes(roadId).isEmpty())
    }

    /** The segments tab's length field's text. */
    private fun shownLength(): String {
        compose.onNode(hasText(text(R.string.pipe_template_tab_segments))).performScrollTo().performClick()
        waitFor { shown(text(R.string.segment_length)) }
        return compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText) and hasText(text(R.string.segment_length)))
            .fetchSemanticsNode().config[SemanticsProperties.EditableText].text
    }

    @Test
    fun aNewPipesUntouchedLengthAndInOutReopenAsTheyShowedWhenNew() {
        val roadId = openPipeList()
        newPipe("12")
        val inOut = text(R.string.portal_mode).format("")
        compose.onNode(hasText(inOut)).performScrollTo()
        val length = shownLength()
        click(text(R.string.pipe_template_section).format(""))
        click(PipeFieldTypeA.ROUND.name)
        click(text(R.string.pipe_template_material).format(""))
        click(MaterialType.METAL.name)
        clickWhenShown(hasContentDescription("Принять"))
        waitFor { pipes(roadId).size == 1 }
        compose.runOnIdle { navController.popBackStack() }

        clickWhenShown(hasText("№ 12,", substring = true))
        waitFor { shown(text(R.string.pipe_card_numbered).format("12")) }
        compose.onNode(hasText(inOut)).performScrollTo()
        assertEquals(length, shownLength())
    }
}
