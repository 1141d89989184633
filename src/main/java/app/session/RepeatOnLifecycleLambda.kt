/*
 * Collects sharedState only while the owner is at least STARTED. Collection is cancelled when the
 * owner stops and restarted each time it returns to STARTED, and the call suspends until the
 * lifecycle is destroyed.
 */
package app.session

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.platform.PlatformRepository

suspend fun LicenseViewModel.repeatLaunchTask(
    lifecycleOwner: LifecycleOwner,
    licenseCheckDestination: LicenseCheckDestination,
    context: Context,
    mark: () -> Map<String, Any>,
    repository: PlatformRepository
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launchTask(licenseCheckDestination, context, mark, repository)
    }
}
