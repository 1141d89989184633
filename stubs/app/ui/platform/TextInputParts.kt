// Stand-ins for Compose UI's text-input session internals (its host view, session scope and the session's state) that
// app/ui/platform TextInputSession, InputSessionCollector and SwitchedLambda kind 2 (the session's cancellation, a
// library lambda the shrinker merged in) read. Called members only.
package app.ui.platform

import android.content.Context
import android.view.View
import android.view.inputmethod.InputConnection
import app.input.InputRequest

/** The view that hosts the composition (Compose UI's own is internal to it). */
open class HostView(context: Context) : View(context)

/** What a text-input session runs in. */
interface TextInputScope

/** A running session's state: its input connection until it is disposed; changed only under [lock]. */
class ExitHolder(val request: InputRequest) {
    val lock = Any()
    var disposed = false
    var connection: ConnectionHolder? = null
}

/** The input connection that the input method holds open. */
class ConnectionHolder {
    var inputConnection: InputConnection? = null

    fun closeConnection(inputConnection: InputConnection) {
        inputConnection.closeConnection()
    }
}
