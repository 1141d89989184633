// Shrinker name for material3's AlertDialog paddings as app.compose4.ComposeBlock kind 3 (the dialog's title box,
// merged into the hub) reads it: size is the title's padding, PaddingValues(bottom = 16.dp) (AlertDialog.kt TitlePadding).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object Sizes {
    @JvmField val size: PaddingValues = PaddingValues(bottom = 16.dp)
}
