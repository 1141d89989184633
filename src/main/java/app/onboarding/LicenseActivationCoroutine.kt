/*
 * Turns finished license-check work into an event: one is emitted only when the license was
 * activated before the check but the work now reports it is not.
 */
package app.onboarding

import activation.ActivationResult
import androidx.work.WorkInfo
import androidx.work.hasKeyWithValueOfType
import app.license2.LicenseStatus

suspend fun StartupViewModel.LicenseActivationCoroutine(
    workInfo: WorkInfo?,
    licenseState: LicenseStatus?
) {
    val outputData = workInfo!!.outputData
    // A missing or non-Boolean key gives a null result, which never triggers the event.
    val result = if (outputData.hasKeyWithValueOfType<Boolean>("license_activated")) {
        ActivationResult(outputData.getBoolean("license_activated", false))
    } else {
        ActivationResult(null)
    }
    if (licenseState == LicenseStatus.ACTIVATED && result.activated == false) {
        eventFlow.emit(Unit)
    }
}
