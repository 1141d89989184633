// Wrong-package name for material3's SliderDefaults as the app's Java calls it: sliderColors gives the slider
// colours of the app's theme palette (thumb, track and ticks in its primary colour, the inactive track and ticks
// at 24% of it, and the disabled ones in its disabled colour).
package material

import R.MapContext
import graphics.ColorUtils

object MaterialDefaults {
    @JvmStatic
    fun sliderColors(palette: MapContext): TextColorSet {
        val primary = palette.primaryColor
        val inactive = ColorUtils.withAlpha(primary, 0.24f)
        val disabled = palette.disabledColor
        return TextColorSet(primary, primary, inactive, inactive, primary, disabled, disabled, disabled, disabled, disabled)
    }
}
