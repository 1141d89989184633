/*
 * Keeps licence data in an encrypted, file-backed store and offers suspend reads and writes over
 * it. The store is built once per instance from an encrypted file, a streaming cipher bound to
 * that file's name and a cache running on an IO coroutine scope. Each read takes the first emitted
 * value, and each write applies one update action. The write methods print and swallow any
 * exception, so callers are not told when a save fails.
 */
package app.license.activation

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.EncryptedFileParts
import com.selleza.indoractivation.LicensePreferences
import app.coroutines.JobFactory
import app.crypto.StreamingEncryptor
import soldaren.mappers.FileCache
import app.datastore.MigrationInitTask
import app.license.LicenseStatus
import app.license.storage.LicensePreferencesSerializer
import app.security.EncryptedFileFactory
import app.datastore.ConsoleLogger
import app.util.FileProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.license2.LicenseData
import app.util3.AppUtils

class LicenseRepository(
    context: Context,
) {

    /**
     * Built eagerly when the repository is constructed; every method below shares this one store
     * and its IO scope.
     */
    @JvmField val store = run {
        LicensePreferencesSerializer
        val fileFactory = EncryptedFileFactory(context, 3)
        val scope = CoroutineScope(Dispatchers.IO + JobFactory.create())
        val encryptedFile = fileFactory.invoke() as EncryptedFile
        val streamingAead = EncryptedFileParts.streamingAead(encryptedFile)
        val file = EncryptedFileParts.file(encryptedFile)
        // The file name is used as associated data for the encryption
        val encryptor = StreamingEncryptor<LicensePreferences>(streamingAead, file.name.toByteArray(Charsets.UTF_8))
        FileCache<LicensePreferences>(
            FileProducer(file, 9),
            encryptor,
            listOf(MigrationInitTask(emptyList(), null)),
            ConsoleLogger(),
            scope,
        )
    }

    suspend fun syncLicense() {
        try {
            store.updateData(ClearLicenseAction(2, null) as suspend (LicensePreferences) -> LicensePreferences)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun readLicenseFile(): String? {
        // Suspends until the store emits once, then returns that value's licence file field.
        return store.data.first()?.licenseFile
    }

    /**
     * The stored licence, parsed from its file; null while none is stored.
     */
    val licenseFlow: Flow<LicenseData?>
        get() = store.data.map { AppUtils.parseLicenseInfo(it.licenseFile) }

    suspend fun readLicenseSerialNumber(): String? {
        return store.data.first()?.licenseSerialNumber
    }

    /**
     * Changes only the status through its own action; a failure is printed, not thrown.
     */
    suspend fun saveLicense(licenseState: LicenseStatus) {
        try {
            store
                .updateData(SetLicenseStatusAction(licenseState, null) as suspend (LicensePreferences) -> LicensePreferences)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets file, serial number and status through a single update action rather than three
     * separate ones.
     */
    suspend fun saveLicenseData(licenseFile: String, licenseSerialNumber: String, licenseState: LicenseStatus) {
        try {
            store.updateData(
                SetLicenseAction(licenseFile, licenseSerialNumber, licenseState, null)
                    as suspend (LicensePreferences) -> LicensePreferences
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
