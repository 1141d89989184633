@file:JvmMultifileClass
@file:JvmName("UuidParser")

package shared

// The rover import's route ("prisaLixRoad/{ROAD_ID}/{PROJECT_ID}", RoadNavRoutes, road/nav/ScreenBuilder kind 7):
// UuidParser.AboutScreen(onBack), declared nowhere in the first commit. Written in its plainest working form over the
// state its model (app.coordinates.RoadViewModel, bound by di6) holds: the project, the file read, and each pipe and
// km post of the road with its check results.

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.coordinates.RoadViewModel
import app.prisalix.ImportFromRoverUiState
import app.validation3.ValidateableMark
import com.selleza.soldaren.R
import org.koin.androidx.compose.koinViewModel

/** The road's pipes and km posts as the rover file left them (label and check results each); back leaves the route. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(onBack: () -> Unit) {
    val model = koinViewModel<RoadViewModel>()
    val value by model.stateFlow.state.collectAsState()
    val state = value as ImportFromRoverUiState
    BackHandler(onBack = onBack)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.projectName ?: "") },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.filter_back)) } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { Text(state.fileName ?: "") }
            items(state.pipes + state.dortaVan) { item: ValidateableMark ->
                Text(item.label + " " + item.results.joinToString())
            }
        }
    }
}
