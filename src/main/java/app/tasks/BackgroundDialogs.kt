@file:JvmName("BackgroundDialogs")

package app.tasks

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// The map-background screen's two dialogs (declared nowhere; written from their caller, AppUiUtilsKt.ArchiveScreen,
// which names them AppContext.archiveDialog/confirmDialog and opens them by its SheetValue): APPLY_BACKGROUND asks
// whether to apply the offline archive the user picked, BACKGROUND_FILE_INFO tells what an archive file must be (what
// CacheManager checks when one is added: a ZIP file, within the size limit of the settings).

@Composable
fun archiveDialog(onConfirm: () -> Unit, onDismissRequest: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = { Text("Применить выбранный архив карты?") },
    )
}

@Composable
fun confirmDialog(onConfirm: () -> Unit, onDismissRequest: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        text = { Text("Архив карты — ZIP-файл с тайлами, не больше предела размера из настроек.") },
    )
}
