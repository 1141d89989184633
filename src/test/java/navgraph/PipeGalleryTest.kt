package navgraph

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import app.cache.jobs.PickerViewModel
import app.dalnotec.screen.getPhotoPath
import app.flags.PhotoRepository
import app.map.background.PipeMediaKind
import app.ui.ComposeContentLambda
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import gallery.GalleryState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The pipe card's photos (ObjectUrlBuilder's "objects/{IS_EDIT_MODE}?PIPE_PARTS=...", AppUiUtilsKt.PhotoScreen) on App's
 * own modules: its camera button asks for the camera permission, then takes a photo; the document type chosen (the one
 * the packaged database ships) files it under that type's part, where the screen lists it; the photo opens in the photo
 * view, whose delete removes it from the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PipeGalleryTest : AppNavHostTest() {
    @Suppress("RestrictedApi")
    private fun photos(): List<*> = navController.getBackStackEntry(koin().get<ObjectUrlBuilder>().photosRouteTemplate).viewModelStore
        .let { store -> store.keys().map { store[it] }.filterIsInstance<PickerViewModel>().single() }
        .let { (it.uiState.value as GalleryState).photos }

    /** The clickable nodes that show no text (the camera button, a photo's tile), in drawing order. */
    private fun unlabelled(): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return walk(compose.onRoot().fetchSemanticsNode()).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null
        }
    }

    private fun click(node: SemanticsNode) = compose.runOnIdle { node.config[SemanticsActions.OnClick].action!!.invoke() }

    @Test
    fun aPhotoTakenThereIsFiledUnderItsTypeListedViewedAndDeleted() {
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val graph = koin().get<ObjectUrlBuilder>()
        open {
            koin().getOrCreateScope("pipe", named("pipe")).get<PhotoRepository>().initPaths(PipeMediaKind.entries.map { getPhotoPath(it) })
            ComposeContentLambda(24, it, graph).invoke(true, arrayOf(PipeMediaKind.BODY))
        }
        waitFor { navController.currentDestination?.route == graph.photosRouteTemplate && unlabelled().isNotEmpty() }
        click(unlabelled().last())

        // the permission is granted: the camera is asked to write into the picker's temporary file
        val activity = shadowOf(compose.activity)
        waitFor { activity.peekNextStartedActivityForResult() != null }
        val request = activity.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val target = IntentCompat.getParcelableExtra(request.intent, MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        app.contentResolver.openOutputStream(target)!!.use { it.write(ByteArray(16) { 1 }) }
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent())

        // the document type the database ships: "Прочее" files the photo under the pipe's body
        waitFor { shown("Прочее") }
        compose.onAllNodesWithText("Прочее")[0].performClick()
        waitFor { photos().size == 1 && unlabelled().size == 2 }

        click(unlabelled().first())
        waitFor { navController.currentDestination?.route == "photo/{URI}/{photo_created_date}/{IS_EDIT_MODE}" }
        waitFor { shown(text(R.string.photo_delete)) }
        compose.onAllNodesWithText(text(R.string.photo_delete))[0].performClick()
        waitFor { navController.currentDestination?.route == graph.photosRouteTemplate && photos().isEmpty() }
    }
}
