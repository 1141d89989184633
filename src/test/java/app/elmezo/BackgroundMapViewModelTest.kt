/*
 * Drives BackgroundMapViewModel over an in-memory preferences store and real zip archives in the
 * app's osmdroid cache folder. Each test builds the view model and waits on its state flows by
 * advancing the main looper. It sends events through handle, then checks the flows, the files on
 * disk or the stored preferences. The third test also runs the screen's ScreenStartEffect on the
 * main dispatcher, so events from the view model reach a sheet state the test owns.
 */
package app.elmezo

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.map.background.LoadState
import app.map.background.MapLayerKind
import app.map.background.OfflineMapBackground
import app.map.background.OnlineMapBackground
import app.map.background.TileExtension
import app.map.wms.SessionCache
import app.map3.MemoryPreferences
import app.map3.OfflineMapRepository
import app.map3.PreferencesSource
import app.maplayers.MapLayerOption
import app.tiles2.CacheManager
import backgrounds.toBackgroundV2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.onboarding.ActiveBackgroundType
import com.selleza.soldaren.MapPreferencesV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The map-background screen's jobs, through its view model as the app wires it (AppModule's singles). */
@RunWith(RobolectricTestRunner::class)
class BackgroundMapViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The repository and the view model share one CacheManager and one SessionCache, and both read
     * the same preferences source over the given store.
     */
    private fun viewModel(store: MemoryPreferences): BackgroundMapViewModel {
        val preferences = PreferencesSource(store)
        val cache = CacheManager(context, preferences)
        val sessionCache = SessionCache(preferences)
        return BackgroundMapViewModel(OfflineMapRepository(preferences, cache, sessionCache), sessionCache, cache)
    }

    /**
     * Writes a zip holding one PNG tile entry into the cache's osmdroid folder, where the view
     * model's offline list finds it.
     */
    private fun archive(name: String) {
        val folder = File(context.cacheDir, "osmdroid").apply { mkdirs() }
        ZipOutputStream(File(folder, name).outputStream()).use { out ->
            out.putNextEntry(ZipEntry("Mapnik/12/1/1.png")); out.write(byteArrayOf(1)); out.closeEntry()
        }
    }

    /**
     * Runs up to 1500 rounds, each advancing the main looper by 50 ms and sleeping 20 ms of real
     * time for background work, and fails the test if the condition never holds.
     */
    private fun settle(condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("the view model did not get there")
    }

    /**
     * Reads the offline list, which stays null until the view model has loaded it.
     */
    @Suppress("UNCHECKED_CAST")
    private val BackgroundMapViewModel.offline get() = offlineItems.value as List<OfflineMapBackground>?

    @Test
    fun selectedOfflineArchivesAreDeletedInDeleteMode() {
        archive("first.zip")
        archive("second.zip")
        val viewModel = viewModel(MemoryPreferences())
        settle { viewModel.offline?.size == 2 }
        // Keeps the first item's archive name to check later that its file is gone.
        val deleted = viewModel.offline!![0].fullArchiveName

        // Deleting needs delete mode on and a selection; the selection is checked to be index set
        // {0} before Delete is sent.
        viewModel.handle(ActivateDeleteMode.INSTANCE)
        viewModel.handle(SelectBackgroundToDelete(0))
        assertEquals(setOf(0), (viewModel.uiState.value as SyncUiState).selectedBackgroundsToDelete)
        viewModel.handle(Delete.INSTANCE)

        // Deletion has finished once one item is left and the deleting flag is cleared.
        settle { viewModel.offline?.size == 1 && !(viewModel.uiState.value as SyncUiState).isArchiveDeleting }
        assertFalse(File(context.cacheDir, "osmdroid/$deleted").exists())
        assertFalse((viewModel.uiState.value as SyncUiState).deleteModeActive)
    }

    @Test
    fun anEditedOnlineLayerIsSavedInTheMapPreferences() {
        // An online OSM background at link a with size 256; the last check expects the save to
        // keep that size.
        val osm = OnlineMapBackground(false, MapLayerKind.OSM, LoadState.XY, "https://tiles.local/a/", "", "", "", "",
            TileExtension.PNG, 256, "0", "18")
        // The starting preferences hold only this background in the backgrounds map, under the OSM
        // id, so the online list has a single option.
        val builder = MapPreferencesV2.newBuilder()
        builder.i()
        MapPreferencesV2.accessMutableBackgroundsMap(builder.b)[MapLayerKind.OSM.id] = osm.toBackgroundV2()
        val store = MemoryPreferences(builder.e())
        val viewModel = viewModel(store)
        settle { viewModel.onlineItems.value != null }
        @Suppress("UNCHECKED_CAST")
        val option = (viewModel.onlineItems.value as List<MapLayerOption>).single()

        viewModel.handle(SelectOnlineBackground(option))
        viewModel.handle(ChangeLink("https://tiles.local/b/"))
        // The save is sent only after the view model has marked the online settings as changed.
        settle { (viewModel.uiState.value as SyncUiState).onlineSettingsChanged }
        viewModel.handle(SaveOnlineBackgroundChanges.INSTANCE)

        // The save is checked in the store itself: the OSM entry's link becomes link b.
        settle { store.state.value.backgroundsMap[MapLayerKind.OSM.id]?.link == "https://tiles.local/b/" }
        settle { !(viewModel.uiState.value as SyncUiState).onlineSettingsChanged }
        // Fields that were not edited, such as the size, keep their values.
        assertTrue(store.state.value.backgroundsMap[MapLayerKind.OSM.id]!!.size == 256)
    }

    @Test
    fun aPickedOfflineArchiveIsAppliedThroughTheScreensDialog() {
        archive("region.zip")
        val store = MemoryPreferences()
        val viewModel = viewModel(store)
        settle { viewModel.offline?.size == 1 }
        // ScreenStartEffect sets this sheet state when the view model asks for the apply dialog.
        val sheet = mutableStateOf(SheetValue.HIDDEN)
        var left = false
        // Runs on the main dispatcher, so the effect makes progress as settle idles the main
        // looper.
        val screen = CoroutineScope(Dispatchers.Main)
        screen.launch { ScreenStartEffect(viewModel, { left = true }, context, SnackbarHostState(), sheet, null).invoke(this) }
        // Waits until the effect collects the view model's events, so the event caused by the next
        // selection has a collector.
        settle { viewModel.events.subscriptionCount.value > 0 }

        viewModel.handle(SelectOfflineBackground(viewModel.offline!!.single()))
        settle { sheet.value == SheetValue.APPLY_BACKGROUND }
        // Dismissing is synchronous: the sheet is hidden at once, while the apply finishes later.
        DismissAndNavigate(viewModel, sheet, 0).invoke()

        assertEquals(SheetValue.HIDDEN, sheet.value)
        settle { viewModel.offline!!.single().isActive }
        // Applying stores the background's type and archive name as the active background.
        assertEquals(ActiveBackgroundType.OFFLINE, store.state.value.activeBackgroundType)
        assertEquals("region.zip", store.state.value.activeBackgroundName)
        // The back click reaches the effect's leave callback.
        viewModel.handle(OnBackClick.INSTANCE)
        settle { left }
        // Stops the effect's collection.
        screen.cancel()
    }
}
