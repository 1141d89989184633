// The location kit's HTTP client (HMS, served by no registry) as ComposeHelpers.kt's downloadSdmConfig runs a request:
// a small working replacement over HttpURLConnection (the int is the kit's timeout in seconds); a failed request is
// the kit's NetworkIOException.
package app.transport

import app.failure.HmsError
import app.failure.NetworkIOException
import app.request.HttpRequestBuilder
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class HttpExecutor(private val timeoutSeconds: Int) {
    class Response(private val bytes: ByteArray) {
        fun bodyBytes(): ByteArray = bytes
    }

    fun execute(request: HttpRequestBuilder): Response = Response(send(request.url, request.method, request.body, request.contentType, timeoutSeconds))

    companion object {
        @JvmStatic
        @Throws(NetworkIOException::class)
        fun send(url: String, method: String, body: ByteArray, contentType: String?, timeoutSeconds: Int): ByteArray = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.connectTimeout = timeoutSeconds * 1000
            connection.readTimeout = timeoutSeconds * 1000
            contentType?.let { connection.setRequestProperty("Content-Type", it) }
            if (body.isNotEmpty() && method != "GET") {
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            connection.inputStream.use { it.readBytes() }
        } catch (e: IOException) {
            throw NetworkIOException(HmsError(10300, e.message ?: "network error"))
        }
    }
}
