/*
 * Decides whether the stored license can still be used and records the outcome as an activation
 * state. checkLicense reads the current LicenseData from the storage flow and checks its bundle
 * prefix and expiry. It then contacts the server through activateDevice and passes the same data
 * on to verifyLicense, which calls the license service, repeats both checks and records ACTIVATED.
 * Rejections update the state or remove the activation and return LicenseFailure(), while date
 * errors come back as a LicenseSuccess wrapping a LicenseLoadException.
 */
package coroutines

import activation.ActivationManager
import activation.LicenseRepositoryImpl
import app.continuation.LicenseVerifier
import app.license2.LicenseData
import app.license2.LicenseFailure
import app.license2.LicenseLoadException
import app.license2.LicenseResult
import app.license2.LicenseServerException
import app.license2.LicenseStatus
import app.license2.LicenseSuccess
import app.store.DeviceInfoSource
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LicenseChecker(
    private val productName: String,
    private val packageId: String,
    private val dataRepository: ActivationManager,
    private val operationsRepository: LicenseRepositoryImpl,
    private val deviceInfo: DeviceInfoSource,
    private val licenseService: LicenseVerifier
) {

    // Sends the stored serial number and this device's identifier to the license server.
    suspend fun activateDevice(): LicenseResult {
        // A missing serial number ends the call before any server request, returning a
        // LicenseSuccess that wraps a LicenseLoadException with 2 and the message.
        val serialNumber = dataRepository.storage.readLicenseSerialNumber()
            ?: return LicenseSuccess(
                LicenseLoadException(
                    2,
                    "Не удалось получить серийный номер лицензии"
                )
            )

        // A missing hardware identifier ends the call the same way, so the server is only called
        // with both values present.
        val deviceIdentifier = deviceInfo.getHardwareId()
            ?: return LicenseSuccess(
                LicenseLoadException(
                    2,
                    "Не удалось получить идентификатор устройства"
                )
            )
        return operationsRepository.checkLicense(
            serialNumber,
            deviceIdentifier,
            productName,
            packageId
        )
    }

    suspend fun checkLicense(): LicenseResult {
        // first() takes only the flow's current value; null means no stored license, so the
        // activation is removed.
        val currentData = dataRepository.storage.licenseFlow.first() ?: return LicenseFailure().also {
            dataRepository.removeActivation()
        }

        // A null bundle counts as a mismatch; with productName "Foo", a bundle "Foo.Pro" passes
        // and "Bar" fails.
        if (!(currentData.bundle?.startsWith(productName) ?: false)) {
            dataRepository.updateActivationState(LicenseStatus.INVALID_PRODUCT_NAME)
            return LicenseFailure()
        }

        // isExpired throws when the date text is null or doesn't match its pattern; that error is
        // returned rather than rethrown.
        try {
            if (LicenseChecker.isExpired(currentData)) {
                dataRepository.updateActivationState(LicenseStatus.EXPIRED)
                return LicenseFailure()
            }
        } catch (err: Exception) {
            return LicenseSuccess(
                LicenseLoadException("LICENSE CHECK FAILED: Ошибка при сравнении дат", err)
            )
        }

        val activationResult = activateDevice()

        // Only a LicenseFailure whose value is false clears the activation; any other
        // LicenseFailure falls through to verifyLicense, and a LicenseSuccess is returned
        // unchanged.
        if (activationResult is LicenseFailure) {
            if (activationResult.value == false) {
                dataRepository.removeActivation()
                return activationResult
            }
        } else if (activationResult is LicenseSuccess) {
            return activationResult
        }

        return verifyLicense(currentData)
    }

    suspend fun verifyLicense(license: LicenseData?): LicenseResult {
        val activationResult = licenseService.activateLicense()

        // A LicenseServerException as the wrapped error's cause removes the activation; any other
        // result goes on to the local checks.
        if (activationResult is LicenseSuccess && activationResult.error?.cause is LicenseServerException) {
            dataRepository.removeActivation()
            return LicenseFailure()
        }

        // A null license is treated as a product mismatch.
        if (license == null || license.bundle?.startsWith(productName) != true) {
            dataRepository.updateActivationState(LicenseStatus.INVALID_PRODUCT_NAME)
            return LicenseFailure()
        }

        try {
            if (isExpired(license)) {
                dataRepository.updateActivationState(LicenseStatus.EXPIRED)
                return LicenseFailure()
            }
        } catch (err: Exception) {
            return LicenseSuccess(
                LicenseLoadException(
                    "LICENSE CHECK FAILED: Ошибка при сравнении дат",
                    err
                )
            )
        }

        dataRepository.updateActivationState(LicenseStatus.ACTIVATED)
        // The ACTIVATED path returns LicenseFailure carrying true, unlike the no-argument
        // LicenseFailure() of the rejection paths.
        return LicenseFailure(true)
    }

    companion object {
        // Uses validTo when present, otherwise updateTo; both are in "yyyy.MM.dd" form.
        fun isExpired(currentData: LicenseData): Boolean {
            val expirationString = if (currentData.validTo.isNullOrBlank()) {
                currentData.updateTo
            } else {
                currentData.validTo
            }

            val formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")
            val expirationDate = LocalDate.parse(expirationString, formatter)
            // Strictly after means the expiration day itself is still valid and only the following
            // day returns true; now() uses the system default time zone.
            return LocalDate.now().compareTo(expirationDate) > 0
        }
    }
}
