package icons

import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons: separatorIcon stands between the kilometres and the metres of a distance (a plus sign, as in 12+345). */
object Icons {
    @JvmStatic
    fun separatorIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.Add
}
