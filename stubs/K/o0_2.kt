// Shrinker name for an icon button as app.ui.ComposeContentLambda kind 12 calls it: a(icon, onClick, then seven
// parameters left at their defaults by the mask, composer, changed, defaults) is an IconButton showing the icon.
// Hands on to material3.
package K

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import material.composeIn

object o0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        icon: ImageVector, onClick: () -> Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Long, p8: Long, p9: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        IconButton(onClick = { onClick() }) { Icon(icon, contentDescription = null) }
    }
}
