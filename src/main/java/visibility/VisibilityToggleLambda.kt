package visibility

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A layer's show/hide button (kind 1, written from AppUiUtilsKt.showItemCard, its only creator): an
 * open eye while the layer shows on the map, a crossed one while hidden; a tap runs onToggle.
 */
class VisibilityToggleLambda(
    private val visible: Boolean,
    private val onToggle: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        IconButton(onClick = onToggle) {
            Icon(if (visible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff, contentDescription = null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
