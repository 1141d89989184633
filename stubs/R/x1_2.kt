// Shrinker name for material3's date picker layout values as app.ui.ComposeContentLambda kind 7 reads them: f is the
// headline's padding (start 24 dp, end and bottom 12 dp).
package R

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object x1_2 {
    @JvmField
    val f: PaddingValues = PaddingValues(start = 24.dp, end = 12.dp, bottom = 12.dp)
}
