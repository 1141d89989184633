@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

// drawPipeImportScreen: the project destination of roads.RoadsNavGraph ("project/{PROJECT_ID}/{FLAG}",
// app/projectimport/navigation/ImportScreensRoute 1), which the project list opens for a new project, an import from the
// road server or a chosen project. Declared nowhere in the first commit; written from that caller, which hands it two
// actions that both navigate up (app.layout.LayoutUtils.createRegisteredPair kinds 24 and 25, NavigateUpAction) and the
// project card's import action (app.compose4.ComposeBlock kind 17: (index, title) -> projectImport/{id}/{token}/{server}/{title}).
// It draws a top bar with a back button (the first action; the second is the same action, not drawn twice) and the card
// of the project that ProjectViewModel holds (the route's own instance, resolved from the same back stack entry): its name
// and an import button that calls the import action with the card's project id and name.

package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.feed2.ProjectViewModel
import com.selleza.soldaren.R
import org.koin.androidx.compose.koinViewModel

@Composable
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun drawPipeImportScreen(onBack: () -> Unit, onClose: () -> Unit, onImport: (Int, String) -> Unit) {
    val card = koinViewModel<ProjectViewModel>().state.collectAsState().value.projectCardUi
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(card.name) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.filter_back)) } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            TextButton(onClick = { onImport(card.projectId, card.name) }) {
                Text(stringResource(R.string.project_list_import_road))
            }
        }
    }
}
