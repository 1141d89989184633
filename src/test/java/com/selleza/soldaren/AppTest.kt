/*
 * Checks what App's onCreate sets up once Robolectric has run it. The test looks at the Koin
 * context, the osmdroid base folder, notification channel "1" and WorkManager's worker factory.
 * Every check reads the process-wide state that the start leaves behind, so the test itself starts
 * nothing.
 */
package com.selleza.soldaren

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import androidx.work.WorkManager
import org.junit.Test
import androidx.work.impl.WorkManagerImpl
import app.logging.AndroidLogger
import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.osmdroid.config.Configuration
import org.koin.core.context.stopKoin
import org.junit.After
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppTest {

    @After
    fun stopApp() {
        // GlobalContext is process-wide, so the Koin that App started is stopped after each test;
        // otherwise the next test's App could not start it again.
        stopKoin()
    }

    @Test
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun onCreateStartsKoinWorkManagerMapAndChannel() {
        // Robolectric creates the app's Application and runs its onCreate
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(App::class.java, app.javaClass)
        // The Context definition in Koin must be the App instance itself, the same object that
        // ApplicationProvider returns.
        assertEquals(app, GlobalContext.get().get<Context>())
        assertEquals("osmdroid", Configuration.getInstance().osmdroidBasePath.name)
        // getNotificationChannel gives null when no channel with id "1" was created, so the next
        // line fails if the start skipped it.
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("1")
        assertNotNull(channel)
        // WorkManager starts with the Koin worker factory, so workers resolve from the modules: the start body
        // (app/callbacks2 DispatchingLambda case 22) registers it and installs the app's Koin logger
        assertTrue(WorkManager.isInitialized())
        val factory = (WorkManager.getInstance(app) as WorkManagerImpl).configuration.workerFactory
        // createWorker is handed only the class name, and the check fails unless the factory
        // builds a real RoadExportWorker.
        assertTrue(factory.createWorker(app, RoadExportWorker::class.java.name, testing.workerParameters()) is RoadExportWorker)
        assertTrue(GlobalContext.get().logger is AndroidLogger)
    }
}
