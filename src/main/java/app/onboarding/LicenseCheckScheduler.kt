/*
 * Reads the license state once, before the check starts, and hands that same value with each
 * finished work info to LicenseActivationCoroutine, which compares the two.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import app.license2.LicenseStatus
import com.selleza.soldaren.domain.workers.license.LicenseCheckWorker
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/*
 * Enqueues the license check work and watches its result in the view model scope.
 */
suspend fun StartupViewModel.LicenseCheckScheduler() {
    // Only the first emitted value is taken; an empty flow gives null, which can never match
    // ACTIVATED later.
    val licenseState = userRepository.buildSession().firstOrNull() as LicenseStatus?

    val worker = OneTimeWorkRequestBuilder<LicenseCheckWorker>().build()

    // REPLACE cancels any pending license_check work, so only the newest request is observed.
    workManager.enqueueUniqueWork(
        "license_check",
        ExistingWorkPolicy.REPLACE,
        worker
    )
    // Collection runs in viewModelScope, so this function returns right after enqueueing.
    workManager.getWorkInfoByIdFlow(worker.id)
        .filter { workInfo -> workInfo != null && workInfo.state.isFinished }
        .onEach { workInfo ->
            LicenseActivationCoroutine(workInfo, licenseState)
        }
        .launchIn(viewModelScope)
}
