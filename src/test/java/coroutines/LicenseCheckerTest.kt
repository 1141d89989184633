/*
 * Checks that licence checking and activation turn down bad input locally, before anything reaches
 * the licence server. The checker rejects stored licence text for another bundle or with an
 * expired or badly formatted end date. The activator rejects a malformed serial. Each test then
 * confirms that the server recorded no request.
 */
package coroutines

import activation.ActivationManager
import activation.LicenseRepositoryImpl
import activation.api.ActivationServer
import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.license.LicenseStatus
import app.license.activation.LicenseRepository
import app.license2.LicenseFailure
import app.license2.LicenseSuccess
import app.settings.DeviceSettings
import app.store.DeviceInfoSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.RefusingLicenceServer
import testing.FakeAndroidKeyStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseCheckerTest {
    /**
     * Kotlin runs init blocks and property initializers in source order, so the key store is
     * installed before any property below, including LicenseRepository, is created.
     */
    init {
        FakeAndroidKeyStore.install()
    }

    private val server = RefusingLicenceServer(0)
    /**
     * ANDROID_ID is set as the context is fetched, so it is in place before DeviceSettings and the
     * objects after it are built.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    private val storage = LicenseRepository(context)
    private val manager = ActivationManager(storage)
    private val operations = LicenseRepositoryImpl(ActivationServer.create(server.url()))
    private val device = DeviceInfoSource(DeviceSettings(context))
    /**
     * The checker and the verifier passed to it share one manager, one set of server operations
     * and one device source, so both read the licence saved to storage.
     */
    private val checker = LicenseChecker("Product", "app.id", manager, operations, device,
        app.continuation.LicenseVerifier("Product", manager, operations, device))

    @After
    fun close() = server.close()

    @Test
    fun licencesOfAnotherProductOrPastTheirDateFailWithoutAskingTheServer() = runBlocking {
        storage.saveLicenseData("SN=1\nBundle=Other\nValidTo=2999.12.31", "1", LicenseStatus.ACTIVATED)
        assertTrue(checker.checkLicense() is LicenseFailure)
        storage.saveLicenseData("SN=1\nBundle=Product\nValidTo=2000.01.01", "1", LicenseStatus.ACTIVATED)
        assertTrue(checker.checkLicense() is LicenseFailure)
        // Same as the line above except that the month and day are not zero-padded; this is
        // reported with a LicenseLoadException as the error.
        storage.saveLicenseData("SN=1\nBundle=Product\nValidTo=2000.1.1", "1", LicenseStatus.ACTIVATED)
        assertTrue(checker.checkLicense().error is app.license2.LicenseLoadException)
        assertTrue(server.requests().isEmpty())
    }

    @Test
    fun malformedSerialsAreRefusedBeforeAnyRequest() = runBlocking {
        val activator = app.coroutines2.LicenseActivator("app.id", "Product", manager, operations, device)
        val activation = activator.activate("ABCD-EFGH")
        assertTrue(activation is LicenseSuccess)
        assertTrue(activation.error!!.cause is app.license2.LicenseMessageException)
        assertTrue(server.requests().isEmpty())
    }
}
