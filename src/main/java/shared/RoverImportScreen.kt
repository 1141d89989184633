@file:JvmMultifileClass
@file:JvmName("UuidParser")

package shared

// The rover import's route ("prisaLixRoad/{ROAD_ID}/{PROJECT_ID}", RoadNavRoutes, road/nav/ScreenBuilder kind 7):
// UuidParser.AboutScreen(onBack), declared nowhere in the first commit. It hands on to the first commit's screen,
// importscreen.ImportScreen (its restart block app/coordinates ContentLambda 0, its content ScaffoldLambda 0), with the
// state of its model (app.coordinates.RoadViewModel, bound by di6) as its steps (importflow.roverSteps) and the model's
// actions (ViewModelLauncher, InputLauncher). The file is picked with the library's OpenDocument launcher (the first
// commit's picker screen is declared nowhere), whose result goes to the first commit's read: UriStreamLambda opens the
// picked Uri and hands its stream to app.ui.ComposeContentLambda kind 19, which resolves the file's name and launches
// the model's read (fileimport.ImportStreamTask, prisaLixFile). Here: the top bar (back, the save while there are
// coordinates to save).

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.coordinates.InputLauncher
import app.coordinates.RoadViewModel
import app.coordinates.UriStreamLambda
import app.coordinates.ViewModelLauncher
import app.ui.ComposeContentLambda
import app.prisalix.ImportFromRoverUiState
import com.selleza.soldaren.R
import importflow.roverSteps
import importscreen.ImportScreen
import org.koin.androidx.compose.koinViewModel

/** The rover import's steps under the top bar; back leaves the route. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun AboutScreen(onBack: () -> Unit) {
    val model = koinViewModel<RoadViewModel>()
    val value by model.stateFlow.state.collectAsState()
    val state = value as ImportFromRoverUiState
    val context = LocalContext.current
    val read = remember(model, context) { UriStreamLambda(0, context, ComposeContentLambda(19, model, context)) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? -> read.invoke(uri) }
    val topBar: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(state.projectName ?: "") },
            navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.filter_back)) } },
            actions = {
                if (state.isCoordinatesToSaveExists) {
                    TextButton(onClick = { ViewModelLauncher(model, 2).invoke() }) { Text(stringResource(R.string.save_action)) }
                }
            },
        )
    }
    ImportScreen(roverSteps(state), topBar as (Composer, Int) -> Unit, onBack, ViewModelLauncher(model, 3), ViewModelLauncher(model, 1),
        ViewModelLauncher(model, 0), { picker.launch(arrayOf("*/*")) }, InputLauncher(model, 0), InputLauncher(model, 1),
        InputLauncher(model, 2), currentComposer, 0)
}
