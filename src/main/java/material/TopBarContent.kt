package material

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.mapsource.MapSourceType

/**
 * The map-background screen's top bar (kind 2, written from AppUiUtilsKt.composeScreen, its only creator, which
 * hands it the background view model's actions): a back button (OnBackClick); on the offline tab, with archives
 * listed, a delete button that starts the delete mode (ActivateDeleteMode) or, in the delete mode, a button that
 * selects every archive (SelectAllBackgroundsToDelete). Before the model's state comes, the tab and the list are null
 * (the screen's body then draws no tab either).
 */
class TopBarContent(
    private val onBack: () -> Unit,
    private val tab: MapSourceType?,
    private val offlineItems: List<*>?,
    private val deleteMode: Boolean,
    private val onSelectAll: () -> Unit,
    private val onDeleteMode: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    private val body: @Composable () -> Unit = {
        TopAppBar(
            title = { Text("") },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
            actions = {
                if (tab == MapSourceType.OFFLINE && !offlineItems.isNullOrEmpty()) {
                    if (deleteMode) {
                        IconButton(onClick = onSelectAll) { Icon(Icons.Filled.SelectAll, contentDescription = null) }
                    } else {
                        IconButton(onClick = onDeleteMode) { Icon(Icons.Filled.Delete, contentDescription = null) }
                    }
                }
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
