package bars

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block app/feed2/ActionTask (kind 22) launches for an inactive BarController, as kotlinx's launch takes it: the bar
 * is active, holding this job as its handle, until the handle is closed. Declared nowhere; written from that caller.
 */
class BarLaunchCoroutine(private val bar: BarController, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend {
            bar.handle = BarController.BarHandle(bar, coroutineContext[Job]!!)
            try {
                awaitCancellation()
            } finally {
                bar.handle = null
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}
