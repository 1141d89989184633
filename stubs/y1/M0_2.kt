// Shrinker name for androidx.core's WindowInsetsControllerCompat as app/onboarding2's toggleView calls it: made for a
// window and its view; a sets whether the status bars take the light appearance (dark icons). Hands on.
package y1

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

class M0_2(window: Window, view: View) {
    private val controller = WindowInsetsControllerCompat(window, view)

    fun a(lightStatusBars: Boolean) {
        controller.isAppearanceLightStatusBars = lightStatusBars
    }
}
