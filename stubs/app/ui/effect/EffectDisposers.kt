// Stand-ins for the disposers of the library's disposable effects that app/ui/platform SwitchedLambda.effect (library
// lambdas the shrinker merged in) returns: each undoes what its effect registered.
package app.ui.effect

import android.content.ComponentCallbacks
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

/** Kinds 8 and 9 unregister component callbacks, 12 a global layout listener, 13 and 14 a network callback; 11 holds. */
class EffectDisposer(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8, 9 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
            12 -> (first as View).viewTreeObserver.removeOnGlobalLayoutListener(second as ViewTreeObserver.OnGlobalLayoutListener)
            13, 14 -> (first as ConnectivityManager).unregisterNetworkCallback(second as ConnectivityManager.NetworkCallback)
        }
    }
}

/** An effect that registered nothing. */
class EmptyDisposer : DisposableEffectResult {
    override fun dispose() {}
}
