// Plain stand-in for a retry controller's failure flag, set by app/callbacks2 DispatchingLambda's kind 20 (made by
// nothing) on an IOException.
package retry

class RetryController {
    @JvmField var failed = false
}
