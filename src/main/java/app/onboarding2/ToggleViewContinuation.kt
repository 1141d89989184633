package app.onboarding2

import android.view.View
import android.view.Window
import kotlinx.coroutines.delay
import y1.M0_2

/**
 * Waits one second, then applies the negated [isVisible] through [M0_2] for the given window and view.
 *
 * @param window The application [Window] instance.
 * @param view The root [View] of the current view.
 * @param isVisible Its negation is passed to [M0_2.a].
 */
suspend fun toggleView(
    window: Window,
    view: View,
    isVisible: Boolean
) {
    // Cancelling during this one-second delay skips the change, because delay throws on
    // cancellation.
    delay(1000)
    M0_2(window, view)
        .a(!isVisible)
}
