package app.continuation

import activation.ActivationManager
import activation.LicenseRepositoryImpl
import activation.domain.LicenseRepository
import app.license2.LicenseFailure as LicenseDeactivated
import app.license2.LicenseResult
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.math.abs

class PinCodeGenerator(
    private val dataRepository: ActivationManager,
    operationsRepository: LicenseRepositoryImpl,
) {

    private val operationsRepository: LicenseRepository = operationsRepository

    /**
     * Вычисление PIN-кода для деактивации лицензии.
     *
     * 1. Читаем сохранённые данные лицензии; если их нет или они пустые — PIN пустой.
     * 2. Обрезаем пробелы, убираем `\r`, разбиваем на строки, берём всё после
     *    последней строки, начинающейся с `[Common]` (если такой нет — все строки).
     * 3. Склеиваем через `\r\n` (с завершающим `\r\n`), перекодируем в Windows-1251.
     * 4. Считаем MD5 от полученных байт.
     * 5. Если байт больше 4 — XOR-ом сворачиваем в 4 байта
     *    (кольцевой XOR по индексу `i mod 4`); если меньше или равно — копируем как есть.
     * 6. Интерпретируем 4 байта как 32-битное число (little-endian, с переполнением Int),
     *    берём модуль остатка от деления на 10000.
     */
    suspend fun computePinCode(): String {
        // Trimming before the split drops leading and trailing blank lines, and removing "\r"
        // makes CRLF and LF input yield the same lines.
        val source = dataRepository.storage.readLicenseFile().orEmpty().trim().replace("\r", "")
        if (source.isBlank()) return ""

        val lines = source.split("\n")
        val afterHeaderIndex = lines.indexOfLast { it.startsWith(HEADER_COMMON) }
        // If the header is the last line, the list is empty and the joined text is just "\r\n",
        // not an empty PIN.
        val effectiveLines = if (afterHeaderIndex < 0) lines else lines.subList(afterHeaderIndex + 1, lines.size)
        val joined = effectiveLines.joinToString(LINE_BREAK, postfix = LINE_BREAK)

        val bytes = joined.toByteArray(Charset.forName(WINDOWS_1251))
        val md5 = MessageDigest.getInstance("MD5").digest(bytes)

        val folded = ByteArray(MD5_FOLDED_LENGTH)
        // An MD5 digest is always 16 bytes, so the fold runs: bytes 0, 4, 8 and 12 are XORed into
        // slot 0, and so on.
        if (md5.size <= MD5_FOLDED_LENGTH) {
            md5.copyInto(folded)
        } else {
            md5.forEachIndexed { index, b ->
                folded[index % MD5_FOLDED_LENGTH] = (folded[index % MD5_FOLDED_LENGTH].toInt() xor b.toInt()).toByte()
            }
        }

        var value = 0
        for (i in folded.indices) {
            // The mask stops sign extension. Slot 0 is the lowest byte, and slot 3 shifted by 24
            // can make the value negative.
            value = value + ((folded[i].toInt() and BYTE_MASK) shl (i * 8))
        }
        // The remainder keeps the sign, e.g. -123456 % 10000 = -3456, so abs gives "3456". The
        // result is never zero-padded, so 42 gives "42".
        val pin = abs(value % PIN_MAX)
        return pin.toString()
    }

    /**
     * Проверка PIN-кода, введённого оператором.
     *
     * Возвращает результат [LicenseRepositoryImpl.confirmDeactivation].
     * Если результат — [LicenseDeactivated], данные активации удаляются с устройства.
     */
    suspend fun verifyPin(enteredPin: String): LicenseResult {
        val pinCode = computePinCode()
        val result = (operationsRepository as LicenseRepositoryImpl).confirmDeactivation(enteredPin, pinCode)
        if (result is LicenseDeactivated) {
            // Activation data is cleared only for LicenseDeactivated. Any other result leaves it
            // in place.
            dataRepository.removeActivation()
        }
        return result
    }

    private companion object {
        const val HEADER_COMMON = "[Common]"
        const val LINE_BREAK = "\r\n"
        const val WINDOWS_1251 = "Windows-1251"

        const val MD5_FOLDED_LENGTH = 4
        const val BYTE_MASK = 0xFF

        const val PIN_MAX = 10000
    }
}
