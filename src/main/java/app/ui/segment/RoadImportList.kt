// The road-server import's list screen pieces that SegmentImportScreens.kt's ItemListScaffold draws (route 3 of
// app/projectimport/navigation/ImportScreensRoute, through ConfirmationDialog). Declared nowhere in the first commit;
// written from that caller, which hands them the screen title, the roads found on the server (road.RoadDomain), the
// import's work state and its callbacks:
// - ItemListTopBar: the title, a back action (cancels the import and leaves) and, once the roads are in, the accept
//   action (keeps the chosen roads);
// - ItemListContent: a progress row while the import runs, a failure row with retry and close when it failed, else the
//   roads, each with a check box (the road's index and the new choice go to onItemChecked).

package app.ui.segment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.work.WorkInfo
import com.selleza.soldaren.R
import road.RoadDomain

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemListTopBar(
    title: String,
    onBack: () -> Unit,
    importState: WorkInfo.State,
    roads: List<Any?>,
    onAccept: () -> Unit,
) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.filter_back)) } },
        actions = {
            if (importState == WorkInfo.State.SUCCEEDED && roads.isNotEmpty()) {
                TextButton(onClick = onAccept) { Text(stringResource(R.string.road_import_accept)) }
            }
        },
    )
}

@Composable
fun ItemListContent(
    padding: PaddingValues,
    importState: WorkInfo.State,
    onClose: () -> Unit,
    roads: List<Any?>,
    onItemChecked: (Any?, Boolean) -> Unit,
    onRetry: () -> Unit,
) {
    val modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)
    when {
        !importState.isFinished -> Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            Text(stringResource(R.string.road_import_running))
        }
        importState != WorkInfo.State.SUCCEEDED -> Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.road_import_failed))
            Row {
                TextButton(onClick = onRetry) { Text(stringResource(R.string.road_import_retry)) }
                TextButton(onClick = onClose) { Text(stringResource(R.string.road_import_close)) }
            }
        }
        else -> LazyColumn(modifier) {
            itemsIndexed(roads) { index, item ->
                val road = item as RoadDomain
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = road.isSelectedForImport, onCheckedChange = { onItemChecked(index, it) })
                    Text(road.fullName)
                }
            }
        }
    }
}
