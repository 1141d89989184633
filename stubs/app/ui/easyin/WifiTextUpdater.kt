// Stand-in: what app/ui/platform SwitchedLambda kind 28's network callback (app/network DefaultNetworkCallback) updates.
package app.ui.easyin

fun interface WifiTextUpdater {
    fun update(available: Boolean)
}
