/*
 * Checks that the start's view model signals a licence that is stored as activated but that the
 * licence server no longer confirms. WorkManager gets a factory that builds LicenseCheckWorker
 * from an AppContainer pointed at the server, and the licence is saved through the container's
 * database. The view model is then built, and the test polls the main looper until the view
 * model's first event arrives. Finally it checks that the server received one request carrying the
 * stored serial number.
 */
package app.onboarding

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import app.di4.AppContainer
import com.selleza.soldaren.domain.workers.license.LicenseCheckWorker
import kotlinx.coroutines.runBlocking
import android.content.Context
import android.provider.Settings
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.license.LicenseStatus
import app.license.activation.LicenseRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import standin.RefusingLicenceServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The start's licence check (its own class: WorkManager starts once a process): a licence stored as activated that the
 * licence server no longer confirms makes the start's view model signal it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupLicenceCheckTest : StartupTestBase() {
    @Test
    fun anActivatedLicenceThatTheLicenceServerNoLongerConfirmsSignalsTheStart() {
        // Gives the device id a fixed value for the check to read.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val server = RefusingLicenceServer(0)
        // The factory captures the container before it is assigned; work only runs after the view
        // model is built, by which time it is set.
        lateinit var container: AppContainer
        // the licence-check worker as the app's Koin definition builds it (app/di2/AppDefinition, case 23)
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(c: Context, name: String, p: WorkerParameters) =
                if (name == LicenseCheckWorker::class.java.name) LicenseCheckWorker(c, p, container) else null
        }).build())
        // The container's network calls go to the server's url.
        container = AppContainer(testing.licenceServerContext(context, server.url()))
        val storage = container.database.db.value as LicenseRepository
        // An activated licence with serial 1, far from expiry, so only the server's answer can
        // make it fail.
        runBlocking { storage.saveLicenseData("[Common]\nSN=1\nBundle=SiteSurvey Pro\nValidTo=2999.12.31", "1", LicenseStatus.ACTIVATED) }
        try {
            val viewModel = startupViewModel(container, WorkManager.getInstance(context))
            // UNDISPATCHED subscribes to the event flow at once, so an event sent before the loop
            // starts is not missed.
            val signal = scope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
            // At most 300 rounds of 20 ms, about six seconds, each letting the main looper run
            // what has been posted to it.
            for (i in 0 until 300) {
                if (signal.isCompleted) break
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            assertTrue(signal.isCompleted)
            // Exactly one request reached the server, and its body names serial 1.
            assertTrue(server.requests().single().body.contains("<m:SerialNumber>1</m:SerialNumber>"))
        } finally {
            // The server is closed even when an assertion fails.
            server.close()
        }
    }
}
