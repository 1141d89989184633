package screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import app.api.ApiGateway
import app.inspection.sync.PipeRepositoryImpl
import app.model.MaterialType
import app.model.PipeFieldTypeA
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import portal.PortalType
import testing.AppNavHostTest

/**
 * The pipe card's portals (AppUiUtilsKt.PortalsScreen) from the main menu's pipe count, on App's own modules: on three
 * pipes, one card after another, the left portal's type and height are typed, copied to the right one, whose height is
 * changed after the switch shows it; a portal's photo is taken from its camera icon (the camera permission granted, the
 * document type chosen) and counted on the card, the card's photos screen is opened and left with the photo kept, and a
 * recording is made on its notes and ended with Stop; the pipes are stored with their portals, which each reopened card
 * shows again with its photo and its recording.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PipePortalsRouteTest : AppNavHostTest() {
    private fun pipes(roadId: Int) = runBlocking(Dispatchers.IO) { (koin().get<ApiGateway>() as PipeRepositoryImpl).getPipesByLocalRoadId(roadId) }

    private fun click(text: String) = clickWhenShown(hasText(text))

    private val portalSwitch = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)

    /** The top bar's back (the card's onClose, which closes the card's "pipe" scope). */
    private fun back() = compose.onAllNodes(hasContentDescription(text(R.string.top_bar_back)))[0].performClick()

    private fun scrollClick(text: String) = compose.onAllNodes(hasText(text))[0].performScrollTo().performClick()

    @Test
    fun threeCardsPortalsPhotosAndStoppedRecordingsAreStoredAndShownAgain() {
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val roadId = activeProjectAndRoad()
        openInTheme("main")
        waitFor { shown("M-4 bypass") && shown("1") }
        compose.onAllNodes(hasText("0"))[0].performClick()
        for ((count, number) in listOf("12", "13", "14").withIndex()) {
            click(text(R.string.object_list_new))
            waitFor { shown(text(R.string.pipe_card_new)) }
            compose.onNode(hasSetTextAction() and hasText(text(R.string.pipe_card_number))).performTextInput(number)
            click(text(R.string.pipe_template_tab_segments))
            click(text(R.string.pipe_template_section).format(""))
            click(PipeFieldTypeA.ROUND.name)
            click(text(R.string.pipe_template_material).format(""))
            click(MaterialType.METAL.name)
            click(text(R.string.pipe_template_tab_main))
            // the left portal: its type and height, then copied to the right one
            waitFor { shown(text(R.string.portal_type).format("")) }
            scrollClick(text(R.string.portal_type).format(""))
            click(PortalType.CORRIDOR.name)
            compose.onNode(hasSetTextAction() and hasText(text(R.string.portal_height))).performScrollTo().performTextInput("2.5")
            scrollClick(text(R.string.pipe_card_copy_to_right))
            // the switch shows the right portal, with the copied type; its height changed
            compose.onNode(portalSwitch).performScrollTo().performClick()
            waitFor { shown(text(R.string.pipe_card_copy_to_left)) && shown(text(R.string.portal_type).format(PortalType.CORRIDOR.name)) }
            compose.onNode(hasSetTextAction() and hasText(text(R.string.portal_height))).performScrollTo().performTextReplacement("3.0")
            // the portal's camera icon: the sheet, the camera, the document type; the photo is counted on the card
            compose.onAllNodes(hasContentDescription(text(R.string.segment_edit_record)))[0].performScrollTo().performClick()
            click(text(R.string.km_post_card_add_photo))
            val activity = shadowOf(compose.activity)
            waitFor { activity.peekNextStartedActivityForResult() != null }
            val request = activity.nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
            val target = IntentCompat.getParcelableExtra(request.intent, MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            app.contentResolver.openOutputStream(target)!!.use { it.write(ByteArray(16) { 1 }) }
            activity.receiveResult(request.intent, Activity.RESULT_OK, Intent())
            waitFor { shown("Прочее") }
            compose.onAllNodes(hasText("Прочее"))[0].performClick()
            waitFor { shown(text(R.string.km_post_card_photos).format(1)) }
            // the card's photos screen opens (on every card) and system back leaves it; the new pipe keeps its photo
            scrollClick(text(R.string.gallery_title))
            waitFor { navController.currentDestination?.route == koin().get<navgraph.ObjectUrlBuilder>().photosRouteTemplate }
            compose.runOnIdle { compose.activity.onBackPressedDispatcher.onBackPressed() }
            waitFor { shown(text(R.string.pipe_card_new)) && shown(text(R.string.km_post_card_photos).format(1)) }
            // a recording on the card's notes (one of the three left), ended by the same button's Stop
            compose.onAllNodes(hasContentDescription(text(R.string.segment_edit_record)))[1].performScrollTo().performClick()
            clickWhenShown(hasContentDescription(text(R.string.segment_edit_stop)))
            waitFor { compose.onAllNodes(hasContentDescription(text(R.string.segment_edit_stop))).fetchSemanticsNodes().isEmpty() && shown("2") }
            clickWhenShown(hasContentDescription("Принять"))
            // stored: the card shows the stored pipe (its photos are stored before it does); its back closes the card's scope
            waitFor { pipes(roadId).size == count + 1 && shown(text(R.string.pipe_card_numbered).format(number)) }
            back()
            waitFor { shown(text(R.string.object_list_new)) }
        }
        for (pipe in pipes(roadId)) {
            assertEquals(PortalType.CORRIDOR, pipe.leftPortal.type)
            assertEquals(2.5, pipe.leftPortal.portalHeight!!, 0.0)
            assertEquals(PortalType.CORRIDOR, pipe.rightPortal.type)
            assertEquals(3.0, pipe.rightPortal.portalHeight!!, 0.0)
        }
        // each stored pipe's card shows its portals again, its photo and its recording
        for (number in listOf("12", "13", "14")) {
            clickWhenShown(hasText("№ $number,", substring = true))
            waitFor { shown(text(R.string.pipe_card_numbered).format(number)) && shown(text(R.string.portal_type).format(PortalType.CORRIDOR.name)) }
            waitFor { shown(text(R.string.km_post_card_photos).format(1)) && shown("2") }
            compose.onNode(portalSwitch).performScrollTo().performClick()
            waitFor { shown("3.0") }
            back()
            waitFor { shown(text(R.string.object_list_new)) }
        }
    }
}
