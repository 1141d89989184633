// Compose UI's Color.Unspecified under a readable name, as Java holds a colour (a raw long): defaultTint (also UNSPECIFIED, DEFAULT_TINT), the tint
// that leaves an icon's own colours as they are.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val defaultTint: Long = Color.Unspecified.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val DEFAULT_TINT: Long = Color.Unspecified.value.toLong()
}
