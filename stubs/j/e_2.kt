// Shrinker name for Room's transaction-thread runnable: on the transaction executor's thread it
// runs the transaction block in a blocking event loop whose context carries the transaction
// element (so nested transactions stay on this thread), then resumes the waiting caller.
package j

import androidx.room.RoomDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class e_2(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    private val database: RoomDatabase,
    private val block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>,
) : Runnable {
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val result = withContext(dispatcher + m3.M(dispatcher), block as suspend CoroutineScope.() -> Any?)
                continuation.resumeWith(Result.success(result))
            }
        } catch (e: Throwable) {
            continuation.cancel(e)
        }
    }
}
