@file:JvmName("DialogComponents")

package app.util3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A choice dialog (written from its callers, AppUiUtilsKt's document-type pickers; declared
 * nowhere): the title, the choices in content, and one button with dismissText. Tapping outside
 * runs onDismissRequest, the button onDismissClick.
 */
@Composable
fun dialog(
    modifier: Modifier = Modifier,
    title: String,
    dismissText: String,
    onDismissRequest: () -> Unit,
    onDismissClick: () -> Unit,
    content: @Composable () -> Any?,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {},
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismissClick) { Text(dismissText) } },
        title = { Text(title) },
        text = { content() },
    )
}
