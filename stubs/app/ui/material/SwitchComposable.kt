// Wrong-package name for material3's Switch as the app's Java calls it (checked, onCheckedChange, modifier, enabled,
// colours as R.R4_2, interactionSource; a null modifier/colours/source is the default): hands on.
package app.ui.material

import R.R4_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SwitchComposable {
    @JvmStatic
    @Composable
    fun Switch(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: R4_2? = null,
        interactionSource: MutableInteractionSource? = null,
    ) {
        Switch(checked, onCheckedChange, modifier ?: Modifier, null, enabled, colors?.colors ?: SwitchDefaults.colors(), interactionSource)
    }
}
