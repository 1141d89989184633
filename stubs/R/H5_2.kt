// Shrinker name for material3's TopAppBarDefaults as the app's Java reads it: a is the bar's expanded height in dp,
// b its colours from the container, title and icon colours (raw longs). Hands on to material.TopBarDefaults.
package R

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object H5_2 {
    @JvmField
    val a: Float = material.TopBarDefaults.height

    @JvmStatic
    fun b(containerColor: Long, titleColor: Long, iconColor: Long, composer: Composer): TopAppBarColors =
        material.TopBarDefaults.colors(containerColor, titleColor, iconColor, composer)
}
