/*
 * Runs the license-state observer while the activity is at least created, cancelling it when
 * destroyed.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.selleza.soldaren.MainActivity

suspend fun MainActivity.LifecycleStartupCoroutine() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        LicenseStateObserver()
    }
}
