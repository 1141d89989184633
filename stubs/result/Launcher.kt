// activity's ActivityResultLauncher as app/lambda DispatchRunnable's kind 0 (made by nothing) unregisters it.
package result

import androidx.activity.result.ActivityResultLauncher

class Launcher(private val launcher: ActivityResultLauncher<*>) {
    fun unregister() = launcher.unregister()
}
