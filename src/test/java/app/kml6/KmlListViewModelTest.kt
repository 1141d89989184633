/*
 * Tests drive KmlViewModel through onEvent and watch its kmls state and eventFlow. They run on a
 * Room database from the packaged asset, on project and KML settings DataStores in the temporary
 * folder, and on the real WorkManager. activeProject adds a project row and writes its id to the
 * project preferences. viewModel() starts collectors on the IO scope so that state and events flow
 * as they would on screen. await polls until its block returns a non-null value, so each check
 * waits for the view model to catch up. The scope and the database are released after each test.
 */
package app.kml6

import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.database.transaction.TransactionRunner
import app.filter.RoadFilter
import app.kml2.SaveKmlWithValidationWithoutUriUseCase
import app.kml3.KmlBuffers
import app.kml4.KmlLoadingCounter
import app.kml4.KmlUpdater
import app.kml7.ImportKml
import app.kml7.KmlListState
import app.kml7.SetItemVisible
import app.kml7.SetRange
import app.kml7.SetSorting
import app.kml7.ShowMessage
import app.kml7.UpdateFilter
import app.model.CachedPage
import app.project3.ProjectNumberPairSetContinuation
import app.project3.ProjectRepository
import app.project4.ProjectFlowProvider
import com.selleza.soldaren.KmlSettingsPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.database.entities.KmlEntity
import kml.model.KmlDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.KmlSettingsPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import sorting.Sorting
import testing.dataStore
import usecases.KmlExportHolder
import usecases.KmlImportHolder
import java.time.ZonedDateTime
import java.util.UUID
import testing.await

/** The KML list's view model on the app's KML store, project repository and WorkManager. */
@RunWith(RobolectricTestRunner::class)
class KmlListViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Collectors and DataStores run here; the SupervisorJob keeps one failure from cancelling the
     * rest.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Built when the test instance is created, so each test gets its own copy of the asset
     * database.
     */
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    /**
     * Lazy, so the DataStore file is created only when first used, after the folder rule has run.
     */
    private val projects by lazy {
        folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
    }

    private val store by lazy {
        // The guard is needed because WorkManager.initialize throws on a second call in the same
        // process.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val settings = folder.dataStore<KmlSettingsPreferences>(KmlSettingsPreferencesSerializer.instance, "kml.pb", scope)
        SaveKmlWithValidationWithoutUriUseCase(settings, KmlBuffers(), TransactionRunner(db), context.contentResolver,
            db.dalnoTecDao(), db.roadDao(), WorkManager.getInstance(context), db.projectDao())
    }

    private fun activeProject(id: Int) {
        // The project row gets the name 'M-4', which the first test reads back as projectName, and
        // a new random external_id on each call.
        db.openHelper.writableDatabase.execSQL("INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (?, 2, 'M-4', 0, 0, 0, 0, ?)",
            arrayOf<Any>(id, UUID.randomUUID().toString()))
        // The continuation object is cast to the update function type that updateData expects, and
        // it writes id as the active project.
        @Suppress("UNCHECKED_CAST")
        runBlocking { projects.updateData(ProjectNumberPairSetContinuation(id, null) as suspend (ProjectPreferences) -> ProjectPreferences) }
    }

    /** The view model, its list collected as its screen does, and the one-off events it sends. */
    private fun viewModel(events: MutableList<Any?>): KmlViewModel {
        // The same projects DataStore is passed for both of the repository's preference
        // parameters.
        val viewModel = KmlViewModel(ProjectFlowProvider(ProjectRepository(db.mediaReferenceDao(), projects, projects)),
            KmlImportHolder(store), KmlExportHolder(store), KmlUpdater(store), KmlLoadingCounter(store), store,
            WorkManager.getInstance(context))
        // UNDISPATCHED starts collecting before viewModel() returns, so state from the events a
        // test sends next is not missed.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.kmls.collect {} }
        // Every one-off event is appended to the caller's list, which the last test searches.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.collect { events += it } }
        return viewModel
    }

    @Suppress("UNCHECKED_CAST")
    private fun KmlViewModel.sets() = (kmls.value as KmlListState).kmlList as List<KmlDomain>

    @Test
    fun aPickedFileBecomesALoadingSetOfTheProjectAndStartsTheLoader() {
        activeProject(7)
        val viewModel = viewModel(mutableListOf())
        // the job reads the file before it stores a set
        val file = folder.newFile("roads.kml").apply { writeText("<kml><Placemark><Point><coordinates>30.5,60.1,0</coordinates></Point></Placemark></kml>") }

        viewModel.onEvent(ImportKml(2048, Uri.fromFile(file), null, "roads.kml"))

        // The list fills in asynchronously, so the test waits for the first set to appear.
        val set = await { viewModel.sets().firstOrNull() }
        // The picked file's name becomes the set name, the set is filed under active project 7,
        // and it is still loading.
        assertEquals(listOf("roads.kml", 7, true), listOf(set.name, set.projectId, set.isLoading))
        assertEquals("M-4", (viewModel.kmls.value as KmlListState).projectName)
        // The set is stored before the loader is enqueued: wait for the work too.
        await { WorkManager.getInstance(context).getWorkInfosForUniqueWork("KML_LOADER_WORKER").get().takeIf { it.isNotEmpty() } }
    }

    @Test
    fun theListFollowsTheStoreTheSortAndTheDateFilter() {
        activeProject(7)
        // Thirty days old, so the date filter below leaves it out.
        val old = ZonedDateTime.now().minusDays(30)
        val ids = runBlocking {
            // The third set belongs to project 8 and must not appear in the list for project 7.
            listOf(store.insertKml(KmlEntity(0, 7, "bridges", true, createdTs = old)),
                store.insertKml(KmlEntity(0, 7, "ditches", true, createdTs = ZonedDateTime.now())),
                store.insertKml(KmlEntity(0, 8, "other project", true, createdTs = ZonedDateTime.now())))
        }
        val viewModel = viewModel(mutableListOf())
        // newest first, the other project's set left out
        assertEquals(listOf("ditches", "bridges"), await { viewModel.sets().takeIf { it.size == 2 } }.map { it.name })
        // All sets were inserted with visible true.
        assertTrue(viewModel.sets().all { it.visible })

        viewModel.onEvent(SetSorting(Sorting.NameDescending))
        // Descending by name gives the same order as newest first, so the wait also checks the
        // sorting field to be sure the event was applied.
        await { viewModel.sets().takeIf { it.first().name == "ditches" && (viewModel.kmls.value as KmlListState).sorting == Sorting.NameDescending } }
        viewModel.onEvent(SetSorting(Sorting.NameAscending))
        // Ascending puts bridges first.
        assertEquals("bridges", await { viewModel.sets().takeIf { it.first().name == "bridges" } }.first().name)

        // Both changes go to bridges; the wait below holds until the list shows it hidden with
        // colorInt -65536.
        viewModel.onEvent(SetItemVisible(ids[0], false))
        viewModel.onEvent(SetRange(ids[0], -65536))
        val bridges = await { viewModel.sets().first().takeIf { !it.visible && it.colorInt == -65536 } }
        assertEquals(ids[0], bridges.id)

        // Today's date in dd.MM.yyyy form, so the filter keeps only sets created today: ditches.
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        viewModel.onEvent(UpdateFilter(RoadFilter(-1, today, -1, null)))
        assertEquals(listOf("ditches"), await { viewModel.sets().takeIf { it.size == 1 } }.map { it.name })
        // With a date set, the state reports the filter as active.
        assertTrue((viewModel.kmls.value as KmlListState).isFilterActive)
    }

    @Test
    fun anImportWithoutAnActiveProjectShowsTheUnhandledErrorMessage() {
        val events = mutableListOf<Any?>()
        // activeProject is not called here, so the project preferences hold no active project.
        val viewModel = viewModel(events)

        viewModel.onEvent(ImportKml(2048, Uri.parse("content://files/roads.kml"), null, "roads.kml"))

        // With no active project, the import ends in a ShowMessage event carrying
        // CachedPage.Unhandled.
        val message = await { events.filterIsInstance<ShowMessage>().firstOrNull() }
        assertEquals(CachedPage.Unhandled, message.message)
    }
}
