// Shrinker name for androidx.compose.material3.CheckboxKt as the app's Java calls it: a is Checkbox(checked,
// onCheckedChange, modifier, enabled, colors, interactionSource) with the composer, changed flags and default mask given
// (app/ui8 LazyListSlot: a photo tile's selection box, app.ui.platform.SwitchedLambda kind 22, a (Any?) -> Any?); its
// colours come as the app's R.X_2 holder. Hands on.
package R

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object b0_2 {
    @JvmStatic
    @Composable
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Any?)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: X_2? = null,
        interactionSource: MutableInteractionSource? = null,
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { checkedNow: Boolean -> f(checkedNow); Unit } },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = colors?.colors ?: CheckboxDefaults.colors(),
            interactionSource = interactionSource,
        )
    }

    // the box's stroke width and corner radius in dp (material3 Checkbox's; ui/lazylist/LazyContentLambda kind 1)
    @JvmField val c: Float = 2f
    @JvmField val d: Float = 2f
}
