// The app's list row card that the first commit calls as an app.tasks.AppContext member (declared nowhere; AppContext
// hands on to it). Written from its one caller, app.ui.compose.ContentLambda kind 11 (a road row of the KML list): a
// clickable card holding a list item, its slots in the caller's order (overline, supporting, leading, trailing,
// headline: the road's last update, its object counts, none, none, its name), enabled as given.
package app.tasks

import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ListItemCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    overline: (@Composable () -> Unit)?,
    supporting: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    headline: @Composable () -> Unit,
    enabled: Boolean = true,
) {
    Card(onClick = onClick, modifier = modifier, enabled = enabled) {
        ListItem(
            headlineContent = headline,
            overlineContent = overline,
            supportingContent = supporting,
            leadingContent = leading,
            trailingContent = trailing,
        )
    }
}
