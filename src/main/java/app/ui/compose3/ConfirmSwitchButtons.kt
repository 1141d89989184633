// Written from its caller (declared nowhere): app.ui.compose3.ConfirmSwitchLambda's default kind restarts m7.e_2.V
// (enabled, onClick), the third button of the restart block's set (kind 0 is common AppUtils.SettingsButton, an icon
// button; kind 1 UuidParser.drawConfirmButton). Nothing makes that kind, so its look shows nowhere: an icon button
// with the library's check icon. m7.e_2.V hands on here.
package app.ui.compose3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

object ConfirmSwitchButtons {
    @JvmStatic
    @Composable
    fun checkButton(enabled: Boolean, onClick: () -> Unit) {
        IconButton(onClick = onClick, enabled = enabled) { Icon(Icons.Filled.Check, contentDescription = null) }
    }
}
