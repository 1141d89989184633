// Shrinker name for androidx.compose.foundation.layout.SizeKt as the app's Java calls it: l is
// Modifier.size(dp). Hands on to it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
