// The location kit's HTTP request (HMS, served by no registry) as ComposeHelpers.kt's downloadSdmConfig builds it: its
// path, host, tag, method, body and content type; build() gives the request. A small working replacement.
package app.request

class HttpRequestBuilder(val path: String) {
    var host: String? = null
    var tag: Any? = null
    var method: String = "GET"
    var body: ByteArray = ByteArray(0)
    var contentType: String? = null

    fun build(): HttpRequestBuilder = this

    val url: String get() = (host ?: "") + path
}
