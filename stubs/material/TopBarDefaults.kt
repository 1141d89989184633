// Readable name for material3's TopAppBarDefaults as the app's Java reads it: height is the bar's expanded height
// in dp, colors the bar's colours from the container, title and navigation/action colours (raw longs), read in the composer given. Hands on.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object TopBarDefaults {
    @JvmField
    val height: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic
    fun colors(containerColor: Long, titleColor: Long, iconColor: Long, composer: Composer): TopAppBarColors = composeIn(composer) {
        TopAppBarDefaults.topAppBarColors(
            containerColor = Color(containerColor.toULong()),
            titleContentColor = Color(titleColor.toULong()),
            navigationIconContentColor = Color(iconColor.toULong()),
            actionIconContentColor = Color(iconColor.toULong()),
        )
    }
}
