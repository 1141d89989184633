// ActionTask as a composable: the clickable row a project card is drawn in (app/ui/segment/SegmentImportScreens.kt
// DateTimeRow: a title, a trailing part, a click that opens the card, enabled or not). Declared nowhere in the first
// commit under this form (the Java class app.feed2.ActionTask is a lambda hub of other jobs, which Kotlin cannot call
// with named arguments); written from that caller over material3's ListItem.

package app.feed2

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ActionTask(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    title: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    enabled: Boolean,
) {
    ListItem(
        headlineContent = title,
        trailingContent = trailing,
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
    )
}
