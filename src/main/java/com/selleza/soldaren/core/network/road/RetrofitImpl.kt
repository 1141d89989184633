/*
 * Builds the RoadRestInterface client from a base URL, a Gson instance and an OkHttpClient, and
 * turns Retrofit responses into bodies or exceptions. checkResponse returns the body for 200 or
 * 201. It throws BadCredentials on 400, and OtherException on any other code or an empty body.
 * checkResponseNullable returns the body only on 200 and null otherwise.
 */
package com.selleza.soldaren.core.network.road

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class RetrofitImpl(
    private val baseUrl: String,
    private val gson: Gson,
    private val httpClient: OkHttpClient,
) {
    fun buildApi(): RoadRestInterface {

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(RoadRestInterface::class.java)
    }

    sealed class ApiExceptions(msg: String) : Exception(msg) {
        object BadCredentials :
            ApiExceptions("Неверный логин или пароль")

        class OtherException(msg: String) : ApiExceptions(msg)
    }

    companion object {
        private const val TAG = "RetrofitImpl"
    }

    @Throws(ApiExceptions.BadCredentials::class, ApiExceptions.OtherException::class)
    fun <T : Any> checkResponse(response: Response<T>): T {
        return when (response.code()) {
            // Every 400, whatever its cause, becomes BadCredentials.
            400 -> throw ApiExceptions.BadCredentials
            200, 201 -> {
                response.body() ?: throw ApiExceptions.OtherException(
                    "Сервер вернул пустой ответ"
                )
            }
            else -> {
                throw ApiExceptions.OtherException(
                    "Сервер вернул ответ с ошибкой ${response.code()}: ${response.errorBody()?.string()}" // TODO localization
                )
            }
        }
    }

    fun <T> checkResponseNullable(response: Response<T>): T? {
        return when (response.code()) {
            // A 201 gives null here, unlike in checkResponse.
            200 -> response.body()
            else -> null
        }
    }
}
