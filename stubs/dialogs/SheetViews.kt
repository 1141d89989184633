// Plain stand-ins for material3's bottom-sheet window and Compose UI's popup window, library internals merged into
// app/lambda DispatchRunnable's kinds 8 and 9 (made by nothing): dismissed, then their resources released; the popup
// is taken off its window manager.
package dialogs

import android.content.Context
import android.view.View
import android.view.WindowManager
import controllers.DisposableController

class ModalBottomSheet(@JvmField val resources: DisposableController) {
    @JvmField var dismissed = false

    fun dismiss() {
        dismissed = true
    }
}

class PopupView(context: Context, @JvmField val windowManager: WindowManager) : View(context) {
    @JvmField var disposed = false

    /** The window's layout parameters and its show (app/lambda MultiLambda kind 5, made by nothing): nothing shown. */
    @JvmField val layoutParams = WindowManager.LayoutParams()

    @Suppress("UNUSED_PARAMETER")
    fun show(onDismiss: () -> Any?, position: PopupPosition, testTag: String, callback: popup.PopupCallback) {
    }

    fun dispose() {
        disposed = true
    }
}
