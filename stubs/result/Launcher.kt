// activity's ActivityResultLauncher as app/lambda DispatchRunnable's kind 0 (made by nothing) unregisters it (or, for
// app/lambda MultiLambda kind 0's result.LauncherImpl, the unregistering it is given).
package result

import androidx.activity.result.ActivityResultLauncher

open class Launcher(private val onUnregister: () -> Unit) {
    constructor(launcher: ActivityResultLauncher<*>) : this({ launcher.unregister() })

    fun unregister() = onUnregister()
}
