/*
 * Exercises ConnectivityStateHolder's connectivityState flow against Robolectric's
 * ConnectivityManager shadow. transport() swaps the active network's capabilities before a holder
 * is built. The first test collects three states while firing the registered callback by hand. The
 * second test reads only the first emission of a new holder after each change.
 */
package app.data.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The network state the road-server sync is gated on: the current network first, then the registered callback's news. */
@RunWith(RobolectricTestRunner::class)
class ConnectivityStateHolderTest {
    /**
     * The Robolectric ConnectivityManager, whose shadow lets the tests set capabilities and reach
     * the registered network callbacks.
     */
    private val manager = ApplicationProvider.getApplicationContext<Context>()
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Replaces the active network's capabilities with a fresh set holding only the given
     * transports, so earlier calls leave nothing behind.
     */
    private fun transport(vararg types: Int) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        types.forEach { shadowOf(capabilities).addTransportType(it) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Suppress("UNCHECKED_CAST")
    private fun state() = ConnectivityStateHolder(manager).connectivityState as Flow<Boolean>

    @Test
    fun theCurrentNetworkComesFirstThenLostAndAvailableNetworks() = runBlocking {
        transport(NetworkCapabilities.TRANSPORT_WIFI)
        withTimeout(30_000) {
            val states = async { state().take(3).toList() }
            // Collection starts asynchronously, so the test polls until the flow has registered
            // its callback before firing it.
            while (shadowOf(manager).networkCallbacks.isEmpty()) delay(10)
            // single() also asserts that exactly one callback was registered.
            val callback = shadowOf(manager).networkCallbacks.single()
            callback.onLost(manager.activeNetwork!!)
            // Gives the collector time to receive the lost state before the next callback fires.
            delay(100)
            callback.onAvailable(manager.activeNetwork!!)
            // The first true comes from the current Wi-Fi network, then false from onLost and true
            // from onAvailable.
            assertEquals(listOf(true, false, true), states.await())
        }
        // the callback is unregistered once the collector stops
        assertEquals(0, shadowOf(manager).networkCallbacks.size)
    }

    @Test
    fun ethernetCountsAsConnectedWhileOtherTransportsAndNoNetworkDoNot() = runBlocking {
        transport(NetworkCapabilities.TRANSPORT_ETHERNET)
        assertEquals(true, state().first())
        transport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        assertEquals(false, state().first())
        // With the default network marked inactive, the state is false even though the Bluetooth
        // capabilities are still set.
        shadowOf(manager).setDefaultNetworkActive(false)
        assertEquals(false, state().first())
    }
}
