package navgraph

import app.cache.jobs.PickerViewModel
import app.dalnotec.screen.getPhotoPath
import app.flags.PhotoRepository
import app.ui.ComposeContentLambda
import app.map.background.PipeMediaKind
import com.selleza.soldaren.App
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The pipe card's media action (app.ui.ComposeContentLambda 24: route + "/" + edit flag + "?" + the PIPE_PARTS query) in
 * the app's nav host (AppNavHost, as MainActivity's start draws it) over App's own Koin modules: it opens
 * ObjectUrlBuilder's photos (ComposableDestinationLambda 2, AppUiUtilsKt.PhotoScreen), whose model reads the parts
 * from its saved state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PipePhotosRouteTest : AppNavHostTest() {
    @Suppress("RestrictedApi")
    private fun picker(): PickerViewModel? = navController.currentBackStackEntry?.viewModelStore?.let { store ->
        store.keys().map { store[it] }.filterIsInstance<PickerViewModel>().singleOrNull()
    }

    @Test
    fun theCardsMediaActionOpensThePhotosWithThePipesParts() {
        val koin = GlobalContext.get()
        val graph = koin.get<ObjectUrlBuilder>()
        val parts = arrayOf(PipeMediaKind.LEFT_PORTAL, PipeMediaKind.BODY)
        open {
            // The card (ComposableDestinationLambda 1) opens the Koin "pipe" scope that the photos' model takes its photo
            // repository from, with the parts' folders (app.media.PortalSyncRepository's init; the card's model builds none
            // yet, so it is done here); then the action the card hands to its media button, with its edit flag and the parts.
            koin.getOrCreateScope("pipe", named("pipe")).get<PhotoRepository>().initPaths(PipeMediaKind.entries.map { getPhotoPath(it) })
            ComposeContentLambda(24, it, graph).invoke(true, parts)
        }
        waitFor { navController.currentDestination?.route == graph.photosRouteTemplate && picker() != null }
        val arguments = navController.currentBackStackEntry!!.arguments!!
        assertArrayEquals(arrayOf("LEFT_PORTAL", "BODY"), arguments.getStringArray("PIPE_PARTS"))
        assertEquals(true, arguments.getBoolean("IS_EDIT_MODE"))
        assertEquals(parts.toList(), picker()!!.locator.value)
    }
}
