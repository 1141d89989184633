package topbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.osmdroid.config.Configuration
import java.io.File

/**
 * The map-cache screen's view model (written from AppUiUtilsKt.ArchiveTopBar, which resolves it from Koin): colorState
 * holds the tile cache's size and limit (TopBarColors) as osmdroid's configuration names them (App.initOsmMap puts the
 * tile cache under the app's cache folder); clearCache (the screen's "clear cache" button, androidx.activity.F_2
 * kind 7) deletes the cached tiles and measures again.
 */
class TopBarViewModel : ViewModel() {
    private val state = MutableStateFlow(TopBarColors(0L, Configuration.getInstance().tileFileSystemCacheMaxBytes))

    @JvmField
    val colorState: StateFlow<TopBarColors> = state

    init {
        viewModelScope.launch { state.value = measure() }
    }

    fun clearCache() {
        viewModelScope.launch {
            state.value = withContext(Dispatchers.IO) {
                Configuration.getInstance().osmdroidTileCache?.listFiles()?.forEach { it.deleteRecursively() }
                measure()
            }
        }
    }

    private suspend fun measure(): TopBarColors = withContext(Dispatchers.IO) {
        val configuration = Configuration.getInstance()
        val used = configuration.osmdroidTileCache?.walkTopDown()?.filter(File::isFile)?.sumOf(File::length) ?: 0L
        TopBarColors(used, configuration.tileFileSystemCacheMaxBytes)
    }
}
