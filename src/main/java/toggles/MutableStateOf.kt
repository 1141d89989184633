// A fifth button of the set common AppUtils draws (AcceptButton, DismissButton, AddButton, DeleteButton, FilterButton),
// as app/lambda ComposableWrapper kind 0 restarts it (toggles.MutableStateOf.render(enabled, onClick)): declared
// nowhere in the first commit; written from that caller in the form of the set, an icon button that is enabled by
// default. GUESS: no file says its icon; it shows the "more" one.
package toggles

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

object MutableStateOf {
    @JvmStatic
    @Composable
    fun render(enabled: Boolean = true, onClick: () -> Unit) {
        IconButton(onClick = onClick, enabled = enabled) { Icon(Icons.Filled.MoreVert, null) }
    }
}
