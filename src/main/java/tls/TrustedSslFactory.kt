/*
 * Builds an OkHttpClient whose TLS checks server certificates against two trust managers: the
 * platform default and one backed by a single bundled certificate. Both go into a
 * CombinedTrustManager. That manager backs the SSLContext socket factory and is also handed to
 * OkHttp, and requests pass through AppInterceptor.
 */
package tls

import network.AppInterceptor

import okhttp3.OkHttpClient

import trust.CombinedTrustManager

import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object TrustedSslFactory {
    // Trusts the system CAs as well as the certificate bundled as a raw resource.
    fun createClient(): OkHttpClient {
        val context = ContextHolder.context
        val trustManagers1 = arrayOfNulls<X509TrustManager>(2)
        val tmf1 = TrustManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trusted CAs.
        tmf1.init(null as KeyStore?)
        val trust1 = tmf1.trustManagers
        trustManagers1[0] = trust1.first() as X509TrustManager
        val resources = context.applicationContext.resources
        val inputStream = resources.openRawResource(2131820547)
        val trust2 = inputStream.use {
            val factory = CertificateFactory.getInstance("X509")
            factory.generateCertificate(it)
        } as X509Certificate
        // The resource's entry name is the alias for the certificate in the in-memory key store.
        val str = resources.getResourceEntryName(2131820547)
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with a null stream and password creates an empty key store, which must happen
        // before any entry is set.
        keyStore.load(null, null)
        keyStore.setCertificateEntry(str, trust2)
        val tmf2 = TrustManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        tmf2.init(keyStore)
        val trust3 = tmf2.trustManagers
        trustManagers1[1] = trust3.first() as X509TrustManager
        @Suppress("UNCHECKED_CAST")
        val trustManager = CombinedTrustManager(trustManagers1 as Array<X509TrustManager>)
        val context2 = SSLContext.getInstance("SSL")
        context2.init(null, arrayOf<TrustManager>(trustManager), null)
        val factory2 = context2.socketFactory
        val builder = OkHttpClient.Builder()
        builder.sslSocketFactory(factory2, trustManager)
        builder.addInterceptor(AppInterceptor(context))
        return builder.build()
    }
}
