/*
 * Starts platform text input for a session and records a handle for it as the service's current
 * session. It then stays suspended until cancellation stops input again.
 */
package app.ui.platform

import app.text.input.InputSessionHandle
import kotlinx.coroutines.suspendCancellableCoroutine

class InputSessionCollector(private val session: TextInputSession) : suspend (ExitHolder) -> Nothing {

    /**
     * The block never resumes its continuation, so this call ends only through cancellation, which
     * runs the switch 2 cleanup in SwitchedLambda.dispose.
     */
    override suspend fun invoke(holder: ExitHolder): Nothing = suspendCancellableCoroutine { continuation ->
        val textInputService = session.textInputService
        val platformInput = textInputService.platformInput
        platformInput.startInput()
        val handle = InputSessionHandle(textInputService, platformInput)
        textInputService.currentSession.set(handle)
        @Suppress("UNCHECKED_CAST")
        continuation.invokeOnCancellation(SwitchedLambda(2, holder, session) as (Throwable?) -> Unit)
    }
}
