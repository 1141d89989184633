// kotlin.coroutines' Continuation with its resume extension, as app/callbacks2 DispatchingLambda's kind 9 (made by
// nothing) resumes it.
package continuations

interface Continuation : kotlin.coroutines.Continuation<Any?> {
    fun resume(value: Any?) = resumeWith(Result.success(value))
}
