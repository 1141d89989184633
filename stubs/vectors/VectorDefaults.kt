// Compose UI's vector defaults as the app's Java reads them: DEFAULT_FILL_TYPE is DefaultFillType's int value.
package vectors

import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    @JvmField
    val DEFAULT_FILL_TYPE: Int = DefaultFillType.hashCode()
}
