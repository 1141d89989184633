package app.permissions

// The km post card's body (app/ui/segment SegmentUiHelpers.renderScreenContent): its panel's leave action and its camera
// permission's result, declared nowhere under these shapes: written from that caller.

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.peltarix.DialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The panel is put away, its action runs in the card's scope, then the card closes. */
fun ScopedExitAction(scope: CoroutineScope, onClose: () -> Unit, action: () -> Unit, panel: MutableState<DialogState>, kind: Int): () -> Unit = {
    panel.value = DialogState.HIDDEN
    scope.launch {
        action()
        onClose()
    }
}

/** The camera permission granted: a photo is taken into the file the card makes for it; refused: the settings dialog. */
fun PermissionResultHandler(makePhotoUri: () -> Any?, camera: ActivityResultLauncher<Uri>, photoUri: MutableState<Uri?>,
                            settingsDialog: MutableState<Boolean>, kind: Int): (Boolean) -> Unit = { granted ->
    if (granted) {
        val uri = makePhotoUri() as Uri
        photoUri.value = uri
        camera.launch(uri)
    } else {
        settingsDialog.value = true
    }
}
