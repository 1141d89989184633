package com.selleza.soldaren

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import androidx.work.WorkManager
import org.junit.Test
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
        stopKoin()
    }

    @Test
    fun onCreateStartsKoinWorkManagerMapAndChannel() {
        // Robolectric creates the app's Application and runs its onCreate
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(App::class.java, app.javaClass)
        assertEquals(app, GlobalContext.get().get<Context>())
        assertEquals("osmdroid", Configuration.getInstance().osmdroidBasePath.name)
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("1")
        assertNotNull(channel)
        // WorkManager starts with the Koin worker factory, so workers resolve from the modules
        assertTrue(WorkManager.isInitialized())
    }
}
