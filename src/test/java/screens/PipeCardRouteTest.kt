package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import app.api.ApiGateway
import app.dalnotec.screen.AppNavHost
import app.theme.MapSettings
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
 */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PipeCardRouteTest : AppNavHostTest() {
    private fun click(text: String) {
        clickWhenShown(hasText(text))
    }

    private fun pipes(roadId: Int) = runBlocking(Dispatchers.IO) { (koin().get<ApiGateway>() as PipeRepositoryImpl).getPipesByLocalRoadId(roadId) }

    /** The road's pipe list (ObjectUrlBuilder's list route), then its "New object": the card of a new pipe, a number typed. */
    private fun openNewPipe(): Int {
        val roadId = activeProjectAndRoad()
        // In the app's theme, as MainActivity's start draws the nav host (the card's read-mode title reads the theme's type).
        compose.setContent {
            navController = rememberNavController()
            val host: @Composable () -> Unit = { AppNavHost(navController, "objects/7/$roadId") }
            MapSettings.ThemeAwareContent(false, ah.n_2<Composer, Int, Any?> { composer, changed ->
                (host as Function2<Composer, Int, Unit>).invoke(composer, changed)
            }, currentComposer, 0, 0)
        }
        click(text(R.string.object_list_new))
        waitFor { shown(text(R.string.pipe_card_new)) && shown(text(R.string.pipe_card_road) + ": M-4 bypass") }
        compose.onNode(hasSetTextAction() and hasText(text(R.string.pipe_card_number))).performTextInput("12")
        return roadId
    }

    @Test
    fun aPipeTypedIntoTheCardAndAcceptedIsStoredOnTheActiveRoad() {
        val roadId = openNewPipe()
        click(text(R.string.pipe_template_tab_segments))
        click(text(R.string.pipe_template_section).format(""))
        click(PipeFieldTypeA.ROUND.name)
        click(text(R.string.pipe_template_material).format(""))
        click(MaterialType.METAL.name)
        clickWhenShown(hasContentDescription("Принять"))

        waitFor { pipes(roadId).isNotEmpty() }
        val pipe = pipes(roadId).single()
        assertEquals(12, pipe.mainPart.additionalPipeInfo.number)
        assertEquals(7, pipe.projectId)
        // Back on the road's list, the pipe is a row.
        compose.runOnIdle { navController.popBackStack() }
        waitFor { compose.onAllNodes(hasText("№ 12,", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPortalTypedIntoTheCardsPortalFormIsStoredWithThePipe() {
        val roadId = openNewPipe()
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
        val roadId = openNewPipe()
        clickWhenShown(hasContentDescription("Принять"))

        waitFor { shown(text(R.string.pipe_card_required)) }
        assertTrue(pipes(roadId).isEmpty())
    }
}
