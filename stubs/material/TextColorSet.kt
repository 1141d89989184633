// Wrong-package name for material3's SliderColors as the app's Java builds it: the ten colours as raw longs, in
// SliderColors' order; toSliderColors makes the real one.
package material

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

class TextColorSet(
    @JvmField val thumbColor: Long,
    @JvmField val activeTrackColor: Long,
    @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long,
    @JvmField val inactiveTickColor: Long,
    @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long,
    @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long,
    @JvmField val disabledInactiveTickColor: Long,
) {
    fun toSliderColors(): SliderColors = SliderColors(
        c(thumbColor), c(activeTrackColor), c(activeTickColor), c(inactiveTrackColor), c(inactiveTickColor),
        c(disabledThumbColor), c(disabledActiveTrackColor), c(disabledActiveTickColor), c(disabledInactiveTrackColor),
        c(disabledInactiveTickColor),
    )

    private fun c(value: Long) = Color(value.toULong())
}
