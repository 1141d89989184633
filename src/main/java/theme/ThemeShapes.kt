package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/*
 * The shapes, checkbox colours and item gap that app/dalnotec/screen/ComposeHelpers.kt takes from this package; declared
 * nowhere in the first commit, written from those calls: the item and card corners, the checked box in the scheme's
 * primary colour, the gap between list items (app.theme.Dimens.itemSpacing).
 */
object AppShapes {
    val card = RoundedCornerShape(12.dp)
    val panel = RoundedCornerShape(12.dp)

    object Default {
        val itemShape = RoundedCornerShape(10.dp)
    }
}

@Composable
fun checkboxColors(scheme: ColorScheme): CheckboxColors =
    CheckboxDefaults.colors(checkedColor = scheme.primary, uncheckedColor = scheme.outline, checkmarkColor = scheme.onPrimary)

val itemSpacing = app.theme.Dimens.itemSpacing.dp
