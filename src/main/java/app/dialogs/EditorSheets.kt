package app.dialogs

// The km post card's dialogs (app/ui/segment SegmentUiHelpers.renderScreenContent), declared nowhere: written from that
// caller, each the plainest dialog that shows its texts and buttons and runs the callbacks it is handed.

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

/** A refused permission: its texts, and the app's settings opened or the dialog dismissed. */
@Composable
fun PermissionSettingsDialog(
    title: String,
    text: String,
    confirmLabel: String,
    dismissLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
    )
}

/** The card's DELETE question: the post deleted and the card left (confirm), or not. */
@Composable
fun DiscardChangesSheet(onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit) =
    Question(R.string.dialog_delete_title, R.string.dialog_delete_text, R.string.road_card_delete, onConfirm, onDismiss, null)

/** The card's EXIT_CONFIRMATION (back while the post is edited with changes): a notice with its OK. */
@Composable
fun InfoSheet(onDismiss: () -> Unit, onCancel: () -> Unit) =
    Question(R.string.dialog_discard_title, R.string.editor_sheet_info, R.string.mark_card_ok, onDismiss, onCancel, null)

/** The card's REQUIRED_FIELDS_NOT_FILLED: saved all the same (confirm), or left unsaved (the second action), or put away. */
@Composable
fun SaveChangesSheet(onConfirm: () -> Unit, onDiscard: () -> Unit, onCancel: () -> Unit) =
    Question(R.string.dialog_save_title, R.string.dialog_save_text, R.string.road_card_save, onConfirm, onCancel, onDiscard)

/** A confirmation with its OK. */
@Composable
fun ConfirmSheet(onDismiss: () -> Unit, onCancel: () -> Unit) =
    Question(R.string.dialog_confirm_title, R.string.dialog_confirm_text, R.string.mark_card_ok, onDismiss, onCancel, null)

/** A text typed and submitted, or the sheet cleared and closed. */
@Composable
fun TextInputSheet(text: String, onTextChange: (String) -> Unit, onSubmit: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { OutlinedTextField(text, onTextChange) },
        confirmButton = { TextButton(onClick = onSubmit) { Text(stringResource(R.string.mark_card_ok)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.project_card_cancel)) } },
    )
}

@Composable
internal fun Question(title: Int, text: Int, confirmLabel: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, onSecond: (() -> Unit)?) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(text)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirmLabel)) } },
        dismissButton = {
            TextButton(onClick = onSecond ?: onDismiss) {
                Text(stringResource(if (onSecond != null) R.string.pipe_template_exit_yes else R.string.project_card_cancel))
            }
        },
    )
}
