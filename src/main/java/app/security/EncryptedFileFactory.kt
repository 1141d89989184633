package app.security

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.File

/**
 * Builds the encrypted file of the licence store (the Int is the case of the merged factory lambda it was), under
 * the app's files, keyed by the Android keystore's master key.
 */
class EncryptedFileFactory(private val context: Context, @Suppress("UNUSED_PARAMETER") id: Int) : () -> Any {
    override fun invoke(): Any {
        val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        val file = File(context.filesDir, "datastore/license_preferences.pb")
        file.parentFile?.mkdirs()
        return EncryptedFile.Builder(context, file, masterKey, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB)
            .build()
    }
}
