// material3's HorizontalDivider under the name app/export3 LazyItemsContent calls (modifier, thickness in dp, the
// colour's packed value; a set bit of the default mask leaves one at material3's default): hands on.
package dalnotec

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComposeHelpers {
    @JvmStatic
    @Composable
    fun Divider(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
