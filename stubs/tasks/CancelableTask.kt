// java.util.concurrent's Future as app/callbacks2 DispatchingLambda's kind 19 (made by nothing) cancels it.
package tasks

class CancelableTask(private val future: java.util.concurrent.Future<*>) {
    fun cancel(mayInterrupt: Boolean): Boolean = future.cancel(mayInterrupt)
}
