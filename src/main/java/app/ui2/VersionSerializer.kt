/*
 * Adapts decryption to a DataStore Serializer. readFrom delegates to the subclass's decrypt, and
 * defaultValue is taken from the StreamingEncryptor's serializer, so the instance must also be a
 * StreamingEncryptor or the cast throws. The companion holds a shared cache and looks up an
 * installed package's version name.
 */
package app.ui2

import app.common.utils.CommonUtils
import app.core.ContextHolder
import app.crypto.StreamingEncryptor
import app.store.ValueStore
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import android.content.pm.PackageManager
import java.io.InputStream
import java.security.GeneralSecurityException

abstract class VersionSerializer : Serializer<Any?> {

    companion object {

        @JvmField
        var cache: ValueStore? = null

        @JvmStatic
        fun getVersionName(pkg: String): String? {
            // A missing application context yields an empty string, the same as any failure below;
            // null comes back only when versionName itself is null.
            val context = ContextHolder.appContext ?: return ""
            return try {
                context.packageManager.getPackageInfo(pkg, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                CommonUtils.logError("f", "getVersion NameNotFoundException : ${e.message}")
                ""
            } catch (e: Exception) {
                CommonUtils.logError("f", "getVersion: ${e.message}")
                ""
            } catch (t: Throwable) {
                CommonUtils.logError("f", "throwable")
                ""
            }
        }
    }

    override suspend fun readFrom(input: InputStream): Any? =
        try {
            decrypt(input)
        } catch (e: GeneralSecurityException) {
            // Wrapping crypto errors in CorruptionException makes DataStore treat the file as
            // corrupt data rather than surface a security error.
            throw CorruptionException("DataStore decryption failed", e)
        }

    abstract suspend fun decrypt(stream: InputStream): Any?

    override val defaultValue: Any?
        get() = (this as StreamingEncryptor<*>).serializer.defaultValue
}
