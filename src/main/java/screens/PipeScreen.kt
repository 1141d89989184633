@file:JvmMultifileClass
@file:JvmName("UuidParser")

package screens

// The pipe card, navgraph.ObjectUrlBuilder's pipe route (ComposableDestinationLambda kind 1 calls it through
// screens.UuidParser). Declared nowhere in the first commit; written from what its caller hands it, over the card's
// model app.editor.PortalViewModel taken from the caller's Koin "pipe" scope (the one PopToListLambda closes on leaving),
// in its plainest working form with the model's own actions: edit (PortalActionLambda 0) and cancel (resetEditing with
// restore), the point taken from the last location fix (PortalActionLambda 1), the portal shown (PortalActionLambda 6)
// and a portal's point copied to the other (PortalActionLambda 2, 3). onAction opens the pipe's media (the caller's
// route takes the edit flag and the pipe parts); onClose leaves the card. The model reads the coordinates from the
// route's saved state itself, so latitude and longitude are shown only. The tree's own card content
// (app/editor MapScaffoldContent, ScreenContent, TopBarWithEditLambda) reads members this model lacks: not drawn here.

import androidx.activity.compose.BackHandler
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
import app.editor.PortalActionLambda
import app.editor.PortalViewModel
import app.map.background.PipeMediaKind
import com.selleza.soldaren.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.getKoin
import org.koin.core.qualifier.named

@Composable
fun PipeScreen(
    latitude: Double? = null,
    longitude: Double? = null,
    onAction: (Boolean, Array<PipeMediaKind>) -> Unit,
    onClose: () -> Unit,
) {
    val scope = getKoin().getOrCreateScope("pipe", named("pipe"))
    val viewModel = koinViewModel<PortalViewModel>(scope = scope)
    val editMode = viewModel.editMode.collectAsState().value == true
    val isNewPipe = viewModel.isNewPipe.collectAsState().value == true
    val side = viewModel.route.collectAsState().value
    val cancel = { viewModel.resetEditing(true) }
    BackHandler(enabled = editMode && !isNewPipe, onBack = cancel)
    Scaffold { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.top_bar_back)) }
            Text(stringResource(R.string.pipe_card_title))
            if (latitude != null && longitude != null) Text("$latitude, $longitude")
            if (editMode && !isNewPipe) {
                Button(onClick = cancel, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.dialog_cancel_title)) }
            } else if (!editMode) {
                Button(onClick = { PortalActionLambda(viewModel, 0).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.pipe_card_edit))
                }
            }
            Button(onClick = { PortalActionLambda(viewModel, 6).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.pipe_card_portal, side.toString()))
            }
            if (editMode) {
                Button(onClick = { PortalActionLambda(viewModel, 1).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.pipe_card_location))
                }
                Button(onClick = { PortalActionLambda(viewModel, 2).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.pipe_card_copy_to_right))
                }
                Button(onClick = { PortalActionLambda(viewModel, 3).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.pipe_card_copy_to_left))
                }
            }
            Button(onClick = { onAction(editMode, PipeMediaKind.values()) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.gallery_title))
            }
        }
    }
}
