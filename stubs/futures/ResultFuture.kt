// work-runtime's SettableFuture under the name app/callbacks2 DispatchingLambda (kind 18, made by nothing) gives it.
package futures

import androidx.work.impl.utils.futures.SettableFuture

class ResultFuture {
    private val future: SettableFuture<Any?> = SettableFuture.create()

    fun isDone(): Boolean = future.isDone

    fun cancel(mayInterrupt: Boolean): Boolean = future.cancel(mayInterrupt)

    fun setException(failure: Throwable): Boolean = future.setException(failure)
}
