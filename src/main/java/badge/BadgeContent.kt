package badge

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The slots of the progress dialog AppUtils.ShowText shows while the map is saved or archives are
 * deleted: no confirm (LEADING) or dismiss (TRAILING) button, since the work ends it, and an
 * indeterminate progress bar as its text (STYLE) under the title.
 */
object BadgeContent {
    @JvmField
    val LEADING: @Composable () -> Unit = {}

    @JvmField
    val TRAILING: @Composable () -> Unit = {}

    @JvmField
    val STYLE: @Composable () -> Unit = { LinearProgressIndicator(Modifier.fillMaxWidth()) }
}
