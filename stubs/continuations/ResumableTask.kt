// Plain stand-in: the continuation the recomposer resumes after recording changes, as app/ui/content2/SwitchingLambda
// kind 10 (a library lambda merged in, made by nothing) calls it.
package continuations

fun interface ResumableTask {
    fun resume(value: Any?)
}
