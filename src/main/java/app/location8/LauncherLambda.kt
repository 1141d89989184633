package app.location8

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * The portal sheet's two choices (ScreenContentLambda kind 1 hands them to app.sheet SheetContent), declared nowhere in
 * the first commit; written from that caller and what AppUiUtilsKt.PortalsScreen hands it: kind 9 asks for the camera
 * permission (its launcher's result takes the photo, DispatchLambda 10), kind 10 picks images from the device (its
 * launcher is GetMultipleContents, whose result NoteListCallback 0 holds).
 */
@Suppress("UNCHECKED_CAST")
class LauncherLambda(private val launcher: ManagedActivityResultLauncher<*, *>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val input: Any = if (kind == 9) Manifest.permission.CAMERA else "image/*"
        (launcher as ManagedActivityResultLauncher<Any, Any?>).launch(input)
    }
}
