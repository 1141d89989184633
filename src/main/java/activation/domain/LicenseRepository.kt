package activation.domain

import app.license2.LicenseResult

/**
 * The licence server's operations, as LicenseActivator calls them (by name) and LicenseRepositoryImpl carries them
 * out (by position).
 */
interface LicenseRepository {
    suspend fun activate(serialNumber: String, deviceId: String, productName: String, applicationId: String): LicenseResult

    suspend fun deactivate(serialNumber: String, deviceId: String, productName: String): LicenseResult

    suspend fun confirmDeactivation(operationId: String, pinCode: String): LicenseResult

    suspend fun checkLicense(serialNumber: String, deviceId: String, productName: String, applicationId: String): LicenseResult
}
