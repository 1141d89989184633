/*
 * Checks the one-shot events and the dialog state of LicenseViewModel, built over a real
 * AppContainer. A collector started at construction records every event into a list, and actions
 * are sent through handleAction. The main looper is then idled until an event arrives. Activation
 * is checked with and without a reported network, and the get-licence dialog is followed from
 * opening to confirmation.
 */
package app.session

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.di4.AppContainer
import app.license.InvalidSerialNumber
import app.license.LicenseActivationState
import app.license.OnActivate
import app.license.OnConfirmDialogAction
import app.license.OnGetLicense
import app.license.OnNetworkAvailable
import app.license.OpenProductPageInBrowser
import app.license.OnSerialNumberChange
import app.license.ShowNetworkConnectionError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.FakeAndroidKeyStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseViewModelTest {
    init {
        FakeAndroidKeyStore.install()
    }

    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    private val container = AppContainer(context)
    private val viewModel = LicenseViewModel(container)
    private val events = mutableListOf<Any?>()
    private val collector = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Launched on Main.immediate during construction, so collection is already running before any
     * test sends an action.
     */
    init {
        collector.launch { viewModel.eventChannel.collect { events += it } }
    }

    @After
    fun stop() = collector.cancel()

    /**
     * Sets the serial, asks for activation and waits up to 20 seconds for an event. Removing the
     * event means each call returns its own event, or null on timeout.
     */
    private fun activate(serial: String): Any? {
        viewModel.handleAction(OnSerialNumberChange(serial))
        viewModel.handleAction(OnActivate.ON_ACTIVATE)
        val until = System.currentTimeMillis() + 20_000
        while (events.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return events.removeFirstOrNull()
    }

    @Test
    fun aShortSerialIsInvalidAndNoNetworkIsAConnectionError() {
        viewModel.handleAction(OnNetworkAvailable.ON_NETWORK_AVAILABLE)
        assertEquals(InvalidSerialNumber.INVALID_SERIAL_NUMBER, activate("ABC-123"))
        // With a network reported, the same serial is answered with INVALID_SERIAL_NUMBER. After
        // ON_NETWORK_LOST it is answered with the connection error instead.
        viewModel.handleAction(app.license.OnNetworkLost.ON_NETWORK_LOST)
        assertEquals(ShowNetworkConnectionError.SHOW_NETWORK_CONNECTION_ERROR, activate("ABC-123"))
    }

    @Test
    fun confirmingTheGetLicenceDialogOpensTheProductPageAndClosesIt() {
        viewModel.handleAction(OnGetLicense.ON_GET_LICENSE)
        assertTrue((viewModel.mutableState.value as LicenseActivationState).getLicenseDialogVisible)
        viewModel.handleAction(OnConfirmDialogAction.ON_CONFIRM_DIALOG_ACTION)
        // A single idle, not a poll, is expected to deliver the event.
        shadowOf(Looper.getMainLooper()).idle()
        // Comparing the whole list also checks that no other event was sent since construction.
        assertEquals(listOf(OpenProductPageInBrowser.OPEN_PRODUCT_PAGE_IN_BROWSER), events)
        assertFalse((viewModel.mutableState.value as LicenseActivationState).getLicenseDialogVisible)
    }
}
