package app.di2

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor appModule adds to its client after the logging one (declared nowhere). di2's own default of it,
 * app/di2/DefaultsHolder's RoadRequestInterceptor of kind 2 (out: OkHttp under the shrinker's names), appends the
 * "nocache" query parameter to each request's URL; so does this one.
 */
object RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder().addQueryParameter("nocache", "1").build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
