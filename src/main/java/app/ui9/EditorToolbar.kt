package app.ui9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.domain.session.ProjectDomain
import app.ui.menu.RoadAction
import road.RoadDomain

/**
 * The road-object editor's toolbar (SegmentUiHelpers.showDranoVoEditor calls it as ComposeHelpersKt.editorToolbar,
 * declared nowhere; written from that call): a row with the menu button (ChangeMenuVisibility in the map's wiring,
 * "Close" while the panel shows), the active project and road as title and subtitle, and the buttons the editor hands
 * in, in its order: the first and second list buttons, the layers sheet, zoom in and out, follow me, zoom to the road.
 * While a new road object is being placed (RoadAction.CREATE_ROAD_OBJECT) only the map buttons are drawn.
 */
@Composable
fun EditorToolbar(
    modifier: Modifier,
    mode: RoadAction?,
    project: ProjectDomain?,
    road: RoadDomain?,
    panelVisible: Boolean,
    onLayersClick: () -> Unit,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    onFollowMe: () -> Unit,
    onZoomToRoad: () -> Unit,
    onSecondClick: () -> Unit,
    onMenuClick: () -> Unit,
    onFirstClick: () -> Unit
) {
    Column(modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (mode != RoadAction.CREATE_ROAD_OBJECT) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onMenuClick) { Text(if (panelVisible) "Close" else "Menu") }
                Column(Modifier.weight(1f)) {
                    Text(project?.name ?: "")
                    Text(road?.fullName ?: "")
                }
                TextButton(onClick = onFirstClick) { Text("Roads") }
                TextButton(onClick = onSecondClick) { Text("KML") }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SmallFloatingActionButton(onClick = onLayersClick) { Text("Layers") }
            SmallFloatingActionButton(onClick = onZoomIn) { Text("+") }
            SmallFloatingActionButton(onClick = onZoomOut) { Text("-") }
            SmallFloatingActionButton(onClick = onFollowMe) { Text("Me") }
            SmallFloatingActionButton(onClick = onZoomToRoad) { Text("Road") }
        }
    }
}
