package app.kml.di

import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.kml3.KmlRepository
import app.kml4.PrivoVioCreator
import com.selleza.soldaren.core.database.entities.KmlEntity
import com.selleza.soldaren.feature.kml.impl.domain.worker.KmlLoaderWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import testing.KmlProjectFixture
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import testing.workerParameters
import usecases.KmlImportHolder
import java.time.ZonedDateTime

/** The KML module as the app loads it, beside the database bindings it looks up: the store and the loader worker. */
@RunWith(RobolectricTestRunner::class)
class KmlModuleTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val fixture = KmlProjectFixture(folder)
    private val context = fixture.context
    private val db = fixture.db

    @After
    fun close() = fixture.close()

    private fun koin() = fixture.startKmlModule()

    @Test
    fun theLoaderWorkerResolvesFromTheModuleAndStoresAPickedFilesPlacemarks() {
        val koin = koin()
        val store = koin.get<KmlRepository>()
        assertSame(store, koin.get<KmlImportHolder>().repository)
        // The set creator is a factory binding too: each lookup builds a new one on the store.
        assertNotSame(koin.get<PrivoVioCreator>(), koin.get<PrivoVioCreator>())
        val kmlId = runBlocking { store.insertKml(KmlEntity(0, 7, "bridges.kml", true, createdTs = ZonedDateTime.now(), isLoading = true)) }
        val file = folder.newFile("bridges.kml").apply {
            writeText("<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>" +
                "<Placemark><name>Bridge</name><Point><coordinates>30.5,60.1,0</coordinates></Point></Placemark>" +
                "<Placemark><name>Axis</name><LineString><coordinates>30.0,60.0 30.1,60.2</coordinates></LineString></Placemark>" +
                "</Document></kml>")
        }
        val input = Data.Builder().putInt("KML_ID_KEY", kmlId).putString("URL_KEY", Uri.fromFile(file).toString()).build()

        // As the app's WorkManager factory (Koin's) asks for a worker: by its class name, with its parameters.
        val worker = koin.get<ListenableWorker>(named(KmlLoaderWorker::class.java.name)) { parametersOf(workerParameters(input)) }

        assertEquals(ListenableWorker.Result.success(), runBlocking { (worker as CoroutineWorker).doWork() })
        assertEquals(listOf("Bridge", "Axis"), runBlocking { store.observeTemporaryKmls().first() }.map { it.name })
    }
}
