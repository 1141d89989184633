// Absent from the first commit; written from their one caller, app.ui10.ComposeLambda kind 19 (a screen's message,
// LoadState): the message shown in a dialog whose OK and outside tap run onDismiss; an error the same way under an
// error title. ErrorDialogs.errorDialog is how the Java calls the second (its arguments in the decompiled order).
package widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

object AppUtils {
    @JvmStatic
    @Composable
    fun messageDialog(message: String, onDismiss: () -> Unit = {}) {
        MessageDialog(Modifier, null, message, onDismiss)
    }
}

@Composable
fun MessageDialog(modifier: Modifier, title: String?, message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        modifier = modifier,
        title = title?.let { { Text(it) } },
        text = { Text(message) },
    )
}

@Composable
fun ErrorDialog(modifier: Modifier, message: String, onDismiss: () -> Unit) {
    MessageDialog(modifier, stringResource(R.string.error_dialog_title), message, onDismiss)
}
