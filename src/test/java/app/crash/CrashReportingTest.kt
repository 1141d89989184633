package app.crash

import android.content.Context
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import com.selleza.soldaren.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.json.JSONObject
import tls.FeatureRegistry
import tls.TracerInitializer
import java.io.File

/**
 * Crash reporting as the app starts it: App hands its tracer features over (TlsListener.modules), the tracer's
 * start-up provider installs app/crash's handler in front of the default one; a thread that dies leaves a report
 * in the cache (tracer/crashes/<type>_<time>) and its session is marked crashed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CrashReportingTest {

    private val handedOn = mutableListOf<Throwable>()

    @After
    fun stopApp() {
        stopKoin()
    }

    private fun startTracer(): Context {
        val app = ApplicationProvider.getApplicationContext<Context>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn += e }
        Robolectric.setupContentProvider(TracerInitializer::class.java)
        return app
    }

    private fun crashThread(error: Throwable) {
        val thread = Thread { throw error }
        thread.start()
        thread.join()
    }

    @Test
    fun anUncaughtExceptionIsStoredAndHandedOn() {
        val app = startTracer()
        val error = IllegalStateException("survey write failed")

        crashThread(error)

        assertEquals(listOf<Throwable>(error), handedOn)
        val crashes = File(app.cacheDir, "tracer/crashes").listFiles()!!.toList()
        assertEquals(1, crashes.size)
        // type 1: a crash of the app's own code, then the time
        assertTrue(crashes[0].name, crashes[0].name.matches(Regex("1_\\d+")))
        val stacktrace = File(crashes[0], "stacktrace").readText()
        assertTrue(stacktrace, stacktrace.startsWith("java.lang.IllegalStateException: survey write failed"))
        val systemInfo = JSONObject(File(crashes[0], "system_info").readText())
        assertEquals(Build.MODEL, systemInfo.getString("device"))
        assertTrue(File(crashes[0], "all_stacktraces").readText().isNotEmpty())
        // this run's session is recorded as crashed (status 2)
        val sessions = File(app.cacheDir, "tracer/sessions").readLines().filter { it.isNotEmpty() }
        assertEquals("2", sessions.last().split("\t")[2])
    }

    @Test
    fun aSwitchedOffCrashReportStoresNothing() {
        val app = startTracer()
        FeatureRegistry.register(listOf(CrashReportFeature(CrashReportFeatureBuilder().apply { enabled = false })))
        val error = IllegalArgumentException("bad pipe")

        crashThread(error)

        assertEquals(listOf<Throwable>(error), handedOn)
        assertTrue(!File(app.cacheDir, "tracer/crashes").exists())
    }
}
