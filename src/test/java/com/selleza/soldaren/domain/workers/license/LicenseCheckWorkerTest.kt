/*
 * Runs LicenseCheckWorker.doWork against a RefusingLicenceServer, with a licence stored beforehand
 * through the repository behind the AppContainer's database. One case stores an activated licence
 * and expects the worker to ask for the foreground, send the serial number to the server, report
 * license_activated as false and leave no licence stored. The other stores a licence whose date
 * cannot be read and expects failure with license_check_error and no request at all. JUnit builds
 * a new instance per test, so each test gets its own server, which close shuts.
 */
package com.selleza.soldaren.domain.workers.license

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.di4.AppContainer
import app.license.LicenseStatus
import app.license.activation.LicenseRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.RefusingLicenceServer
import testing.FakeAndroidKeyStore
import testing.workerParameters

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseCheckWorkerTest {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the fake key
     * store is installed before the server, the context or any container exists.
     */
    init {
        FakeAndroidKeyStore.install()
    }

    // On a port of its own: the container's setting activation_server_url is pointed there (testing.licenceServerContext).
    private val server = RefusingLicenceServer(0)
    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        // Fixes the Android ID to the same value for everything the check reads in both tests.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    /**
     * Set only by the onForeground hook wired in parameters(); it stays null unless the worker
     * hands over a ForegroundInfo.
     */
    private var foreground: ForegroundInfo? = null

    private fun parameters() = workerParameters(onForeground = { foreground = it })

    @After
    fun close() = server.close()

    @Test
    fun aStoredLicenceTheRefusingServerDoesNotConfirmEndsUnlicensed() = runBlocking {
        val container = AppContainer(testing.licenceServerContext(context, server.url()))
        val storage = container.database.db.value as LicenseRepository
        // ValidTo lies far ahead, so here only the server's refusal can end the licence.
        storage.saveLicenseData("[Common]\nSN=1\nBundle=SiteSurvey Pro\nValidTo=2999.12.31", "1", LicenseStatus.ACTIVATED)

        val result = LicenseCheckWorker(context, parameters(), container).doWork()

        assertNotNull(foreground)
        // A refusal still completes the work: the result is success, with the activation flag
        // false.
        assertEquals(ListenableWorker.Result.success(workDataOf("license_activated" to false)), result)
        // (a check still running from another test class of this JVM may reach the same port: each request is the check)
        assertTrue(server.requests().isNotEmpty() && server.requests().all { it.body.contains("<m:SerialNumber>1</m:SerialNumber>") })
        assertNull(storage.licenseFlow.first())
    }

    @Test
    fun aLicenceWhoseDateCannotBeReadFailsWithTheErrorAndAsksNoServer() = runBlocking {
        val container = AppContainer(testing.licenceServerContext(context, server.url()))
        val storage = container.database.db.value as LicenseRepository
        storage.saveLicenseData("SN=1\nBundle=SiteSurvey\nValidTo=2000.1.1", "1", LicenseStatus.ACTIVATED)

        val result = LicenseCheckWorker(context, parameters(), container).doWork()

        assertTrue(result is ListenableWorker.Result.Failure)
        assertTrue(result.outputData.keyValueMap.containsKey("license_check_error"))
        // An empty request list shows that the unreadable date stops the check before the server
        // is asked.
        assertTrue(server.requests().isEmpty())
    }
}
