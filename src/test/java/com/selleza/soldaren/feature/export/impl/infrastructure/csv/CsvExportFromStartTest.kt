/*
 * Starts the real App so its Koin graph is live, stores a project and one road through App's
 * Koin-provided stores, and lets KoinWorkerFactory build CsvExportWorker from its class name. The
 * run must succeed, put the project name and an empty error into the CSV preferences store
 * qualified as DATASTORE_CSV_PROTOBUF, and leave a zip named after the project under the folder
 * bound as zippedDataFolderPath. Faked file-system stats give the worker room to write. Koin is
 * stopped after each test.
 */
package com.selleza.soldaren.feature.export.impl.infrastructure.csv

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.domain.session.ProjectDomain
import app.project.store.ProjectStore
import app.road.source.RoadSource
import com.selleza.soldaren.App
import com.selleza.soldaren.CsvPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import road.RoadDomain
import java.io.File
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The CSV export from the program's start: App loads its modules, Koin's worker factory builds CsvExportWorker through
 * app/di3's definition (its pipe writer, PipeDirDownloader, with the keys app/di2/ScreenKeyJoins.kt binds), and the
 * worker exports a project stored through App's own stores, recording it in App's CSV preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CsvExportFromStartTest {
    init {
        testing.FakeAndroidKeyStore.install()
    }

    /**
     * Koin's global context starts only once; stopping it lets the next test's App start its own.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theWorkerFactoryBuildsTheCsvExportWorkerThatExportsAStoredProject() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // WorkManager.initialize throws on a second call in one process, so it runs only if no
        // earlier test did it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val koin = GlobalContext.get()
        val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.of("UTC"))
        val roads = koin.get<RoadSource>()
        val (projectId, roadId) = runBlocking(Dispatchers.IO) {
            // The project stores an empty server URL and token, and the export below still
            // succeeds.
            val projectId = koin.get<ProjectStore>().insert(ProjectDomain(0, 2, "Route 12", "", "", "",
                "", time, false, false, false, time, null, UUID.randomUUID())).toInt()
            roads.saveRoad(RoadDomain(0, projectId, "Road 7", "A-7", null, null, null, null, null, null, null, true,
                UUID.randomUUID(), time, null))
            projectId to roads.getRoadsByProject(projectId).single().roadId
        }
        // 100,000 blocks in all, every one free and available to the app, so the worker finds
        // enough room under filesDir.
        ShadowStatFs.registerStats(context.filesDir, 100_000, 100_000, 100_000)
        // ROAD_ID is an int array holding one road, the delimiter is a semicolon and the URI is
        // empty.
        val input = Data.Builder().putInt("PROJECT_ID", projectId).putIntArray("ROAD_ID", intArrayOf(roadId))
            .putString("DELIMITER", ";").putString("URI", "").build()

        val worker = KoinWorkerFactory().createWorker(context, CsvExportWorker::class.java.name, testing.workerParameters(input))

        assertTrue(worker is CsvExportWorker)
        assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.Default) { (worker as CsvExportWorker).doWork() })
        // The named qualifier picks the CSV preferences store out of App's Koin graph.
        val csv = runBlocking { koin.get<DataStore<CsvPreferences>>(named("DATASTORE_CSV_PROTOBUF")).data.first() }
        assertEquals(listOf("Route 12", ""), listOf(csv.exportCsvProjectName, csv.exportCsvError))
        // The file is the project name plus .zip, inside the csv folder under the bound path.
        assertTrue(File(koin.get<String>(named("zippedDataFolderPath")), "csv/Route 12.zip").isFile)
    }
}
