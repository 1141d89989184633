package app.map.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The map's control buttons (written from its one caller, SegmentUiHelpers.MapSection; declared nowhere): a column of
 * small buttons, each with a word. The words follow what MapSection's Java caller (app/map RoadAxisScreenContent) hands
 * in: at onLocate the save handler (OnSaveButtonClick), at onLayers the back handler (OnBackButtonClick).
 */
@Composable
fun MapControls(
    onLocate: () -> Unit,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    onLayers: () -> Unit
) {
    Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SmallFloatingActionButton(onClick = onLocate) { Text("Save") }
        SmallFloatingActionButton(onClick = onZoomIn) { Text("+") }
        SmallFloatingActionButton(onClick = onZoomOut) { Text("-") }
        SmallFloatingActionButton(onClick = onLayers) { Text("Back") }
    }
}
