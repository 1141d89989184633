// Shrinker name for Compose foundation's clickable (ClickableKt) and Canvas (CanvasKt) as the app's Java calls them:
// j(modifier, enabled, onClickLabel, onClick, mask) is clickable with no role (mask bit 0 set: enabled keeps its
// default, true); b(modifier, onDraw) is Canvas. Both hand on.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic
    fun j(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = (mask and 1 != 0) || enabled, onClickLabel = onClickLabel, onClick = onClick)

    @JvmStatic
    @Composable
    fun b(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
        Canvas(modifier, onDraw)
    }
}
