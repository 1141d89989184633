package screens

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.api.ApiGateway
import app.inspection.sync.PipeRepositoryImpl
import app.model.MaterialType
import app.model.PipeFieldTypeA
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import navgraph.ObjectUrlBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The pipe card through the app's nav host with App's own Koin modules, over a stored project made active with its active
 * road: a new pipe's card (ObjectUrlBuilder's route for a new object) is typed into and accepted; it is stored on the
 * active road. Accepted with a segment's section left empty, it is refused with the card's own message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PipeCardRouteTest : AppNavHostTest() {
    private fun click(text: String) {
        waitFor { shown(text) }
        compose.onNode(hasText(text)).performClick()
    }

    private fun pipes(roadId: Int) = runBlocking(Dispatchers.IO) { (koin().get<ApiGateway>() as PipeRepositoryImpl).getPipesByLocalRoadId(roadId) }

    private fun openNewPipe(): Int {
        val roadId = activeProjectAndRoad()
        open(ObjectUrlBuilder.buildRoute(koin().get<ObjectUrlBuilder>(), 0, 0, 0, null, null, 0))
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
        compose.onNode(hasContentDescription("Принять")).performClick()

        waitFor { pipes(roadId).isNotEmpty() }
        val pipe = pipes(roadId).single()
        assertEquals(12, pipe.mainPart.additionalPipeInfo.number)
        assertEquals(7, pipe.projectId)
    }

    @Test
    fun aPipeWithoutItsSegmentsSectionIsRefusedWithTheCardsMessage() {
        val roadId = openNewPipe()
        compose.onNode(hasContentDescription("Принять")).performClick()

        waitFor { shown(text(R.string.pipe_card_required)) }
        assertTrue(pipes(roadId).isEmpty())
    }
}
