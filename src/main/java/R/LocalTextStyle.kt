// Shrinker-side name of the app's typography local as the app's Java consumes it (key/local/KEY/LOCAL/Key): the
// typography the theme provides (R.L5_2.a, set by R.l2_2), else material3's default, as a
// R.TextStyleHolder.
package R

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalTextStyle {
    @JvmField
    val key: ProvidableCompositionLocal<TextStyleHolder> =
        compositionLocalWithComputedDefaultOf { TextStyleHolder(L5_2.a.currentValue?.typography ?: Typography()) }

    @JvmField
    val local: ProvidableCompositionLocal<TextStyleHolder> = key

    @JvmField
    val KEY: ProvidableCompositionLocal<TextStyleHolder> = key

    @JvmField
    val LOCAL: ProvidableCompositionLocal<TextStyleHolder> = key

    @JvmField
    val Key: ProvidableCompositionLocal<TextStyleHolder> = key
}
