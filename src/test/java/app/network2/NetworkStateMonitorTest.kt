/*
 * Checks that NetworkStateMonitor's networkState starts from the capabilities of the active
 * network and changes to false when that network is lost. Emissions are collected into a channel,
 * and the loss is delivered by calling onLost on every callback the monitor registered with the
 * shadow ConnectivityManager.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkStateMonitorTest {

    @Test
    fun theStateStartsFromTheActiveNetworkAndFollowsALostOne() = runBlocking {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Gives the active network a Wi-Fi transport, so the first state read should be true.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)

        // An unlimited channel, so the collector never suspends on send while the test waits.
        val states = Channel<Any?>(Channel.UNLIMITED)
        val job = launch { NetworkStateMonitor(cm).networkState.collect { states.send(it) } }
        // Bounds both receives and the wait for registration, so a missing emission fails the test
        // instead of hanging it.
        withTimeout(30_000) {
            assertEquals(true, states.receive())
            // onLost can only reach the monitor once its callback is registered; firing earlier
            // would be lost.
            while (shadowOf(cm).networkCallbacks.isEmpty()) kotlinx.coroutines.delay(10)
            shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
            assertEquals(false, states.receive())
        }
        // Cancels the endless collection so runBlocking can return.
        job.cancel()
    }
}
