// Shrinker name for Room's transaction-thread runnable (withTransaction's startTransactionCoroutine): on the
// transaction executor's thread it runs the transaction block in a blocking event loop whose context is Room's
// transaction context (the thread's dispatcher, Room's TransactionElement and the database's suspending-transaction
// thread local, TransactionContexts: Room's createTransactionContext), so Room's own suspend DAO calls and flows inside the block
// run on this thread in the transaction, plus m3.M (the element TransactionRunner reads, so nested runs join it);
// then it resumes the waiting caller.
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
                val result = withContext(TransactionContexts.create(database, dispatcher) + m3.M(dispatcher),
                    block as suspend CoroutineScope.() -> Any?)
                continuation.resumeWith(Result.success(result))
            }
        } catch (e: Throwable) {
            continuation.cancel(e)
        }
    }
}
