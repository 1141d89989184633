// The app's theme-palette local as its Java consumes it (under the key names the files give it): the
// R.MapContext of the colour scheme the app's theme provides (R.e0_2.a, set by R.l2_2).
package R

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalThemeValues {
    @JvmField
    val local: ProvidableCompositionLocal<MapContext> = compositionLocalWithComputedDefaultOf { MapContext.of(e0_2.a.currentValue) }

    @JvmField val LOCAL = local
    @JvmField val KEY = local
    @JvmField val key = local
    @JvmField val Key = local
    @JvmField val current = local
    @JvmField val Current = local
}
