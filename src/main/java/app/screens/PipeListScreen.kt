@file:JvmName("PipeListScreenKt")

package app.screens

// The pipe list of a road (app.screens.PipeListScreenKt.Screen), declared nowhere in the first commit; written from its
// callers (app/ellatix RoadScreen, its restart block, and ScreenContent, its preview: the road's name, the pipes, whether
// a filter is set, the sort, the screen status, a dialog flag and ten callbacks, which the preview leaves to their
// defaults) in its plainest working form: the road's name, one row a pipe (its number and position; a row opens the
// pipe), the three sorts of the model's Sort (date, km, number: each click turns its direction), a new pipe, the
// templates, the filter and back. The dialog flag and its two answers are held.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.effects.SortDirection
import app.pipe3.Pipe
import app.pipe3.Sort
import app.sorting.LoadState
import com.selleza.soldaren.R

@Suppress("UNUSED_PARAMETER")
@Composable
fun Screen(
    roadName: String?,
    pipes: List<*>,
    hasFilter: Boolean,
    sort: Sort?,
    status: LoadState?,
    showDialog: Boolean,
    onDateSort: (Any?) -> Unit = {},
    onCreate: () -> Unit = {},
    onTemplates: () -> Unit = {},
    onBack: () -> Unit = {},
    onFilter: () -> Unit = {},
    onOpen: (Any?) -> Unit = {},
    onKmSort: (Any?) -> Unit = {},
    onNumberSort: (Any?) -> Unit = {},
    onConfirm: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {
    Scaffold { padding ->
        // The screen scrolls with its rows, as the app's other lists of stored objects do.
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp)) {
            item {
                Column {
                    TextButton(onClick = onBack) { Text(stringResource(R.string.object_templates_back)) }
                    Text(roadName ?: "")
                    Button(onClick = onCreate, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.object_list_new)) }
                    Button(onClick = onTemplates, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.settings_object_templates))
                    }
                    Button(onClick = onFilter, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.object_list_filter) + if (hasFilter) " *" else "")
                    }
                    val current = sort ?: Sort()
                    TextButton(onClick = { onDateSort(next(current.dataSortDirection)) }) {
                        Text(stringResource(R.string.pipe_list_sort_date, current.dataSortDirection.name))
                    }
                    TextButton(onClick = { onKmSort(next(current.kmPlusSortDirection)) }) {
                        Text(stringResource(R.string.pipe_list_sort_km, current.kmPlusSortDirection.name))
                    }
                    TextButton(onClick = { onNumberSort(next(current.pipeNumberSortDirection)) }) {
                        Text(stringResource(R.string.pipe_list_sort_number, current.pipeNumberSortDirection.name))
                    }
                    if (status == LoadState.EMPTY) Text(stringResource(R.string.pipe_list_empty))
                }
            }
            items(pipes.filterIsInstance<Pipe>(), key = { it.id }) { pipe ->
                Text(
                    stringResource(R.string.pipe_list_row, pipe.inspectorPipeNum?.toString() ?: "", pipe.km?.toString() ?: "",
                        pipe.meter?.toString() ?: ""),
                    Modifier.fillMaxWidth().clickable { onOpen(pipe.id) }.padding(vertical = 8.dp),
                )
            }
        }
    }
}

/** A sort's next direction: none, ascending, descending, none again. */
private fun next(direction: SortDirection): SortDirection = SortDirection.entries[(direction.ordinal + 1) % SortDirection.entries.size]
