package app.continuation

import activation.ActivationManager
import activation.LicenseRepositoryImpl
import activation.domain.LicenseRepository
import app.license2.LicenseResult
import app.license2.LicenseSuccess
import app.license2.LicenseVerifyException
import app.store.DeviceInfoSource

class LicenseVerifier(

    private val productName: String,
    private val dataRepository: ActivationManager,
    operationsRepository: LicenseRepositoryImpl,
    private val deviceRepository: DeviceInfoSource,
) {

    private val operationsRepository: LicenseRepository = operationsRepository

    /**
     * Активировать лицензию на этом устройстве.
     *
     * - читает серийный номер из локального хранилища;
     * - читает идентификатор устройства;
     * - если чего-то из этого нет, возвращает результат с ошибкой;
     * - иначе передаёт серийный номер, идентификатор устройства и [productName]
     *   в репозиторий операций и возвращает его результат.
     */
    suspend fun activateLicense(): LicenseResult {
        // A missing serial number is returned, not thrown, as LicenseSuccess carrying a
        // LicenseVerifyException with code 2. Callers must inspect the result.
        val serialNumber = dataRepository.storage.readLicenseSerialNumber() ?: return LicenseSuccess(
            null,
            LicenseVerifyException(
                2,
                "Не удалось получить серийный номер лицензии",
                null,
            ),
        )

        // The device ID is read only once a serial number exists. Both failures use code 2 and
        // differ only in message.
        val deviceCode = deviceRepository.getDeviceId() ?: return LicenseSuccess(
            null,
            LicenseVerifyException(
                2,
                "Не удалось получить идентификатор устройства",
                null,
            ),
        )

        return (operationsRepository as LicenseRepositoryImpl).deactivate(
            serialNumber,
            deviceCode,
            productName,
        )
    }
}
