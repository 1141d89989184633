/*
 * Sets up Retrofit and OkHttp for one base URL and token, and turns raw responses into data or
 * typed exceptions. The first access to the lazy api builds retrofit, which in turn builds client.
 * Every call made through api therefore passes both installed interceptors and uses the
 * null-serializing gson. Callers then hand each Response to checkResponse, which throws on
 * failure, or to checkResponseNullable, which returns null instead.
 */
package com.selleza.soldaren.core.network.road

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiRoad(val baseUrl: String, private val token: String = "") {
    /**
     * serializeNulls writes null properties into request JSON as explicit nulls instead of leaving
     * them out.
     */
    val gson: Gson = GsonBuilder().serializeNulls().create()
 
     /**
      * Builds Retrofit instance
      */
     val retrofit: Retrofit by lazy {
         // Retrofit rejects a baseUrl whose path does not end in '/', so a bad baseUrl fails here,
         // on first access of retrofit or api, and not in the constructor.
         Retrofit.Builder()
             .baseUrl(baseUrl)
             .client(client)
             .addConverterFactory(GsonConverterFactory.create(gson))
             .build()
     }
 
     // Disables caching through the Cache-Control header
     private val noCacheGetInterceptor1: Interceptor = Interceptor { chain ->
                 val request = chain.request()
         // Replaces the request's Cache-Control header with no-cache and keeps the original method
         // and body.
         val newRequest = request.newBuilder()
             .cacheControl(
                 CacheControl.Builder()
                     .noCache()
                     .build()
             )
                         .method(request.method, request.body)
                     .build()
         chain.proceed(newRequest)
     }
 
     // Disables caching by adding a query parameter to the URL
     val noCacheGetInterceptor: Interceptor = Interceptor { chain ->
         val request = chain.request()
         // Appends nocache=1 to the URL of every request, whatever its method; addQueryParameter
         // appends, so a URL that already has nocache gets a second one.
         val url = request.url.newBuilder()
             .addQueryParameter(NO_CACHE_PARAM_NAME, NO_CACHE_PARAM_VALUE)
             .build()
         val newRequest = request
             .newBuilder()
             .url(url)
             .build()
         chain.proceed(newRequest)
     }
 
     val authorizationInterceptor: Interceptor = Interceptor { chain ->
         val request = chain.request()
         // header() replaces any existing Authorization value with token exactly as given; no
         // scheme prefix is added.
         val newRequest = request
             .newBuilder()
             .header(AUTHORIZATION_HEADER, token)
             .build()
         chain.proceed(newRequest)
     }
 
     /**
      * Builds retrofit client
      */
     val client: OkHttpClient by lazy {
         // Application interceptors run in the order they are added, so Authorization is set
         // before the nocache parameter is appended.
         OkHttpClient.Builder()
             .addInterceptor(authorizationInterceptor)
             .addInterceptor(noCacheGetInterceptor)
             .build()
     }
 
     /**
      * Factory for api calling
      */
     val api: RoadRestInterface by lazy { retrofit.create(RoadRestInterface::class.java) }

    /**
     * Returns retrofit response data or throws [ApiExceptions]
     */
    fun <T> checkResponse(response: Response<T>): T {
        // Dispatches on the HTTP status: 400 maps to BadCredentials, and 200 or 201 returns the
        // body or throws if the body is null. Any other code, for example 204 or 500, throws
        // OtherException with the code and the error body text.
        when (response.raw().code) {
            HttpURLConnection.HTTP_BAD_REQUEST -> throw ApiExceptions.BadCredentials

            HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
                return response.body() ?: throw ApiExceptions.OtherException(
                    "Сервер вернул пустой ответ")
            }

            else -> throw ApiExceptions.OtherException(
                "Сервер вернул ответ с ошибкой ${response.raw().code}: ${response.errorBody()?.string()}")
        }
    }

    /**
     * Returns retrofit response data or null
     */
    fun <T> checkResponseNullable(response: Response<T>) = when (response.raw().code) {
        // Only 200 yields the body; 201, 400 and every other code give null, so a failure and an
        // empty body look the same to the caller.
        HttpURLConnection.HTTP_OK -> {
            response.body()
        }
        else -> null
    }

    /**
     * Exceptions for retrofit calls
     */
    sealed class ApiExceptions(msg: String) : Exception(msg) {

        object BadCredentials : ApiExceptions("Неверный логин или пароль")

        class OtherException(msg: String) : ApiExceptions(msg)
    }

    companion object {

        private val TAG = ApiRoad::class.simpleName
    }

}
