// The app's own dialogs that the first commit calls as app.tasks.AppContext members (declared nowhere; AppContext
// hands on to these). Written from their one caller each, AppUiUtilsKt: the map-background screen's dialog that
// applies the picked offline archive (confirm applies, the dismiss button and a tap outside close) and its archive
// file note (both callbacks close), through the app's two-button alert dialog (D0_2.a, as CommonUtils' dialogs);
// the portal screen's permission dialog with the four texts and three callbacks it is given.
package app.tasks

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.play_billing.D0_2
import com.selleza.soldaren.R

@Composable
fun ApplyBackgroundDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, onDismissRequest: () -> Unit) {
    D0_2.a(stringResource(R.string.background_apply_title), stringResource(R.string.background_apply_text),
        onConfirm, onDismiss, onDismissRequest)
}

@Composable
fun BackgroundFileInfoDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    D0_2.a(stringResource(R.string.background_file_info_title), stringResource(R.string.background_file_info_text),
        onConfirm, onDismiss, onDismiss)
}

@Composable
fun PermissionDialog(
    title: String, message: String, confirmText: String, dismissText: String,
    onConfirm: () -> Unit, onDismiss: () -> Unit, onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
