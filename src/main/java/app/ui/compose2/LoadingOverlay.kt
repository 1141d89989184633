@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

package app.ui.compose2

// Absent from the first commit (ComposeScreensKt is declared nowhere; this part holds what its callers pass here):
// drawLoadingOverlay, written from its one caller, app/ui/compose3/SettingsRowLambda (its third kind): while visible,
// a progress indicator over the slot it is drawn in.

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun drawLoadingOverlay(visible: Boolean) {
    if (visible) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
