package editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import controller.MainPartController
import dialog.DismissHandler

/**
 * A template editor: its scheme's name with a close button (shown when it can be closed and the editor is enabled),
 * the name field, then the editor's content (app/dalnotec/screen/ComposeHelpers.kt TemplateNameDialog). Declared
 * nowhere; written from that call.
 */
@Composable
fun TemplateEditorLayout(
    enabled: Boolean,
    onDismiss: DismissHandler?,
    scheme: String,
    controller: MainPartController,
    content: @Composable () -> Unit,
    nameField: @Composable () -> Unit,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(scheme, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            if (onDismiss != null && enabled) {
                IconButton(onClick = onDismiss::dismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
        nameField()
        content()
    }
}
