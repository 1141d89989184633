// material3's HorizontalDivider under a readable name, as the app's Java calls it (modifier, thickness in dp,
// colour as a raw long; an unspecified colour is the divider's default). Hands on.
package dividers

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Modifier? = Modifier, thickness: Float = 1f, color: Long = Color.Unspecified.value.toLong()) {
        val c = Color(color.toULong())
        HorizontalDivider(modifier ?: Modifier, thickness.dp, if (c == Color.Unspecified) DividerDefaults.color else c)
    }

    // The same divider as app/ui/content2/SwitchingLambda.kt calls it, with its Composer, changed flags and default
    // mask given.
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        DividerCalls.divider(modifier, thickness, color, composer, changed, defaults)
}
