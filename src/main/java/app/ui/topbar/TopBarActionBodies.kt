// Body of app.ui.topbar.TopBarActions (declared nowhere; written from app.ui.compose.ContentLambda kinds 8 and 10):
// an icon button of the top bar; the icon tells the three apart (0 edit, 1 read mode, 2 the bar's action, a check).
package app.ui.topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun TopBarIconButton(enabled: Boolean, onClick: () -> Unit, icon: Int) {
    IconButton(onClick, enabled = enabled) {
        Icon(
            when (icon) {
                0 -> Icons.Filled.Edit
                1 -> Icons.Filled.Visibility
                else -> Icons.Filled.Check
            },
            contentDescription = null,
        )
    }
}
