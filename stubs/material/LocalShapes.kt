// The app's shape local as its Java consumes it (LocalShapes.local): the medium component shape of material3's
// defaults (ShapeDefaults.Medium), held as the app's E.e_2 whose shape field the Java reads.
package material

import androidx.compose.material3.ShapeDefaults
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalShapes {
    @JvmField
    val local: ProvidableCompositionLocal<E.e_2> = staticCompositionLocalOf { E.e_2(ShapeDefaults.Medium) }
}
