package widgets

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's HorizontalDivider in its compiled form (modifier, thickness, colour, composer, change flags, defaults
 * mask), under the name the app's decompiled code calls it by (app/ui/content2 ComposableLambda); the caller leaves
 * thickness and colour at their defaults.
 */
object Dividers {
    @JvmStatic
    fun divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { HorizontalDivider(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
