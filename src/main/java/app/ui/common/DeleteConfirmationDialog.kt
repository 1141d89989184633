/*
 * Asks for confirmation before a delete through an alert dialog whose confirm and cancel buttons
 * each run their own caller-supplied action.
 */
package app.ui.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

/** Asks before a delete (declared nowhere; written from SegmentUiHelpers.DeletePageScreen's call). */
@Composable
fun DeleteConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit) {
    // A tap outside or a back press calls onDismiss rather than onCancel, so callers can tell the
    // two apart.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.delete_confirmation_title)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.delete_confirmation_yes)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.delete_confirmation_no)) } },
    )
}
