package R

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ActionHandler.RunSuspendedAction(){
    run()
}

/** The launch of the action above (app/compose3 LambdaAction kind 3: the menu's sheet, null). */
class RunSuspendedAction(private val handler: ActionHandler, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.RunSuspendedAction()
}
