/*
 * Resumes a continuation as a runnable task. run asks the subclass for its state, and then chooses
 * one of three outcomes: resume with a value, resume with an exception, or cancel with the Job's
 * cause. Subclasses supply delegate, takeState and cancelResult. Any throwable raised while
 * resuming is caught and passed on to handleFatalException.
 */
package app.dispatch2

import Ei.i_2
import F8.g_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Job

/**
 * mode is passed to g_2.F in run, and that decides whether the context's Job is checked before
 * resuming.
 */
internal abstract class DispatchedTask<in T>(
        @JvmField public var mode: Int
) : i_2(0L, Ei.k_2.g) {
    internal abstract val delegate: Continuation<T>

    /**
     * Returns field a when the state is a v_2, and null otherwise. A null result makes run treat
     * the state as a success.
     */
    internal open fun getExceptionalResult(state: Any?): Throwable? = (state as? v_2)?.a

    /**
     * The cast is unchecked, so no type check happens at this point.
     */
    internal open fun <T> getSuccessfulResult(state: Any?): T = state as T

    internal abstract fun takeState(): Any?

    internal abstract fun cancelResult(state: Any?, cause: CancellationException)

    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // Nothing is reported when both inputs are null. When both are set, the finally-block
        // exception is added as suppressed, so one throwable carries both.
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException) // the second exception shall bear in mind!
        }
        val cause = exception ?: finallyException
        val reason = "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        // This cannot be null, because the early return already covers the case where both inputs
        // are null.
        val finalCause = cause!!
        Qh.F_2.B(delegate.context, lh.t0_2(reason, finalCause))
    }

    final override fun run() {
        // This is read before the try block so that the finally block can still use it.
        val taskContext = this.b
        var fatalException: Throwable? = null
        try {
            // The continuation to resume is the cast delegate's e, and its g is passed to
            // withContinuationContext.
            val delegate = delegate as Di.i_2<T>
            val continuation = delegate.e
            withContinuationContext(continuation, delegate.g) {
                val context = continuation.context
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionalResult(state)
                // The Job is looked up only for a state with no exception and when g_2.F(mode)
                // holds. Otherwise job stays null and the continuation is resumed directly.
                val job = if (exception == null && g_2.F(mode)) context[Job] else null
                // For example, with a successful state and an inactive Job, cancelResult receives
                // the state and the continuation fails with the CancellationException instead of
                // the value.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelResult(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            }
        } catch (e: Throwable) {
            // The throwable is kept rather than rethrown, and it is handed to handleFatalException
            // from the finally block.
            fatalException = e
        } finally {
            // only a null check of the task context remains here
            val result = runCatching { taskContext.javaClass }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }
}
