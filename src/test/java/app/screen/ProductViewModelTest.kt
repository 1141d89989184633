/*
 * Builds AppContainer and ProductViewModel on a plain Robolectric Application with a fake key
 * store, a set ANDROID_ID and a licence server that refuses. It stores an activated licence before
 * anything collects. Events are gathered into a list and uiState stays collected on the main
 * dispatcher, while until idles the main looper as it waits. The tests cover the stored licence
 * shown on screen, a refused refresh removing it, an offline refresh that sends no request but
 * emits an error event, and clearing.
 */
package app.screen

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.di4.AppContainer
import app.license.LicenseStatus
import app.license.ShowNetworkConnectionError
import app.license.activation.LicenseRepository
import com.selleza.soldaren.R
import events.ActivationState
import events.ClearEvent
import events.FailEvent
import events.RefreshEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import licenseui.LicenseLine
import licenseui.LicenseUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.RefusingLicenceServer
import testing.FakeAndroidKeyStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductViewModelTest {
    /**
     * Kotlin runs initialisers in text order, so this runs before the properties below and the
     * fake key store exists before the container is built.
     */
    init {
        FakeAndroidKeyStore.install()
    }

    private val server = RefusingLicenceServer(0)
    /**
     * ANDROID_ID is set before the container is created from this context.
     */
    private val application = ApplicationProvider.getApplicationContext<Application>().also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    private val context = testing.licenceServerContext(application, server.url())
    private val container = AppContainer(context)
    private val storage = container.database.db.value as LicenseRepository
    private val viewModel = ProductViewModel(container)
    private val events = mutableListOf<Any?>()
    private val collector = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Runs after viewModel is built but before the collectors start, so the licence is stored
     * before anything collects.
     */
    init {
        runBlocking {
            storage.saveLicenseData(
                "[Common]\nSN=ABCD-EFGH-1234\nUser=Ivanov\nBundle=SiteSurvey Pro\nLicenseType=Annual\nValidTo=2999.12.31",
                "ABCD-EFGH-1234", LicenseStatus.ACTIVATED,
            )
        }
        collector.launch { viewModel.events.collect { events += it } }
        // Keeps a subscriber on uiState for the whole test, doing nothing with each value.
        collector.launch { viewModel.uiState.collect { } }
    }

    @After
    fun stop() {
        collector.cancel()
        server.close()
    }

    /**
     * Returns at the deadline without failing; the assertions after it then report the timeout.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun ui() = viewModel.uiState.value as LicenseUiState
    private fun flags() = viewModel.mutableState.value as ActivationState

    @Test
    fun theStoredLicenceIsShownAndARefreshTheServerRefusesTakesItAway() = runBlocking {
        until { ui().screen != null }
        val key = ui().screen!!
        // Only the last group of the serial number is shown; the other groups are masked.
        assertEquals("•••• •••• 1234", key.serialNumber)
        // ValidTo is read with dots in year.month.day order and shown as day.month.year.
        assertEquals("31.12.2999", key.date)
        assertEquals(app.license2.LicenseStatus.ACTIVATED, key.status)
        assertEquals(
            listOf(LicenseLine(R.string.loic2_user, "Ivanov"), LicenseLine(R.string.loic2_bundle, "SiteSurvey Pro")),
            ui().items,
        )

        viewModel.sendEvent(RefreshEvent.instance)
        // The refusal both removes the screen's licence and ends loading; storage then holds no
        // licence.
        until { ui().screen == null && !flags().isLoading }
        assertNull(storage.licenseFlow.first())
        // Exactly one request is sent, and it carries the stored serial number.
        assertTrue(server.requests().single().body.contains("<m:SerialNumber>ABCD-EFGH-1234</m:SerialNumber>"))
        assertFalse(flags().isLoading)
    }

    @Test
    fun anOfflineRefreshAsksNothingAndTellsTheScreenAndClearRemovesTheLicence() = runBlocking {
        viewModel.sendEvent(FailEvent.instance)
        // FailEvent marks the state offline at once, without any wait.
        assertTrue(flags().isOffline)
        viewModel.sendEvent(RefreshEvent.instance)
        until { events.isNotEmpty() }
        // The refresh while offline emits one network-error event and sends nothing to the server.
        assertEquals(listOf(ShowNetworkConnectionError.SHOW_NETWORK_CONNECTION_ERROR), events)
        assertTrue(server.requests().isEmpty())
        assertEquals("ABCD-EFGH-1234", storage.licenseFlow.first()!!.serialNumber)

        viewModel.sendEvent(ClearEvent.instance)
        until { runBlocking { storage.licenseFlow.first() } == null }
        assertNull(storage.licenseFlow.first())
    }
}
