package app.ui.snackbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The snackbars that the snackbar host's content draws by the screen's style (app/ui/compose3 AnimatedSnackbarLambda kind 2:
// ShowMessage and ShowAlert). Declared nowhere in the first commit; written from that caller, which hands each the message.

/** A snackbar holding the message, in material3's snackbar colours. */
@Composable
fun MessageSnackbar(message: String, modifier: Modifier = Modifier) {
    Snackbar(modifier.padding(12.dp)) { Text(message) }
}

/** A snackbar holding the message in the colour scheme's error colours. */
@Composable
fun AlertSnackbarContent(message: String, modifier: Modifier = Modifier) {
    val colors = androidx.compose.material3.MaterialTheme.colorScheme
    Snackbar(modifier.padding(12.dp), containerColor = colors.errorContainer, contentColor = colors.onErrorContainer) { Text(message) }
}
