// Written from its caller (declared nowhere): app.ui.compose3.ConfirmSwitchLambda kind 1 restarts drawConfirmButton
// (enabled, onClick), the confirm button of the restart block's three (kind 0 is common AppUtils.SettingsButton).
// Nothing makes kind 1, so its look shows nowhere: a text button with the platform's confirm label.
package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object UuidParser {
    @JvmStatic
    @Composable
    fun drawConfirmButton(enabled: Boolean, onClick: () -> Unit) {
        TextButton(onClick = onClick, enabled = enabled) { Text(stringResource(android.R.string.ok)) }
    }
}
