package F

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The offline map archives' app bar action (kind 7), declared nowhere and written from its one maker, app/compose4
 * ContentLambda's last kind, which shows it on the offline tab with archives listed and hands it the delete mode and
 * two callbacks, as material/TopBarContent's actions: in the delete mode a button that selects every archive (the
 * first callback), else a button that starts the delete mode (the second).
 */
class J0_2(
    private val deleteMode: Boolean,
    private val onSelectAll: () -> Unit,
    private val onDeleteMode: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if (deleteMode) {
            IconButton(onClick = onSelectAll) { Icon(Icons.Filled.SelectAll, contentDescription = null) }
        } else {
            IconButton(onClick = onDeleteMode) { Icon(Icons.Filled.Delete, contentDescription = null) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
