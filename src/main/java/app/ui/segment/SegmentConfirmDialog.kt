@file:JvmMultifileClass
@file:JvmName("SegmentUiHelpersKt")

package app.ui.segment

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose3.TitledContent

@Composable
fun ConfirmDialog(
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The confirm action is bound to the dots button. Dismissing is handled only by the close icon
    // in the title row.
    TitledContent(
        title = title,
        onDotsClicked = onConfirm,
        titleContent = {
            IconButton(onClick = onDismiss, modifier = Modifier) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        },
    )
}
