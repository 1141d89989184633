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
 * The pipe card's portals (AppUiUtilsKt.PortalsScreen) from the main menu's pipe count, on App's own modules: on two
 * pipes the left portal's type and height are typed, copied to the right one, whose height is changed after the switch
 * shows it; a portal's photo is taken from its camera icon (the camera permission granted, the document type chosen) and
 * counted on the card, and a recording is made on its notes; both pipes are stored with their portals, which the reopened
 * card shows again with the photo and the recording.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PipePortalsRouteTest : AppNavHostTest() {
    private fun pipes(roadId: Int) = runBlocking(Dispatchers.IO) { (koin().get<ApiGateway>() as PipeRepositoryImpl).getPipesByLocalRoadId(roadId) }

    private fun click(text: String) = clickWhenShown(hasText(text))

    private val portalSwitch = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)

    private fun scrollClick(text: String) = compose.onAllNodes(hasText(text))[0].performScrollTo().performClick()

    @Test
    fun twoPipesPortalsTypedCopiedAndPhotographedAreStoredAndShownAgain() {
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val roadId = activeProjectAndRoad()
        openInTheme("main")
        waitFor { shown("M-4 bypass") && shown("1") }
        compose.onAllNodes(hasText("0"))[0].performClick()
        for ((count, number) in listOf("12", "13").withIndex()) {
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
            if (count == 0) {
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
                // a recording on the card's notes: one of the three left
                compose.onAllNodes(hasContentDescription(text(R.string.segment_edit_record)))[1].performScrollTo().performClick()
                waitFor { compose.onAllNodes(hasContentDescription(text(R.string.segment_edit_stop))).fetchSemanticsNodes().isNotEmpty() }
                waitFor { shown("2") }
            }
            clickWhenShown(hasContentDescription("Принять"))
            // stored: the card shows the stored pipe (its photos are stored before it does)
            waitFor { pipes(roadId).size == count + 1 && shown(text(R.string.pipe_card_numbered).format(number)) }
            compose.runOnIdle { navController.popBackStack() }
        }
        for (pipe in pipes(roadId)) {
            assertEquals(PortalType.CORRIDOR, pipe.leftPortal.type)
            assertEquals(2.5, pipe.leftPortal.portalHeight!!, 0.0)
            assertEquals(PortalType.CORRIDOR, pipe.rightPortal.type)
            assertEquals(3.0, pipe.rightPortal.portalHeight!!, 0.0)
        }
        // the stored pipe's card shows its portals again
        clickWhenShown(hasText("№ 12,", substring = true))
        waitFor { shown(text(R.string.pipe_card_numbered).format("12")) && shown(text(R.string.portal_type).format(PortalType.CORRIDOR.name)) }
        waitFor { shown(text(R.string.km_post_card_photos).format(1)) && shown("2") }
        compose.onNode(portalSwitch).performScrollTo().performClick()
        waitFor { shown("3.0") }
    }
}
