package app.gallery

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import coil.compose.AsyncImagePainter
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import com.selleza.soldaren.core.database.RoomDb
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.AppNavHostTest

/**
 * The common gallery ("gallery/common/...", screens.GalleryScreens over app.gallery.ui.GalleryViewModel) from the
 * app's start: a card's photo count opens it on the card's photos; a photo opened there and deleted on the photo screen
 * is gone from it and from the card (a stored km post's card, read once, keeps it and a km typed before the gallery).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CommonGalleryRouteTest : AppNavHostTest() {
    private val images = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)

    private fun images() = compose.onAllNodes(images, useUnmergedTree = true).fetchSemanticsNodes().size

    /** The photos the tiles draw: the file that each tile's picture (its Coil painter) is asked for. */
    private fun drawn() = compose.onAllNodes(images, useUnmergedTree = true).fetchSemanticsNodes().map { node ->
        node.layoutInfo.getModifierInfo().firstNotNullOf { info ->
            (info.modifier as? InspectableValue)?.inspectableElements?.firstOrNull { it.name == "painter" }?.value as? AsyncImagePainter
        }.request.data
    }

    private fun selected(count: Int) = ApplicationProvider.getApplicationContext<Application>().getString(R.string.segment_edit_selected, count)

    /**
     * The gallery from the count [count] shows that many photos; the first, opened and deleted, is gone, and the tiles
     * left draw the photos left; back on the card.
     */
    private fun galleryDeletesOneOf(count: Int) {
        clickWhenShown(hasText(selected(count)))
        waitFor { navController.currentDestination?.route?.startsWith("gallery/common/") == true && images() == count }
        val left = drawn().drop(1)
        compose.onAllNodes(images, useUnmergedTree = true).onFirst().performClick()
        waitFor { navController.currentDestination?.route == "photo/{URI}/{photo_created_date}/{IS_EDIT_MODE}" && shown(text(R.string.photo_delete)) }
        compose.onAllNodes(hasText(text(R.string.photo_delete)) and hasClickAction()).onFirst().performClick()
        waitFor { navController.currentDestination?.route?.startsWith("gallery/common/") == true && images() == count - 1 }
        assertEquals(left, drawn())
        clickWhenShown(hasText(text(R.string.filter_back)) and hasClickAction())
        waitFor { shown(selected(count - 1)) }
    }

    @Test
    fun aKmPostsGalleryShowsItsPhotosAndLosesTheOneDeleted() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        activeProjectAndRoad()
        openInTheme("main")
        waitFor { compose.onAllNodes(hasText("0") and hasClickAction()).fetchSemanticsNodes().size == 3 }
        compose.onAllNodes(hasText("0") and hasClickAction())[1].performClick() // the km count
        waitFor { shown("M-4 bypass") }
        clickWhenShown(hasContentDescription(text(R.string.dalnotec_action_create)))
        clickWhenShown(hasText(text(R.string.dalnotec_action_create)) and hasClickAction())
        waitFor { shown(text(R.string.km_post_title_new)) }
        if (compose.onAllNodes(edit).fetchSemanticsNodes().isNotEmpty()) clickWhenShown(edit)
        compose.onNode(hasSetTextAction() and hasText(text(R.string.segment_edit_distance))).performTextInput("1.5")
        compose.onNode(hasSetTextAction() and hasText(text(R.string.segment_edit_km))).performTextInput("12")
        repeat(2) { takePhoto() }
        galleryDeletesOneOf(2)
        clickWhenShown(hasContentDescription("Принять"))
        waitFor { compose.onAllNodes(edit).fetchSemanticsNodes().isNotEmpty() } // saved, observing
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        clickWhenShown(hasText("12"))
        waitFor { shown(selected(1)) }
        // The stored post is read into its card once: a km typed before its gallery and the gallery's deletion stay.
        clickWhenShown(edit)
        compose.onNode(hasSetTextAction() and hasText(text(R.string.segment_edit_km))).performTextReplacement("14")
        galleryDeletesOneOf(1)
        clickWhenShown(hasContentDescription("Принять"))
        waitFor { compose.onAllNodes(edit).fetchSemanticsNodes().isNotEmpty() }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        clickWhenShown(hasText("14"))
        waitFor { shown(selected(0)) }
    }

    private val edit = hasContentDescription("Редактировать")

    /**
     * A new mark's camera (parser/GaldaFenCard; PhotoPickCallback kind 0 commits the photo and opens the same gallery on
     * the card's scope, "abstract-mark"): of two photos, one deleted on the photo screen is gone; the mark saved, left
     * (its back closes the scope, ActionTask 9) and reopened from the list shows the other, read from its media row
     * under the mark's reference, in the gallery its "Photos" opens.
     */
    @Test
    fun aMarksPhotosTakenOnItsCardAreInItsGalleryAndTheOneDeletedIsGone() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        activeProjectAndRoad()
        openInTheme("main")
        waitFor { compose.onAllNodes(hasText("0") and hasClickAction()).fetchSemanticsNodes().size == 3 }
        compose.onAllNodes(hasText("0") and hasClickAction())[2].performClick() // the marks' count
        clickWhenShown(hasContentDescription(text(R.string.object_list_new)))
        waitFor { shown(text(R.string.mark_card_title)) }
        if (!shown(text(R.string.save_action))) clickWhenShown(hasText(text(R.string.pipe_card_edit)))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Culvert 3")
        val activity = shadowOf(compose.activity)
        for (taken in 1..2) {
            compose.onNode(hasText(text(R.string.km_post_card_add_photo)) and hasClickAction()).performScrollTo().performClick()
            waitFor { activity.peekNextStartedActivityForResult() != null }
            val request = activity.nextStartedActivityForResult
            val target = IntentCompat.getParcelableExtra(request.intent, MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            compose.activity.contentResolver.openOutputStream(target)!!.use { it.write(ByteArray(16) { 1 }) }
            activity.receiveResult(request.intent, Activity.RESULT_OK, Intent())
            waitFor { navController.currentBackStackEntry?.arguments?.getString("SCOPE") == "abstract-mark" && images() == taken }
            clickWhenShown(hasText(text(R.string.filter_back)) and hasClickAction())
            waitFor { shown(text(R.string.mark_card_title)) }
        }
        compose.onNode(hasText(text(R.string.gallery_title)) and hasClickAction()).performScrollTo().performClick()
        waitFor { navController.currentDestination?.route?.startsWith("gallery/common/") == true && images() == 2 }
        compose.onAllNodes(images, useUnmergedTree = true).onFirst().performClick()
        waitFor { shown(text(R.string.photo_delete)) }
        compose.onAllNodes(hasText(text(R.string.photo_delete)) and hasClickAction()).onFirst().performClick()
        waitFor { navController.currentDestination?.route?.startsWith("gallery/common/") == true && images() == 1 }
        clickWhenShown(hasText(text(R.string.filter_back)) and hasClickAction())
        waitFor { shown(text(R.string.save_action)) }
        compose.onNode(hasText(text(R.string.save_action))).performScrollTo().performClick()
        waitFor { shown(text(R.string.pipe_card_edit)) } // saved
        compose.onNode(hasText(text(R.string.top_bar_back))).performScrollTo().performClick() // its scope closed
        waitFor { navController.currentDestination?.route?.startsWith("galdaFenList/") == true }
        clickWhenShown(hasText("Culvert 3"))
        waitFor { navController.currentDestination?.route?.startsWith("galdaFenCard/") == true && shown("Culvert 3") }
        compose.onNode(hasText(text(R.string.gallery_title)) and hasClickAction()).performScrollTo().performClick()
        waitFor { navController.currentDestination?.route?.startsWith("gallery/common/") == true && images() == 1 }
        // its one media row stands under the mark's reference, where the exchange export (AbstractMediaExporter) reads
        val db = koin().get<RoomDb>().openHelper.readableDatabase
        fun column(table: String) = db.query("SELECT road_object_reference_uuid FROM $table").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        assertEquals(column("abstract_mark"), column("base_media_file"))
    }
}
