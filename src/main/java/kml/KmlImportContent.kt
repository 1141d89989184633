@file:JvmName("KmlImportContent")

package kml

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import screens.ImportDone
import screens.ImportProgress

// The KML import's two states as app/export3 ScreenLambda kind 1 draws them in a scaffold's padding (m7.e_2.g0 and h0
// hand on here; nothing in the tree makes that kind): declared nowhere, written from that caller over the bodies of the
// written screen (screens/KmlImportScreen.kt). The running import's action is its cancel; a finished one has nothing to
// cancel, so it offers the set's name, colour and save, and back.

@Composable
fun KmlImportDone(
    padding: PaddingValues, name: String, colour: Int, size: String, points: Int, lines: Int, polygons: Int,
    saving: Boolean, onName: (Any?) -> Unit, onColour: (Any?) -> Unit, onSave: (Any?) -> Unit,
    onCancel: () -> Unit, onBack: () -> Unit,
) {
    Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ImportDone(name, colour, size, points, lines, polygons, saving, onName, onColour, onSave)
        TextButton(onClick = onBack) { Text("Назад") }
    }
}

@Composable
fun KmlImportRunning(padding: PaddingValues, duration: String, points: Int, lines: Int, polygons: Int, onCancel: () -> Unit) {
    Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ImportProgress(duration, points, lines, polygons, onCancel)
    }
}
