// Written from its one caller (absent from the first commit): app.export5.ExportContentRenderer's kind 0 restarts
// StopExportButton (the first commit names it under app.ui9.ComposeHelpersKt, a holder of library helpers here);
// nothing makes that kind and nothing else calls it. Minimal, from its name and arguments: an outlined button with a
// stop (close) icon that runs its action.
package app.export5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun StopExportButton(modifier: Modifier, onStop: () -> Unit) {
    OutlinedButton(onStop, modifier) {
        Icon(Icons.Filled.Close, null)
    }
}
