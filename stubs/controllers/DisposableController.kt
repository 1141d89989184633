// Plain stand-in for a releasable resource of a dialog or effect, as app/lambda DispatchRunnable's kinds 5, 6 and 8
// (made by nothing) release it.
package controllers

open class DisposableController {
    @JvmField var released = false

    fun release() {
        released = true
    }
}
