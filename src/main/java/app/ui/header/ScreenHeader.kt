/*
 * Puts an icon button with a back arrow before a title in the theme's titleLarge style, both
 * centred vertically in one row. The click goes to the caller, which decides what going back
 * means.
 */
package app.ui.header

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A screen's title row with a back arrow (app/dalnotec/screen/ComposeHelpers.kt dalnoTecSection). Declared nowhere; written from that call. */
@Composable
fun ScreenHeader(title: String, modifier: Modifier = Modifier, onBackClick: () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // contentDescription is null, so screen readers get no label for this button.
        IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}
