// Declared nowhere in the first commit; written from its one caller, ui/lazylist/LazyContentLambda kind 4 (the rover
// check's list: the pipes, then the distance marks, each section only while an entry has check results): a header row
// with the section's title that toggles it, and while it is open one row an entry, its label in the given string
// ("Труба %1$s" for a pipe) with its check results, a click handing the entry on.
package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.validation3.ValidateableMark

fun <T : ValidateableMark> LazyListScope.expandableSection(
    expanded: Boolean,
    onToggle: () -> Any?,
    title: String,
    label: Int,
    entries: List<T>,
    onClick: (T) -> Any?,
) {
    item {
        Row(
            Modifier.fillMaxWidth().clickable { onToggle() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
    }
    if (expanded) {
        items(entries) { entry ->
            Column(Modifier.fillMaxWidth().clickable { onClick(entry) }.padding(horizontal = 24.dp, vertical = 8.dp)) {
                Text(stringResource(label, entry.label))
                Text(entry.results.joinToString(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
