package com.selleza.soldaren

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import testing.waitFor

/**
 * The README's start command (mvn -B -o test -Dtest=StartTest): starts the app as a launcher does,
 * App first, then the activity the manifest launches (MainActivity); prints the first screen's text
 * and saves it as target/start-screen.png. On a first launch (the settings store's first-launch flag
 * is set until the onboarding ends) the start route is "onBoarding": its first page shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    init {
        // The device's key store, which the start's licence check reads (Robolectric has none).
        testing.FakeAndroidKeyStore.install()
    }


    @After
    fun stopApp() {
        stopKoin()
    }

    @Test
    fun startShowsFirstScreen() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val firstPage = app.getString(R.string.onboarding_page_1_title)
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            // The start screen is chosen in a coroutine after onCreate: wait for it to compose
            val texts = waitFor(scenario) { firstPage in it }
            println("First screen: " + texts.joinToString(" | "))
            scenario.onActivity { saveScreenshot(it.window.decorView, File("target/start-screen.png")) }
            assertTrue(texts.toString(), firstPage in texts)
        }
    }

    private fun saveScreenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
