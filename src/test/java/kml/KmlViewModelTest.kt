/*
 * Builds KmlViewModel on a real Room database copied from the bundled asset, DataStores in a
 * temporary folder and WorkManager, then drives it with events and worker states. Each test calls
 * store() before viewModel(), because store() initialises WorkManager and viewModel() then fetches
 * that instance. Both helpers share the one database and the lazily created project DataStore. The
 * tests check the event the model sends on its event channel, the ui state it derives from the
 * loader's work info, and what ends up in the KML tables.
 */
package kml

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkInfo
import app.kml3.KmlPlacemark
import app.kml5.KmlLoadState
import app.nav.events.ColorList
import app.nav.events.HiddenState
import app.nav.events.NameChange
import app.project3.ProjectNumberPairSetContinuation
import geometry.GeometryType
import kml.model.NumberOfPlacemarks
import androidx.work.WorkManager
import app.database.transaction.TransactionRunner
import app.kml2.SaveKmlWithValidationWithoutUriUseCase
import app.kml3.KmlBuffers
import app.kml4.KmlGeometrySaver
import app.nav.events.CancelClick
import app.nav.events.NavigateBack
import app.project3.ProjectRepository
import app.project4.ProjectFlowProvider
import com.selleza.soldaren.KmlSettingsPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.database.entities.KmlEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.KmlSettingsPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import testing.dataStore
import usecases.KmlCountUseCase
import usecases.KmlSetUseCase
import java.time.ZonedDateTime
import java.util.UUID
import testing.await

/** The KML import screen's view model on the app's KML store and project repository. */
@RunWith(RobolectricTestRunner::class)
class KmlViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The IO scope with a SupervisorJob runs the DataStores and the save test's collector, so a
     * failing child does not cancel the others.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit makes a new instance for each test, so each test opens its own road_db, pre-filled
     * from database/road.db.
     */
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()

    @After
    fun close() {
        // The scope is cancelled before the database closes, so none of its coroutines keeps
        // running against a closed database.
        scope.cancel()
        db.close()
    }

    /**
     * Created on first use, once per test, in the temporary folder. The same instance serves as
     * both DataStore arguments of ProjectRepository, and the save test also writes it directly.
     */
    private val projects by lazy {
        folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
    }

    /**
     * One use case object fills four roles: geometry saver, set use case, the store itself and
     * count use case. This makes every part of the model read and write one store. The set id
     * reaches the model through SavedStateHandle under the key kmlId.
     */
    private fun viewModel(store: SaveKmlWithValidationWithoutUriUseCase, kmlId: Int): KmlViewModel {
        return KmlViewModel(KmlGeometrySaver(store), KmlSetUseCase(store), store, KmlCountUseCase(store),
            ProjectFlowProvider(ProjectRepository(db.mediaReferenceDao(), projects, projects)),
            WorkManager.getInstance(context), SavedStateHandle(mapOf("kmlId" to kmlId)))
    }

    private fun store(): SaveKmlWithValidationWithoutUriUseCase {
        // WorkManager can be initialised only once per process, so the guard skips the call when
        // it is already initialised.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // Each test calls store() once, which creates its KML settings DataStore as kml.pb in that
        // test's temporary folder.
        val settings = folder.dataStore<KmlSettingsPreferences>(KmlSettingsPreferencesSerializer.instance, "kml.pb", scope)
        return SaveKmlWithValidationWithoutUriUseCase(settings, KmlBuffers(), TransactionRunner(db), context.contentResolver,
            db.dalnoTecDao(), db.roadDao(), WorkManager.getInstance(context), db.projectDao())
    }

    @Test
    fun cancellingAnImportDropsTheSetAndNavigatesBack() {
        val store = store()
        // isLoading = true leaves the set as an import in progress would, which is the state the
        // cancel path must drop.
        val kmlId = runBlocking { store.insertKml(KmlEntity(0, 7, "big.kmz", true, createdTs = ZonedDateTime.now(), isLoading = true)) }
        val viewModel = viewModel(store, kmlId)

        viewModel.handleEvent(CancelClick.INSTANCE)

        // tryReceive gives null while the channel is empty. The first event the model sends after
        // the cancel must be NavigateBack.
        assertEquals(NavigateBack.INSTANCE, await { viewModel.eventFlow.tryReceive().getOrNull() })
        // The cancel deletes the set's row, so observing its id emits null.
        assertNull(runBlocking { store.observeKml(kmlId).first() })
    }

    /**
     * Builds a one-item work list with a random id, no tags, empty output, the given state and
     * progress, and zero run attempts and generation.
     */
    private fun work(state: WorkInfo.State, progress: Data = Data.EMPTY) =
        listOf(WorkInfo(UUID.randomUUID(), state, emptySet(), Data.EMPTY, progress, 0, 0))

    @Test
    fun theLoaderWorkIsShownAsItsRunningTimeThenAsTheNamedSetOrAnError() = runBlocking {
        val store = store()
        val kmlId = store.insertKml(KmlEntity(0, 7, "bridges.kml", true, createdTs = ZonedDateTime.now(), isLoading = true))
        val viewModel = viewModel(store, kmlId)

        // RUNNING work with WORKER_DURATION_KEY 125 gives Loaded with the counts passed in, 3, 5,
        // 2. The ui state shows the duration as minutes and seconds (125 s = 2 × 60 + 5, giving
        // "02:05") and lists the counts as 3, 2, 5.
        val running = KmlLoadCoroutine(viewModel, work(WorkInfo.State.RUNNING, Data.Builder().putInt("WORKER_DURATION_KEY", 125).build()), 3, 5, 2)
        assertEquals(KmlLoadState.Loaded(NumberOfPlacemarks(3, 5, 2)), running)
        assertEquals(ImportInProcess("02:05", 3, 2, 5), viewModel.uiState.value)

        // SUCCEEDED work gives Saved. The completed state carries "bridges" from "bridges.kml" and
        // the total 3 + 5 + 2 as the text "10".
        val done = KmlLoadCoroutine(viewModel, work(WorkInfo.State.SUCCEEDED), 3, 5, 2)
        assertEquals(KmlLoadState.Saved(NumberOfPlacemarks(3, 5, 2)), done)
        // the set's name without its extension, the three counts summed
        assertEquals(ImportCompleted("bridges", -16777216, "10", 3, 2, 5, false), viewModel.uiState.value)

        // CANCELLED work gives an Error with a fixed message, while an empty work list gives Idle,
        // so having no work at all is not treated as a failure.
        assertEquals(KmlLoadState.Error("Загрузка KML была отменена"), KmlLoadCoroutine(viewModel, work(WorkInfo.State.CANCELLED), 0, 0, 0))
        assertEquals(KmlLoadState.Idle, KmlLoadCoroutine(viewModel, emptyList(), 0, 0, 0))
    }

    @Test
    fun savingALoadedSetNamesItAndKeepsItsPlacemarks() {
        val store = store()
        // Inserts project 7 directly with SQL, so the project that owns the set exists in the
        // database.
        db.openHelper.writableDatabase.execSQL("INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (7, 2, 'M-4', 0, 0, 0, 0, ?)",
            arrayOf(UUID.randomUUID().toString()))
        // The transform built from 7 and null is cast to the function type updateData takes, then
        // written to the project DataStore that ProjectRepository reads.
        @Suppress("UNCHECKED_CAST")
        runBlocking { projects.updateData(ProjectNumberPairSetContinuation(7, null) as suspend (ProjectPreferences) -> ProjectPreferences) }
        // The set as the import inserts it while loading, and the placemarks its loader stored under it.
        val kmlId = runBlocking { store.insertKml(KmlEntity(0, 7, "bridges.kml", true, createdTs = ZonedDateTime.now(), isLoading = true)) }
        // Two placemarks, a point and a two-vertex line, are stored under the set through
        // GeometryWkbConverter, and the last checks expect both back.
        runBlocking { store.storePlacemarks(kmlId, listOf(KmlPlacemark("Km 12", null, GeometryType.POINT, listOf(30.5, 60.1)),
            KmlPlacemark("Ditch", null, GeometryType.LINESTRING, listOf(30.0, 60.0, 30.1, 60.2))), GeometryWkbConverter()) }
        val viewModel = viewModel(store, kmlId)
        // SUCCEEDED work moves the model to its completed state before the name and colour events
        // arrive.
        runBlocking { KmlLoadCoroutine(viewModel, work(WorkInfo.State.SUCCEEDED), 1, 0, 1) }
        // The active project's flow starts lazily, on its first collector (its screen, screens.RoadScreens.OverviewScreen).
        scope.launch { viewModel.workInfoFlow.collect {} }
        await { viewModel.workInfoFlow.value }

        // After these two events the model saves the set under the new name and sends
        // NavigateBack.
        viewModel.handleEvent(NameChange("Bridges"))
        viewModel.handleEvent(ColorList(emptyList<Any>()))

        // HiddenState events are mapped to null, so they are passed over while waiting. The first
        // other event must be NavigateBack.
        assertEquals(NavigateBack.INSTANCE, await { viewModel.eventFlow.tryReceive().getOrNull()?.takeIf { it !is HiddenState } })
        val saved = runBlocking { store.observeKml(kmlId).first()!! }
        // The saved row has the new name and is no longer marked as loading.
        assertEquals(listOf("Bridges", false), listOf(saved.name, saved.isLoading))
        // Both placemarks stored before the save remain as the set's geometries.
        assertEquals(2, runBlocking { store.getGeometriesByKmlId(kmlId) }.size)
        // Once the set is saved, no temporary sets are left.
        assertEquals(emptyList<Any>(), runBlocking { store.observeTemporaryKmls().first() })
    }
}
