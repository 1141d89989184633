// material3's component colour defaults in the app's theme palette (R.MapContext), for theme.ThemeColors:
// cardColors is CardDefaults.cardColors with the palette's card and text colours, controlColors
// CheckboxDefaults.colors with its primary, text and disabled colours. Both hand on.
package theme

import R.MapContext
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object PaletteColors {
    @JvmStatic
    @Composable
    fun cardColors(palette: MapContext): CardColors =
        CardDefaults.cardColors(containerColor = color(palette.cardColor), contentColor = color(palette.textColor))

    @JvmStatic
    @Composable
    fun controlColors(palette: MapContext): CheckboxColors = CheckboxDefaults.colors(
        checkedColor = color(palette.primaryColor),
        uncheckedColor = color(palette.secondaryTextColor),
        disabledCheckedColor = color(palette.disabledColor),
        disabledUncheckedColor = color(palette.disabledColor),
    )

    private fun color(value: Long) = Color(value.toULong())
}
