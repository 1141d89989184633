/*
 * Builds the Retrofit access to the vendor site. Reading api builds retrofit, which in turn builds
 * client, each only once. The Gson instance is made eagerly at construction, so it already exists
 * when retrofit reads it.
 */
package com.selleza.soldaren.core.network.selleza

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit rejects a base URL whose path does not end in a slash, and the default ends in one.
 */
class SelleZaRestApi(private val baseUrl: String = BASE_URL) {
    companion object {
        private val TAG = SelleZaRestApi::class.simpleName
        /**
         * All three timeouts are applied in seconds; reads get 120 s, so slow responses are
         * allowed more time than connecting or sending.
         */
        private const val CONNECTION_TIMEOUT: Long = 30
        private const val READ_TIMEOUT: Long = 120
        private const val WRITE_TIMEOUT: Long = 30

        private const val BASE_URL = "https://software-vendor.example/"
    }

    val gson: Gson = GsonBuilder().apply {
        // Lenient parsing lets Gson accept slightly malformed JSON from the server instead of
        // failing.
        setLenient()
    }.create()

    val api: SelleZaRequest by lazy {
        retrofit.create(SelleZaRequest::class.java)
    }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build()
    }

}
