// A selection screen as app/ui8 ScaffoldSlot kind 2 restarts it (SelectionScreenKt.SelectionScreen(title, items,
// handler, onExport, onClearSelection, onSelectAll, onItemClick, onBack)): declared nowhere in the first commit; written
// from that caller in its plainest working form: the title with back and the three selection actions in the top bar,
// the items below, one row each; a row's click hands the item and its place on. Nothing reads the handler.
@file:JvmName("SelectionScreenKt")

package app.ui.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selleza.soldaren.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionScreen(
    title: String,
    items: List<*>,
    @Suppress("UNUSED_PARAMETER") handler: Any?,
    onExport: () -> Unit,
    onClearSelection: () -> Unit,
    onSelectAll: () -> Unit,
    onItemClick: (Any?, Any?) -> Unit,
    onBack: () -> Unit,
) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            actions = {
                TextButton(onClick = onSelectAll) { Text(stringResource(R.string.selection_select_all)) }
                TextButton(onClick = onClearSelection) { Text(stringResource(R.string.selection_clear)) }
                TextButton(onClick = onExport) { Text(stringResource(R.string.selection_export)) }
            },
        )
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            itemsIndexed(items) { index, item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick(item, index) }.padding(16.dp))
            }
        }
    }
}
