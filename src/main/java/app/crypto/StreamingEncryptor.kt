/*
 * Wraps a plain serializer in Tink streaming authenticated encryption. Writes pass the value
 * through an encrypting stream into the output, and reads pass the input through a decrypting
 * stream before the inner serializer parses it. Both directions use the same associated data, so
 * stored data reads back only with that same value.
 */
package app.crypto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.license.storage.LicensePreferencesSerializer as StorageSerializer
import app.ui2.VersionSerializer
import com.google.crypto.tink.StreamingAead
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

internal class StreamingEncryptor<T>(
    private val streamingAead: StreamingAead,
    private val associatedData: ByteArray?,
) : VersionSerializer() {

    // Serializer for the plain data inside the encrypted stream
    @Suppress("UNCHECKED_CAST")
    val serializer: Serializer<T> = StorageSerializer as Serializer<T>

    override suspend fun writeTo(t: Any?, output: OutputStream) {
        // The use block closes the encrypting stream, which completes the final ciphertext
        // segment; a stream left open cannot be decrypted later.
        streamingAead.newEncryptingStream(output, associatedData)
            .use { serializer.writeTo(t as T, it as OutputStream) }
    }

    override suspend fun decrypt(input: InputStream): T {
        try {
            streamingAead.newDecryptingStream(input, associatedData).use {
                return serializer.readFrom(it)
            }
        } catch (exception: IOException) {
            // Only this key-mismatch message becomes a CorruptionException for DataStore to
            // handle; every other IOException is rethrown unchanged.
            if (exception.message == "No matching key found for the ciphertext in the stream.") {
                throw CorruptionException(
                    "Can not decrypt DataStore using StreamingAead.\n" +
                        "Probably you have not closed output stream in the `writeTo` method of the serializer or \n" +
                        "if you had used library before make sure you have added fallback to Aead:\n" +
                        "https://github.com/osipxd/encrypted-datastore#migration",
                    exception,
                )
            }
            throw exception
        }
    }
}
