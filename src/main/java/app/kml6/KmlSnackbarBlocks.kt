package app.kml6

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The KML list screen's snackbar blocks, which app/exchange2 EventHandler (kind 1) launches in the screen's scope for
 * ShowMessage (KmlFetchIfAbsent, the message's text) and SetZoom (KmlFetchIfAbsentCopy, the zoom text): each shows its
 * text in the screen's snackbar host. Declared nowhere; written from that caller (host, text, continuation), as the
 * suspend blocks kotlinx's launch takes.
 */
class KmlFetchIfAbsent(private val host: SnackbarHostState, private val message: String, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { host.showSnackbar(message); Unit }).startCoroutineUninterceptedOrReturn(completion)
}

class KmlFetchIfAbsentCopy(private val host: SnackbarHostState, private val message: String, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { host.showSnackbar(message); Unit }).startCoroutineUninterceptedOrReturn(completion)
}
