@file:JvmName("AppUiIcons")

package app.ui.compose3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The bodies of AppUiUtilsKt's actionIcon, labelRow and labelButton (declared nowhere; written from their callers,
// ScreenContent's ids): a back arrow button, a full-width row with a label, a text button with a label. A tap runs onClick.

@Composable
fun backIcon(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}

@Composable
fun labelRow(modifier: Modifier, text: String, onClick: () -> Unit) {
    Text(text, modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}

@Composable
fun labelButton(modifier: Modifier, text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) { Text(text) }
}
