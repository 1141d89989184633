package app.editor

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.ui.menu.DranoVo
import app.ui.menu.RoadAction

/**
 * The road-object editor's animated panel (app/editor MapScaffoldContent kind 1 calls it as m7.e_2.B, declared nowhere;
 * written from that call, its arguments in its order): the panel reports its height (onHeightChange: the editor keeps
 * it so that the map point a new object is placed at, ComputeScreenCenter, lies above the panel). While a new road
 * object is placed (RoadAction.CREATE_ROAD_OBJECT) it shows the chosen kind with Cancel (the mode back to VIEW) and
 * Place (the confirm action); else the three actions the editor checks: the first (a project chosen), the second (a
 * project and a road: the options sheet), the third (a project: the kind-selection sheet).
 */
@Composable
fun EditorPanel(
    modifier: Modifier,
    mode: RoadAction?,
    selectedDranoVo: DranoVo?,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    onHeightChange: (Int) -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    Surface(modifier.fillMaxWidth().onSizeChanged { onHeightChange(it.height) }) {
        Row(Modifier.padding(8.dp)) {
            if (mode == RoadAction.CREATE_ROAD_OBJECT) {
                Text(selectedDranoVo?.name ?: "", Modifier.padding(8.dp).weight(1f))
                OutlinedButton(onClick = onCancel) { Text("Cancel") }
                Button(onClick = onConfirm, Modifier.padding(start = 8.dp)) { Text("Place") }
            } else {
                OutlinedButton(onClick = onFirstAction) { Text("1") }
                OutlinedButton(onClick = onSecondAction, Modifier.padding(start = 8.dp)) { Text("2") }
                OutlinedButton(onClick = onThirdAction, Modifier.padding(start = 8.dp)) { Text("+") }
            }
        }
    }
}
