package activation

import activation.api.ActivationServer
import app.license2.LicenseServerException
import app.license2.LicenseSuccess
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.RefusingLicenceServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LicenseRepositoryImplTest {
    private val server = RefusingLicenceServer(0)
    private val repository = LicenseRepositoryImpl(ActivationServer.create(server.url()))

    @After
    fun close() = server.close()

    @Test
    fun deactivationIsRefused() = runBlocking {
        val deactivation = repository.deactivate("SERIAL", "device-1", "Product")
        assertTrue(deactivation is LicenseSuccess)
        assertTrue(deactivation.error!!.cause is LicenseServerException)
    }

    @Test
    fun anUnreachableServerIsAFailureNotAThrow() = runBlocking {
        // Port 1 is privileged: no test server can take it, so nothing answers (a closed ephemeral port may be
        // taken again by a server of a test running beside this one).
        val unreachable = LicenseRepositoryImpl(ActivationServer.create("http://127.0.0.1:1/"))
        val activation = unreachable.activate("SERIAL", "device-1", "Product", "app.id")
        assertTrue(activation is LicenseSuccess)
        assertTrue(activation.error!!.cause is java.io.IOException)
    }
}
