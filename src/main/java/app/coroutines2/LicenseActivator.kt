/*
 * Activates a license for a serial number and stores the result. The serial is checked locally,
 * then sent with the device id, product and application ids to the repository's activate call. The
 * returned license text is checked against a hash on its first line, then for product name and
 * expiry, and saved through dataRepository.storage with the matching state. Errors come back as
 * LicenseSuccess carrying a LicenseException, and full success as LicenseFailure(null, null).
 */
package app.coroutines2

import activation.ActivationManager
import activation.LicenseRepositoryImpl
import app.license2.LicenseException
import app.license2.LicenseFailure
import app.license2.LicenseMessageException
import app.license2.LicenseParseException
import activation.domain.LicenseRepository
import app.license2.LicenseResult
import app.license2.LicenseSignException
import app.license2.LicenseStateException
import app.license.LicenseStatus
import app.license2.LicenseSuccess
import app.store.DeviceInfoSource
import app.util3.AppUtils
import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlin.experimental.xor

/**
 * Service для активации лицензии
 *
 * @property applicationId идентификатор приложения
 * @property productName имя продукта
 * @property dataRepository репозиторий для хранения лицензий
 * @property operationsRepository репозиторий для операций с лицензиями
 * @property deviceIdProvider провайдер для получения идентификатора устройства
 */
class LicenseActivator (
    private val applicationId: String,
    private val productName: String,
    private val dataRepository: ActivationManager,
    operationsRepository: LicenseRepositoryImpl,
    private val deviceIdProvider: DeviceInfoSource,
) {
    /**
     * The injected repository is held only through the LicenseRepository interface, and activate
     * calls it only through this field.
     */
    private val serviceProvider: LicenseRepository = operationsRepository

    /**
     * Активация лицензии по серийному номеру
     *
     * @param serialNumber серийный номер лицензии
     * @return результат активации лицензии
     */
    suspend fun activate(serialNumber: String): LicenseResult {
        // Accepted only if the trimmed serial is exactly 38 characters, holds exactly 7 hyphens
        // and has nothing but letters, digits and hyphens, so it has 31 letters or digits.
        // Filtering out other characters and comparing with the trimmed input rejects any serial
        // that held them.
        val serialNumberPart = serialNumber
            .trim()
            .takeIf { it.length == 38 && it.count { it == '-' } == 7 }
            ?.let { it.filter { it.isLetterOrDigit() || it == '-' } }
            ?.takeIf { it == serialNumber.trim() }
        if (serialNumberPart == null) {
            return LicenseSuccess(
                null,
                LicenseException(
                    1,
                    null,
                    LicenseMessageException(
                        "Невалидный серийный номер: $serialNumber"
                    )
                )
            )
        }
        // A null device id stops activation with code 2 before any repository call.
        val deviceId = deviceIdProvider.getDeviceId()
            ?: return LicenseSuccess(
                null,
                LicenseException(
                    2,
                    "Не удалось получить идентификатор устройства",
                    null
                )
            )
        val activateResult = serviceProvider.activate(
            serialNumber = serialNumberPart,
            deviceId = deviceId,
            productName = productName,
            applicationId = applicationId
        )
        // From the repository, a LicenseSuccess carries an error, which is passed on, so only
        // other results reach the license parsing below.
        if (activateResult is LicenseSuccess) {
            return LicenseSuccess(
                null,
                activateResult.error
            )
        }
        // Each line gets CSV-style quoting: carriage returns are removed, double quotes are
        // doubled, and a line holding a space, comma or quote is wrapped in quotes.
        val license = activateResult.value as String?
        val validLicense = license
            ?.trim()
            ?.replace("\r", "")
            ?.replace("\"", "\"\"")
            ?.split("\n")
            ?.map { if (it.contains(' ') || it.contains(',') || it.contains('"')) "\"$it\"" else it }
            ?.toMutableList()
        // The first line, with braces removed, is the expected hash, and the remaining lines
        // joined by commas are what it must match.
        val hash = validLicense?.firstOrNull()?.replace("[{}]".toRegex(), "")
        val licenseBody = validLicense?.drop(1)?.joinToString(",")
        val md5Hash = hash?.let { licenseBody?.generateMd5() }
        // Rejects a missing license, a missing hash line, or a body whose computed hash differs,
        // before anything is saved.
        if (license == null || hash == null || md5Hash != hash) {
            return LicenseSuccess(
                null,
                LicenseException(
                    "INVALID LICENSE FILE",
                    LicenseParseException("INVALID LICENSE FILE", null)
                )
            )
        }
        val licenseInfo = AppUtils.parseLicenseInfo(license)
        // A null licenseInfo, a null bundle, or a bundle that does not start with productName
        // counts as invalid.
        val valid = licenseInfo?.bundle?.startsWith(productName) == true
        if (!valid) {
            // The license is still saved, marked INVALID_PRODUCT_NAME, before the error is
            // returned.
            dataRepository.storage.saveLicenseData(
                licenseFile = license,
                licenseSerialNumber = serialNumberPart,
                licenseState = LicenseStatus.INVALID_PRODUCT_NAME
            )
            return LicenseSuccess(
                null,
                LicenseException(
                    "LICENSE WITH INVALID PRODUCT NAME ACTIVATED",
                    LicenseSignException("LICENSE WITH INVALID PRODUCT NAME ACTIVATED", null)
                )
            )
        }
        val formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")
        val validToLocal = licenseInfo
            ?.let { LocalDate.parse(it.validTo?.takeIf(String::isNotBlank) ?: it.updateTo, formatter) }
        // Expiry needs today to be strictly after the date, so a license still activates on its
        // last valid day.
        if (validToLocal != null && LocalDate.now() > validToLocal) {
            dataRepository.storage.saveLicenseData(
                licenseFile = license,
                licenseSerialNumber = serialNumberPart,
                licenseState = LicenseStatus.EXPIRED
            )
            return LicenseSuccess(
                null,
                LicenseException(
                    "EXPIRED LICENSE ACTIVATED",
                    LicenseStateException("EXPIRED LICENSE ACTIVATED", null)
                )
            )
        }
        // Reached only after the hash, product and date checks pass, so only here is the state
        // ACTIVATED.
        dataRepository.storage.saveLicenseData(
            licenseFile = license,
            licenseSerialNumber = serialNumberPart,
            licenseState = LicenseStatus.ACTIVATED
        )
        return LicenseFailure(null, null)
    }

    /**
     * Returns the MD5 digest of the string's bytes formatted as uppercase UUID text, the form of
     * the license's hash line.
     */
    private fun String.generateMd5(): String {
        val bytes = this.toByteArray()
        val binaryHash = MessageDigest.getInstance("MD5").digest(bytes)
        val md5Bytes = ByteArray(16)
        if (binaryHash.size <= 16) {
            binaryHash.copyInto(md5Bytes)
        } else {
            for ((index, byte) in binaryHash.withIndex()) {
                val currentIndex = index % 16
                md5Bytes[currentIndex] = md5Bytes[currentIndex] xor byte
            }
        }
        // The first eight bytes are read in GUID byte order
        val msb: Long = md5Bytes[3].toLong() and 0xFF shl 56 or (md5Bytes[2].toLong() and 0xFF shl 48) or (md5Bytes[1].toLong() and 0xFF shl 40) or (md5Bytes[0].toLong() and 0xFF shl 32) or (md5Bytes[5].toLong() and 0xFF shl 24) or (md5Bytes[4].toLong() and 0xFF shl 16) or (md5Bytes[7].toLong() and 0xFF shl 8) or (md5Bytes[6].toLong() and 0xFF)
        // Bytes 8 to 15 go in unchanged order, so bytes 00, 01, up to 0F give the text
        // 03020100-0504-0706-0809-0A0B0C0D0E0F.
        val lsb: Long = md5Bytes[8].toLong() and 0xFF shl 56 or (md5Bytes[9].toLong() and 0xFF shl 48) or (md5Bytes[10].toLong() and 0xFF shl 40) or (md5Bytes[11].toLong() and 0xFF shl 32) or (md5Bytes[12].toLong() and 0xFF shl 24) or (md5Bytes[13].toLong() and 0xFF shl 16) or (md5Bytes[14].toLong() and 0xFF shl 8) or (md5Bytes[15].toLong() and 0xFF)
        val uuid = UUID(msb, lsb)
        // Uppercasing with Locale.ROOT keeps the hex letters independent of the device locale
        // before comparing with the hash line.
        val md5Hash = uuid.toString().uppercase(Locale.ROOT)
        return md5Hash
    }
}
