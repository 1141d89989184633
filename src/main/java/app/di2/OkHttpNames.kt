package app.di2

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/*
 * OkHttp's builder calls in appModule under the shrinker's names (as app/network/road/RoadServiceFactory calls them on
 * the same builder: a adds an interceptor; b, c, d the connect, read and write timeouts), and the client built from
 * the builder (OkHttp's constructor that takes it is internal to OkHttp).
 */

internal fun OkHttpClient.Builder.a(interceptor: Interceptor): OkHttpClient.Builder = addInterceptor(interceptor)

internal fun OkHttpClient.Builder.b(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = connectTimeout(timeout, unit)

internal fun OkHttpClient.Builder.d(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = writeTimeout(timeout, unit)

internal fun OkHttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()
