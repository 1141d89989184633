// Absent from the first commit; written from its one caller, app/export3 LazyItemsContent's option rows: a click that
// lets one tap through and drops the taps that follow it within half a second.
package clickutil

import android.os.SystemClock
import androidx.compose.runtime.Composer

object ClickThrottle {
    private const val WINDOW_MS = 500L

    @JvmStatic
    fun throttled(onClick: () -> Unit, changed: Int, composer: Composer): () -> Unit {
        var last: Long? = null
        val click = {
            val now = SystemClock.uptimeMillis()
            if (last.let { it == null || now - it >= WINDOW_MS }) {
                last = now
                onClick()
            }
        }
        composer.updateRememberedValue(click)
        return click
    }
}
