package topbar

import android.content.Context
import android.os.Looper
import androidx.activity.F_2
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.config.Configuration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The map-cache screen's job: the tile cache's size shown against its limit, and its "clear cache" button. */
@RunWith(RobolectricTestRunner::class)
class TopBarViewModelTest {
    private fun settle(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("the view model did not get there")
    }

    @Test
    fun cachedTilesAreMeasuredAndCleared() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // as App.initOsmMap sets it
        val tiles = File(context.cacheDir, "osmdroid/tiles").apply { mkdirs() }
        Configuration.getInstance().osmdroidTileCache = tiles
        File(tiles, "cache.db").writeBytes(ByteArray(300))
        File(tiles, "Mapnik/12").apply { mkdirs() }.resolve("1.png").writeBytes(ByteArray(200))

        val viewModel = TopBarViewModel()
        settle { viewModel.colorState.value.primary == 500L }
        assertEquals(Configuration.getInstance().tileFileSystemCacheMaxBytes, viewModel.colorState.value.secondary)

        F_2(viewModel, 7).invoke()
        settle { viewModel.colorState.value.primary == 0L }
        assertTrue(tiles.listFiles().isNullOrEmpty())
    }
}
