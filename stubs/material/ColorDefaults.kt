// material3's CardDefaults as the app's Java calls it: colors keeps a card's container and content colours (raw
// longs), elevation its resting elevation in dp; state.MutableStateOf.surface turns both into the Card's own.
package material

import androidx.compose.runtime.Composer

class SurfaceColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

class ElevationState(@JvmField val elevation: Float)

object ColorDefaults {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(containerColor: Long, contentColor: Long, composer: Composer): SurfaceColors = SurfaceColors(containerColor, contentColor)

    @JvmStatic
    fun elevation(elevation: Int): ElevationState = ElevationState(elevation.toFloat())
}
