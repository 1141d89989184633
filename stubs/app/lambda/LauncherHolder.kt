// Plain stand-in for activity-compose's launcher holder (rememberLauncherForActivityResult's), as app/lambda
// DispatchRunnable's kind 0 (made by nothing) unregisters its launcher.
package app.lambda

class LauncherHolder {
    @JvmField var launcher: result.Launcher? = null
}
