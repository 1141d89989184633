/*
 * Reads and writes LicensePreferences as raw protobuf bytes for a DataStore. readFrom parses the
 * whole stream and wraps a parse failure in CorruptionException, so a malformed file surfaces as
 * corruption rather than a protobuf error; writeTo serialises the message unchanged.
 */
package app.license.storage

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.selleza.indoractivation.LicensePreferences
import java.io.InputStream
import java.io.OutputStream

/**
 * The plain LicensePreferences inside the encrypted licence store; bytes that are no message are corruption.
 */
object LicensePreferencesSerializer : Serializer<LicensePreferences> {
    /**
     * DataStore hands out this empty instance while no file has been written yet.
     */
    override val defaultValue: LicensePreferences = LicensePreferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LicensePreferences =
        try {
            LicensePreferences.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: LicensePreferences, output: OutputStream) = t.writeTo(output)
}
