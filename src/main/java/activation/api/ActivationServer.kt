/*
 * Builds the licence server's Retrofit API; the Context overload only reads the base URL from
 * resources and passes it to the String overload.
 */
package activation.api

import android.content.Context
import com.selleza.soldaren.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * The Retrofit client of the licence server. Its address is the setting R.string.activation_server_url.
 */
object ActivationServer {
    fun create(context: Context): ActivationApi = create(context.getString(R.string.activation_server_url))

    /**
     * Each call makes a new OkHttpClient, and non-strict XML parsing tolerates reply elements that
     * the response types don't declare.
     */
    @Suppress("DEPRECATION")
    fun create(baseUrl: String): ActivationApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient())
        .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
        .build()
        .create(ActivationApi::class.java)
}
