// Bodies of app.ui.screens.DialogScreens (declared nowhere; written from app.ui.compose.ContentLambda kinds 5 and 12,
// which nothing makes). PageContent gets the page's back action, a flag's value and three remembered actions: two set
// a dialog state (app.ui5.StateSetter 16 shows, 17 hides; the dialog itself reads that state, not this page) and one,
// app.ui.pages.StateLambda, toggles the flag. Its plainest form: a back button, a switch showing the flag that toggles
// it, and a button that shows the dialog. MessageBanner: a message with an action and a dismiss button.
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun PageContentBody(onBack: () -> Unit, onShowDialog: () -> Unit, modifier: Modifier?, checked: Boolean, onToggle: () -> Unit) {
    Column(modifier ?: Modifier) {
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked, onCheckedChange = { onToggle() })
            IconButton(onShowDialog) { Icon(Icons.Filled.Info, contentDescription = null) }
        }
    }
}

@Composable
fun MessageBannerBody(message: String, onAction: () -> Unit, onDismiss: () -> Unit) {
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text(message, Modifier.weight(1f))
        TextButton(onAction) { Text(stringResource(android.R.string.ok)) }
        TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) }
    }
}
