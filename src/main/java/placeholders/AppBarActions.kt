// Absent from the first commit; written from its one caller, app.ui10.ComposeLambda kind 11 (a two-level app bar's
// save action, shown while there is something to save): an icon button.
package placeholders

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

object AppBarActions {
    @JvmStatic
    @Composable
    fun saveAction(enabled: Boolean = true, onClick: () -> Unit) {
        IconButton(onClick = onClick, enabled = enabled) {
            Icon(Icons.Filled.Check, contentDescription = stringResource(R.string.save_action))
        }
    }
}
