// The app's action row with an icon and a label (app/feed2 EditBarContent's default kind: "cancel" and "delete" as a
// column of two rows), declared nowhere in the first commit: written from its caller, which passes the modifier, the
// icon's content, the label and the click and leaves the other four parameters to their defaults.
package menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun ActionItem(
    modifier: Modifier = Modifier,
    textStyle: TextStyle? = null,
    contentDescription: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    icon: @Composable () -> Unit,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Row(modifier.clickable(enabled = enabled, onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        icon()
        Spacer(Modifier.width(16.dp))
        if (textStyle == null) Text(text, Modifier.weight(1f)) else Text(text, Modifier.weight(1f), style = textStyle)
        trailing?.invoke()
    }
}
