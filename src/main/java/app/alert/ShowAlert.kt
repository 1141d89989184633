/*
 * Shows or hides a Compose-backed alert on the host window. With an activity, it first runs the
 * beforeShow dismissal on existing alerts in the decor view. It then builds an AlertView from the
 * window's context, applies the constructor settings, records the decor view in the shared weak
 * AlertHolder.rootRef, and posts the attach work to the main looper. Without an activity, it falls
 * back on the root left by an earlier show and, if that root still holds the view with that id,
 * dismisses alerts there with onHide.
 */
package app.alert

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import F0.G0_2
import app.map.MapCallbackAdapter
import app.ui2.AlertViewHelper
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference

class ShowAlert(
    private val hasActivity: Boolean,
    private val context: Context,
    private val vibrationEnabled: Boolean,
    private val dismissOnTouch: Boolean,
    private val infiniteDuration: Boolean,
    private val gravity: Int,
    private val clickable: Boolean,
    private val backgroundColor: Color,
    private val duration: Long,
    private val content: (Composer, Int) -> Unit,
    private val contentKey: Int,
    private val onStatus: (SourceState) -> Unit,
) {
    fun run(scope: CoroutineScope): Unit {
        if (hasActivity) {
            // The hasActivity flag stands for context being an Activity; any other context makes
            // this cast throw ClassCastException.
            val activityInner: Activity = context as Activity
            val alert: AlertHolder = AlertHolder()
            val activityStatus = DismissCallback.beforeShow
            val activityContent: ViewGroup? = activityInner.window?.decorView as? ViewGroup
            if (activityContent != null) {
                AlertViewHelper.dismissAlerts(activityContent, activityStatus)
            } else {
                // With no decor view, the beforeShow callback receives false directly instead of
                // going through dismissAlerts.
                activityStatus(false)
            }
            val window: Window? = activityInner.window
            alert.alertView = if (window != null) {
                // This reference is overwritten on each show and held weakly, so the window can
                // still be collected; every reader must handle get() returning null.
                AlertHolder.rootRef = WeakReference(window.decorView as ViewGroup)
                val context: Context = window.decorView.context
                AlertView(context)
            } else {
                null
            }
            alert.alertView?.setVibrationEnabled(vibrationEnabled)
            alert.alertView?.let { alertView: AlertView ->
                if (dismissOnTouch) {
                    // Touches on this view go to a LinkEvent holding a fresh AlertHolder around
                    // the same alert view.
                    val tapOutside: LinearLayout = alertView.findViewById<LinearLayout>(2131362089)
                    tapOutside.setOnTouchListener(
                        LinkEvent(tapOutside, AlertHolder(alertView)),
                    )
                }
            }
            alert.alertView?.setEnableInfiniteDuration(infiniteDuration)
            alert.alertView?.setLayoutGravity(gravity)
            alert.alertView?.let { view: View ->
                val frame: FrameLayout = view.findViewById<FrameLayout>(2131362039)
                frame.isClickable = clickable
            }
            val pColor: Int = backgroundColor.toArgb()
            alert.alertView?.setAlertBackgroundColor(pColor)
            val composeView: ComposeView? = alert.alertView?.layoutComposeView
            composeView?.let { view: ComposeView ->
                view.setViewCompositionStrategy(G0_2.b)
                view.setContent {
                    content(currentComposer, contentKey)
                }
            }
            alert.alertView?.setStatus { status ->
                onStatus(status)
            }
            alert.alertView?.setDuration(duration)
            val outer: ViewGroup? = AlertHolder.rootRef?.get()
            outer?.let { view: ViewGroup ->
                Handler(Looper.getMainLooper()).post(MapCallbackAdapter(4, view, alert))
            }
            return
        } else if (AlertHolder.rootRef?.get()?.findViewById<View>(2131362089) != null) {
            val activityStatus = DismissCallback.onHide
            val currentAlertView: ViewGroup? = AlertHolder.rootRef?.get()
            if (currentAlertView != null) {
                AlertViewHelper.dismissAlerts(currentAlertView, activityStatus)
            } else {
                activityStatus(false)
            }
        }
    }
}
