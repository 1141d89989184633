/*
 * Checks PinCodeGenerator end to end. Licence text is saved through LicenseRepository, the PIN is
 * computed from the stored text, and the deactivation confirmation is sent as an XML request to a
 * local RefusingLicenceServer. That server records each request so the test can read the body it
 * was sent.
 */
package app.continuation

import activation.ActivationManager
import activation.LicenseRepositoryImpl
import activation.api.ActivationServer
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.license.LicenseStatus
import app.license.activation.LicenseRepository
import app.license2.LicenseSuccess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.RefusingLicenceServer
import testing.FakeAndroidKeyStore

/**
 * The deactivation's PIN confirmation (PinCodeGenerator, which AppContainer's use-case factory builds; no screen of the
 * first commit calls it): the PIN is taken from the stored licence file after its last [Common] header, line endings
 * aside, and a confirmation the server refuses leaves the activation in place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinCodeGeneratorTest {
    /**
     * This block runs before the property initializers below, which follow it in declaration
     * order, so the fake Android key store is in place before the licence storage is built.
     */
    init {
        FakeAndroidKeyStore.install()
    }

    private val server = RefusingLicenceServer(0)
    private val storage = LicenseRepository(ApplicationProvider.getApplicationContext<Application>())
    /**
     * The generator reads licences through an ActivationManager on the same storage the test
     * writes to, and it talks to the local server's URL.
     */
    private val generator = PinCodeGenerator(ActivationManager(storage), LicenseRepositoryImpl(ActivationServer.create(server.url())))

    @After
    fun close() = server.close()

    /**
     * Saves the text as an activated licence, then returns the PIN computed from what was saved.
     */
    private fun pinOf(file: String): String = runBlocking {
        storage.saveLicenseData(file, "1", LicenseStatus.ACTIVATED)
        generator.computePinCode()
    }

    @Test
    fun thePinComesFromTheLinesAfterTheLastCommonHeaderAndARefusedConfirmationKeepsTheLicence() = runBlocking {
        // With no licence stored yet, the PIN is an empty string.
        assertEquals("", generator.computePinCode())
        val pin = pinOf("[Common]\nSN=1\nBundle=Product\nValidTo=2999.12.31")
        // The PIN parses as a whole number from 0 to 9999.
        assertTrue(pin.toInt() in 0..9999)
        assertEquals(pin, pinOf("Old=1\r\n[Common]\r\nSN=1\r\nBundle=Product\r\nValidTo=2999.12.31\r\n"))
        // Changing one value after the header changes the PIN, so the PIN depends on the content.
        assertNotEquals(pin, pinOf("[Common]\nSN=2\nBundle=Product\nValidTo=2999.12.31"))

        // verifyPin still returns LicenseSuccess when the server refuses the confirmation.
        val result = generator.verifyPin("operation-7")
        assertTrue(result is LicenseSuccess)
        // The last request body must carry the current PIN in its DeactivationConfirmCode element.
        assertTrue(server.requests().last().body.contains("<m:DeactivationConfirmCode>" + generator.computePinCode() + "</m:DeactivationConfirmCode>"))
        // The licence flow still emits a licence after the refusal.
        assertNotNull(storage.licenseFlow.first())
    }
}
