@file:JvmMultifileClass
@file:JvmName("UuidParser")

package shared

// The rover import's route ("prisaLixRoad/{ROAD_ID}/{PROJECT_ID}", RoadNavRoutes, road/nav/ScreenBuilder kind 7):
// UuidParser.AboutScreen(onBack), declared nowhere in the first commit. Written in its plainest working form over the
// state its model (app.coordinates.RoadViewModel, bound by di6) holds: the project, the file read, and each pipe and
// km post of the road with its check results. The file is picked with the library's OpenDocument launcher (the first
// commit's picker screen is declared nowhere), whose result goes to the first commit's read: UriStreamLambda opens the
// picked Uri and hands its stream to app.ui.ComposeContentLambda kind 19, which resolves the file's name and launches
// the model's read (fileimport.ImportStreamTask, prisaLixFile); the save is the model's ViewModelLauncher kind 2.

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.coordinates.RoadViewModel
import app.coordinates.UriStreamLambda
import app.coordinates.ViewModelLauncher
import app.ui.ComposeContentLambda
import app.prisalix.ImportFromRoverUiState
import app.validation3.ValidateableMark
import com.selleza.soldaren.R
import org.koin.androidx.compose.koinViewModel

/**
 * The road's pipes and km posts as the rover file left them (label and check results each); the rover file action picks
 * a file and reads it, the save action (while there are coordinates to save) stores them; back leaves the route.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(onBack: () -> Unit) {
    val model = koinViewModel<RoadViewModel>()
    val value by model.stateFlow.state.collectAsState()
    val state = value as ImportFromRoverUiState
    val context = LocalContext.current
    val read = remember(model, context) { UriStreamLambda(0, context, ComposeContentLambda(19, model, context)) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? -> read.invoke(uri) }
    BackHandler(onBack = onBack)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.projectName ?: "") },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.filter_back)) } },
                actions = {
                    TextButton(onClick = { picker.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.road_card_rover_file)) }
                    if (state.isCoordinatesToSaveExists) {
                        TextButton(onClick = { ViewModelLauncher(model, 2).invoke() }) { Text(stringResource(R.string.save_action)) }
                    }
                },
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
