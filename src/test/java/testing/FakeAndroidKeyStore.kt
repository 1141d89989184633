/*
 * Registers a JCA provider named "AndroidKeyStore" whose key store and AES key generator share one
 * process-wide map from alias to key. When a caller creates a key through a KeyGenParameterSpec,
 * AesGenerator stores it under the spec's alias. Store then serves it from that map through
 * KeyStore.getKey, containsAlias and the other lookups. install() must run before anything asks
 * for the provider. The map lives in the object, so keys stay from test to test within the JVM
 * unless an entry is deleted.
 */
package testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Test helper: the device's "AndroidKeyStore" provider, which the JVM lacks, as an in-memory key store with an AES
 * key generator, so that security-crypto's MasterKey and EncryptedFile (the licence store) run under Robolectric.
 */
object FakeAndroidKeyStore {
    /**
     * This one map is shared by Store and AesGenerator and is written from whatever threads the
     * crypto code runs on.
     */
    private val keys = ConcurrentHashMap<String, Key>()

    fun install() {
        // install() can be called more than once: after the first call the provider exists and
        // later calls do nothing.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(KeystoreProvider())
    }

    class KeystoreProvider : Provider("AndroidKeyStore", "1.0", "Fake Android keystore for tests") {
        init {
            // JCA creates these classes by name through reflection with no-argument constructors,
            // so they must stay public nested classes with default constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No date is kept, so every query gives the current time.
         */
        override fun engineGetCreationDate(alias: String): Date = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Loading and storing do nothing, because the contents exist only in the map. This still
         * lets the required KeyStore.load(null) call succeed.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any spec that is not a KeyGenParameterSpec throws ClassCastException here.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey {
            // The key bytes come from the JVM's own SunJCE AES generator.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            // The key size comes from the spec when it is positive. Otherwise it is 256: a missing
            // spec or a size of -1 both give 256.
            generator.init(spec?.keySize?.takeIf { it > 0 } ?: 256)
            // The key is stored only when a spec with an alias was given. A generator set up by
            // size or random alone returns a key that Store never sees.
            return generator.generateKey().also { key -> spec?.let { keys[it.keystoreAlias] = key } }
        }
    }
}
