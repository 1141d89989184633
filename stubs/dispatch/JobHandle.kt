// kotlinx.coroutines' Job as app/callbacks2 DispatchingLambda's kind 4 (made by nothing) cancels it with a cause.
package dispatch

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class JobHandle(private val job: Job) {
    fun cancel(cause: Throwable?) = job.cancel(cause?.let { it as? java.util.concurrent.CancellationException ?: java.util.concurrent.CancellationException(it.message).apply { initCause(it) } })
}
