package app.effects

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icon that ComposeUtils.NoInfoPlaceholder's button shows (written from that call, declared
 * nowhere): an information sign.
 */
object EffectDefaults {
    @JvmField
    val defaultIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }
}
