// Stand-in: the default-network callback that app/ui/platform SwitchedLambda kinds 28 and the default register (modes 2
// and 3), handing each change of the default network's availability to its Wi-Fi updater.
package app.network

import android.net.Network
import app.ui.easyin.WifiTextUpdater
import app.wifi.WifiStatusUpdater

class DefaultNetworkCallback(val updater: Any, val mode: Int) : network.NetworkWatcher() {
    override fun onAvailable(network: Network) = report(true)

    override fun onLost(network: Network) = report(false)

    private fun report(available: Boolean) {
        when (mode) {
            2 -> (updater as WifiTextUpdater).update(available)
            else -> (updater as WifiStatusUpdater).update(available)
        }
    }
}
