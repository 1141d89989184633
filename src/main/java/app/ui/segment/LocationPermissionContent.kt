// LocationPermissionContent: what SegmentImportScreens.kt PermissionScreen shows behind the location permission gate
// (permissions.UuidParser.RequirePermissions). Declared nowhere in the first commit; written from that caller's eight
// slots: the screen's content once both permissions are granted; else the slot for the refusal the gate reports
// (with a reason to show: rationaleContent; refused for good: permanentlyDeniedContent, whose action opens the app's
// settings (onSettingsClick); not yet answered or refused: deniedContent, whose action asks again (and onRetryClick)).
// Back and accept stay with the screen's own content; the default slots show a plain message with the action.

package app.ui.segment

import androidx.compose.runtime.Composable
import permissions.LocalPermissionRequest

@Composable
fun LocationPermissionContent(
    onBackClick: () -> Unit,
    onAcceptClick: () -> Unit,
    rationaleContent: @Composable (() -> Unit) -> Unit,
    deniedContent: @Composable (() -> Unit) -> Unit,
    permanentlyDeniedContent: @Composable (() -> Unit) -> Unit,
    content: @Composable () -> Unit,
    onSettingsClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    val permission = LocalPermissionRequest.current
    when {
        permission.granted -> content()
        permission.permanentlyDenied -> permanentlyDeniedContent(onSettingsClick)
        permission.showRationale -> rationaleContent { permission.request() }
        else -> deniedContent { onRetryClick(); permission.request() }
    }
}
