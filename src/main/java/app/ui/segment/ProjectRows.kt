@file:JvmMultifileClass
@file:JvmName("SegmentUiHelpersKt")

package app.ui.segment

// The rows of SegmentProjectList.kt's ProjectListItem (the project list app/edittemplate EditorScreen variant 1 draws),
// declared nowhere: written from that caller in its plainest working form, one row a project (its card's name and active
// mark, ProjectCardDetails), the selected one marked; a click picks it while the list is selectable.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.feed2.ProjectCardUi

@Composable
fun <T : Any> ProjectRows(items: List<T>, selectedId: Int?, onSelect: (T) -> Unit, onAction: (String, T) -> Unit, isSelectable: Boolean) {
    LazyColumn {
        items(items) { item ->
            val card = item as? ProjectCardUi
            ListItem(
                headlineContent = { if (card != null) ProjectCardDetails(card) else Text(item.toString()) },
                leadingContent = { if (card != null && card.projectId == selectedId) Text("✓") },
                modifier = Modifier.clickable(enabled = isSelectable) { onSelect(item) },
            )
        }
    }
}
