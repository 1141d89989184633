// The message of a missing name that app/compose3 LambdaAction kind 12 (which nothing creates) launches when the editor's name is blank:
// declared nowhere in the first commit; written from that caller: the host shows it (the road card's text for it).
package editor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sheets.MessageHost

class ShowMissingNameTask(private val host: MessageHost, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.show(MISSING_NAME)

    private companion object {
        const val MISSING_NAME = "Заполните название"
    }
}
