/*
 * Builds ImportViewModel the way the app's dependency definition does, over a project and one pipe
 * inserted into the asset database, and drives it through its events. WorkManager is started with
 * a worker that never finishes, so the import work the model opens can only end by being
 * cancelled. The test then watches the work info, the model's ui state and the import preferences
 * DataStore, using await to poll until each expected value shows up. Order matters: the cancel
 * event comes before the state checks, and the import error is set before RESET and FINISH.
 */
package app.tasks2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.data.RoadsDao
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.transaction.TransactionRunner
import app.domain.session.ProjectDomain
import app.project3.ProjectRepository
import app.project4.ProjectDaoProvider
import app.project4.ProjectSettingsRepository
import app.project4.ProjectSource
import app.project4.RepositoryHolder
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.database.entities.PipeEntity
import app.pipes.model.AdditionalPipeInfo
import app.pipes.model.PipeInfo
import app.pipes.model.Portal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.IndorRoadPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import testing.await
import testing.dataStore
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The road-server import screen's model over a project stored in the app's RoomDb, built as Koin's definition builds it
 * (di2 FunctionClassKind kind 23).
 */
@RunWith(RobolectricTestRunner::class)
class ImportViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Runs on IO with a SupervisorJob, so the DataStores and the collector launched here fail
     * independently. It is cancelled in close before the database closes.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    private val now = ZonedDateTime.now()

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    /**
     * Set in openImport and used again at the end of the test to write and read the import error.
     */
    private lateinit var importPreferences: DataStore<IndorRoadPreferences>

    @Suppress("UNCHECKED_CAST")
    private fun openImport(): ImportViewModel {
        // the import worker stays at work until cancelled (another test of this sandbox may have started WorkManager)
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            // The factory ignores the requested class name and returns this worker for every
            // request.
            override fun createWorker(c: Context, name: String, p: WorkerParameters) = object : CoroutineWorker(c, p) {
                override suspend fun doWork(): Result = awaitCancellation()
            }
        }).build())
        // Both DataStores keep their files in the temporary folder and run on the test scope.
        val store = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        importPreferences = folder.dataStore<IndorRoadPreferences>(IndorRoadPreferencesSerializer.instance, "indor.pb", scope)
        val projects = ProjectRepository(db.mediaReferenceDao(), store, importPreferences)
        val roads = db.mediaAttachmentDao() as DranoVoRepository
        // insert returns the new row id, which is narrowed to Int for the saved state and for the
        // pipe.
        val projectId = runBlocking {
            projects.insert(ProjectDomain(0, 1, "Route 12", "", "", "http://127.0.0.1:8080/", "tok", now, false,
                false, false, now.minusDays(9), now, UUID.randomUUID())).toInt()
        }
        // one pipe of the project is stored before the screen opens: its count reaches the screen
        runBlocking(Dispatchers.IO) { app.database.dao.PipeEntityCallable(db.userDao(), PipeEntity(0, projectId, 1, 10.0, 1, null, null, null,
            PipeInfo(2, 1, 1, null, null, null, null, null, null, "Brook", null, null, null, null, null, null, null, true,
                null, null, null, null, null, null), portal(), portal(), AdditionalPipeInfo(null, 1, null), UUID.randomUUID(), now,
            null, UUID.randomUUID()), 0).call() }
        // The saved state carries the project id, the token and the base url in percent-encoded
        // form; the model exposes the url decoded, as asserted below.
        return ImportViewModel(
            SavedStateHandle(mapOf("PROJECT_ID" to projectId, "PROJECT_TOKEN" to "tok", "BASE_URL" to "http%3A%2F%2F127.0.0.1%3A8080%2F")),
            RoadsDao(RoadRepository(roads, store)), db.userDao(),
            GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db)),
            RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context),
            ProjectSource(projects), RepositoryHolder(projects), ProjectSettingsRepository(projects), ProjectDaoProvider(projects),
            work.WorkScheduler(WorkManager.getInstance(context)),
        )
    }

    /**
     * A portal with every field null, used for both ends of the pipe.
     */
    private fun portal() = Portal(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    @Test
    fun openingTheScreenStartsTheImportItsBackCancelsItAndAcceptingResetsTheImportError() {
        val viewModel = openImport()
        // the screen's back while importing cancels the work
        viewModel.onEvent(ImportEventType.cancel)
        assertEquals("http://127.0.0.1:8080/", viewModel.baseUrl)
        // the screen shows the starting status until the counts come
        assertEquals(ProjectImportStatus(0, 0, 0, 0, WorkInfo.State.ENQUEUED, false, null, null), viewModel.uiState.value)
        // Polls until the unique work has exactly one entry in the CANCELLED state. singleOrNull
        // gives null while there is none or more than one, so await keeps waiting.
        val work = await {
            WorkManager.getInstance(context).getWorkInfosForUniqueWork("INDOR_IMPORT_WORKER_TAG").get().singleOrNull()
                ?.takeIf { it.state == WorkInfo.State.CANCELLED }
        }
        // The tags are the unique work name plus the worker class name.
        assertEquals(setOf("INDOR_IMPORT_WORKER_TAG", "com.selleza.soldaren.feature.imports.impl.infrastructure.RoadImportWorker"), work.tags)
        // while the screen watches, the counts come: the project's one stored pipe (StepMapper kind 10)
        val watching = scope.launch { viewModel.uiState.collect {} }
        // The cast expects a ProjectImportStatus, and await retries until numberOfPipes is 1.
        assertEquals(1, await { (viewModel.uiState.value as ProjectImportStatus).takeIf { it.numberOfPipes == 1 } }.numberOfPipes)
        watching.cancel()

        // Writes the import error timeout into the import preferences before the accept events, so
        // the reset has something to clear.
        runBlocking {
            importPreferences.updateData {
                val builder = it.toBuilder() as com.google.protobuf.X_2<*, *>
                builder.i()
                IndorRoadPreferences.applyImportError(builder.b as IndorRoadPreferences, "timeout")
                builder.e() as IndorRoadPreferences
            }
        }
        // the import settings' accept (ActionTask kind 19) sends RESET, then FINISH
        viewModel.onEvent(ImportEventType.RESET)
        viewModel.onEvent(ImportEventType.FINISH)
        // Waits until the stored import error is empty, which shows that the events cleared it.
        await { runBlocking { importPreferences.data.first() }.importError.takeIf { it.isEmpty() } }
    }
}
