package helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

// Declared nowhere, written from its caller (app/ui/content/ScreenContent id 15: the click alone) and its file's name: a
// close icon button. A tap runs onClick.

@Composable
fun action(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.Filled.Close, contentDescription = null) }
}
