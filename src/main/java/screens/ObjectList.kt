package screens

// The road objects' (pipes') list screen, navgraph.ObjectUrlBuilder's list route (ComposableDestinationLambda 0 calls it
// through screens.ObjectListScreenKt). Declared nowhere in the first commit; written from what its caller hands it, in its
// plainest working form: a new object (NavigateLambda 0), the object templates (NavigateLambda 1), the filter with the
// route's current filter (FilterNavigationLambda 1) and back. Its rows (openObject, FilterNavigationLambda 0) wait on the
// list's model, app/ellatix RoadViewModel (P9, out): no row is shown until it comes in.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filter.RoadFilter
import com.selleza.soldaren.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ObjectList(
    onCreate: () -> Unit,
    onTemplates: () -> Unit,
    onBack: () -> Unit,
    onOpen: (Int) -> Unit,
    onFilter: (RoadFilter) -> Unit,
    filter: StateFlow<RoadFilter>,
) {
    val current = filter.collectAsState().value
    Scaffold { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.object_templates_back)) }
            Button(onClick = onCreate, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.object_list_new)) }
            Button(onClick = onTemplates, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.settings_object_templates)) }
            Button(onClick = { onFilter(current) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.object_list_filter)) }
        }
    }
}
