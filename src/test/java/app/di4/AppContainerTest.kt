/*
 * Checks that AppContainer's session flow first reports UNSPECIFIED, then reports the licence
 * status saved through the container's repository.
 */
package app.di4

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.license.LicenseStatus
import app.license.activation.LicenseRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.FakeAndroidKeyStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppContainerTest {
    init {
        // The fake key store is installed in the constructor, so it is in place before the test
        // builds the container.
        FakeAndroidKeyStore.install()
    }

    @Test
    fun theSessionFlowGivesTheStoredLicenceStatus() = runBlocking {
        val container = AppContainer(ApplicationProvider.getApplicationContext<Application>())
        assertEquals(app.license2.LicenseStatus.UNSPECIFIED, container.buildSession().first())
        (container.database.db.value as LicenseRepository).saveLicense(LicenseStatus.EXPIRED)
        assertEquals(app.license2.LicenseStatus.EXPIRED, container.buildSession().first())
    }
}
