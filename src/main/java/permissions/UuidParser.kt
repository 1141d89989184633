// UuidParser (permissions): the runtime-permission gate app/ui/segment/SegmentImportScreens.kt PermissionScreen draws its
// screen behind (RequirePermissions(both location permissions, content)). Declared nowhere in the first commit; written
// from that caller over the activity-result API: it checks the permissions, asks for them once when they are missing,
// and hands the content the outcome (granted, refused with a reason to show, refused for good) through
// LocalPermissionRequest, with the request to make again.

package permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionRequest(
    @JvmField val granted: Boolean,
    @JvmField val showRationale: Boolean,
    @JvmField val asked: Boolean,
    @JvmField val request: () -> Unit,
) {
    val permanentlyDenied: Boolean get() = asked && !granted && !showRationale
}

val LocalPermissionRequest = staticCompositionLocalOf { PermissionRequest(true, false, false) {} }

object UuidParser {
    @Composable
    @JvmStatic
    fun RequirePermissions(permissions: Array<String>, content: @Composable () -> Unit) {
        val context = LocalContext.current
        fun allGranted() = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        var granted by remember { mutableStateOf(allGranted()) }
        var asked by remember { mutableStateOf(false) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            asked = true
            granted = allGranted()
        }
        LaunchedEffect(Unit) { if (!granted) launcher.launch(permissions) }
        val activity = context.findActivity()
        val showRationale = activity != null &&
            permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        val request = PermissionRequest(granted, showRationale, asked) { launcher.launch(permissions) }
        CompositionLocalProvider(LocalPermissionRequest provides request, content = content)
    }
}

private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
