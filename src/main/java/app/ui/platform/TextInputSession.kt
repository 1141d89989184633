/*
 * Ties a host view, the Android text input service and a caller-supplied coroutine scope into one
 * session object whose coroutine context is that scope's own.
 */
package app.ui.platform

import android.view.View
import app.input.InputRequest
import app.text.input.TextInputServiceAndroid
import app.ui.modifier.SessionRunner
import app.ui.session.SessionFactory
import app.util.Helpers
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class TextInputSession(hostView: HostView, val textInputService: TextInputServiceAndroid, val coroutineScope: CoroutineScope) : TextInputScope, CoroutineScope {
    val view: View = hostView
    val sessionRef: AtomicReference<Any?> = AtomicReference(null)

    /**
     * Runs a session for the request inside Helpers.runScoped. The runner receives the shared
     * sessionRef, which starts out null, and an InputSessionCollector for this session.
     */
    suspend fun runSession(request: InputRequest): Nothing =
        Helpers.runScoped(SessionRunner(sessionRef, SessionFactory(request, 8), InputSessionCollector(this)))

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext
}
