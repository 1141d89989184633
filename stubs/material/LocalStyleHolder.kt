// The app's typography local under the name dateui/DateLabelContent consumes it (material.LocalStyleHolder.local):
// the same composition local as R.LocalTextStyle (a R.TextStyleHolder), so it hands on to that one.
package material

import R.LocalTextStyle
import R.TextStyleHolder
import androidx.compose.runtime.ProvidableCompositionLocal

object LocalStyleHolder {
    @JvmField
    val local: ProvidableCompositionLocal<TextStyleHolder> = LocalTextStyle.key
}
