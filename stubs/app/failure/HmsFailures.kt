// The location kit's network failures (HMS, served by no registry) under the app-package names ComposeHelpers.kt's
// downloadSdmConfig reads: a plain stand-in. An error is a code and its message; ErrorCode gives the message of a code.
package app.failure

import java.io.IOException

class HmsError(@JvmField val code: Int, @JvmField val message: String)

object ErrorCode {
    @JvmStatic fun codeOf(code: Int): Int = code
    @JvmStatic fun messageOf(code: Int): String = "error $code"
}

class NetworkIOException(@JvmField val error: HmsError) : IOException(error.message)

class OnErrorException(@JvmField val error: HmsError, @JvmField val apiCode: Int, @JvmField val apiMessage: String) : Exception(apiMessage)

class OnFailureException(@JvmField val error: HmsError) : Exception(error.message)
