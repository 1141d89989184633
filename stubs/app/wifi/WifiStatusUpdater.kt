// Stand-in: what app/ui/platform SwitchedLambda's default kind's network callback (app/network DefaultNetworkCallback) updates.
package app.wifi

fun interface WifiStatusUpdater {
    fun update(available: Boolean)
}
