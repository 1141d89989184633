// Wrong-package name for material3's Slider as the app's Java calls it: the colours come as a material.TextColorSet.
// Hands on.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object SliderComposable {
    @JvmStatic
    @Composable
    fun slider(
        value: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
        steps: Int = 0,
        onValueChangeFinished: (() -> Unit)? = null,
        colors: TextColorSet,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        Slider(value, onValueChange, modifier ?: Modifier, enabled, valueRange, steps, onValueChangeFinished, colors.toSliderColors(),
            interactionSource)
    }
}
