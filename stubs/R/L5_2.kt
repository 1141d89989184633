// Shrinker name for material3's typography local: a holds the app's K5_2 (R.l2_2 provides it beside
// material3's own LocalTypography).
package R

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object L5_2 {
    @JvmField
    val a: ProvidableCompositionLocal<K5_2?> = staticCompositionLocalOf { null }
}
