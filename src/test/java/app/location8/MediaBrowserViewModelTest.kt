/*
 * Tests the abstract mark card model MediaBrowserViewModel over a mark stored in a Room database
 * from the packaged asset, with DataStore files in a temporary folder and Robolectric's
 * connectivity shadow for the network state. openStoredMark stores a project and a mark named
 * Bridge, then builds the model from a SavedStateHandle holding the mark id and a PageSource
 * returning that project with road 9. Tests drive the model through handleIntent and setState, or
 * through the composed card screen with Koin serving the same model, and poll with await until the
 * state or the database match. close() stops Koin, cancels the scope of every model built and
 * closes the database.
 */
package app.location8

import app.location.state.Done
import app.location6.LocationDomain
import location2.HuaweiLocationProvider
import android.content.Context
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.calviria.data.MarkDomain
import app.database.transaction.TransactionRunner
import app.domain.session.ActiveProjectAndRoadDomain
import app.domain.session.ProjectDomain
import app.filewatch.MediaFiles
import app.flags.PhotoRepository
import app.flow.coroutines.AudioRecordingRepository
import app.flow4.UiStateHolder
import app.marks.GaldaFenRemover
import app.marks.data.MarkInsertDao
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileByUriDao
import app.media.dao.MediaFileObserveDao
import app.media.dao.MediaFileUpdateDao
import app.media.dao.PageRequestHandler
import app.network2.NetworkStateMonitor
import app.player.PlayerHolder
import app.project3.ProjectRepository
import app.recording.MediaRecorderHolder
import app.sync2.GaldaFenSaver
import app.usecase.PageSource
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import parser.UuidParser
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import preferences.serializers.IndorRoadPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import road.RoadDomain
import testing.await
import testing.dataStore

/** The abstract mark's card model over a mark stored in the app's RoomDb: open, edit, save. */
@RunWith(RobolectricTestRunner::class)
class MediaBrowserViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val compose = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * IO scope for the DataStore files, cancelled in close().
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    private val marks = GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))
    /**
     * online() and the no-network test change this manager's network state through its Robolectric
     * shadow.
     */
    private val connectivity: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
    /**
     * Set by openStoredMark and read afterwards to check the project's changed-objects flag.
     */
    private lateinit var projects: ProjectRepository
    private lateinit var project: ProjectDomain
    /**
     * The models are built outside any ViewModelStore, so close() cancels each viewModelScope
     * itself.
     */
    private val models = mutableListOf<MediaBrowserViewModel>()

    @After
    fun close() {
        stopKoin()
        scope.cancel()
        models.forEach { it.viewModelScope.cancel() }
        db.close()
    }

    private fun online() {
        // Gives the active network capabilities with the Wi-Fi transport; empty capabilities, as
        // in the no-network test, take the network away.
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    /** A project (the active one) and a mark of it stored, and the card's model opened on the mark. */
    private fun openStoredMark(): Pair<MediaBrowserViewModel, Int> {
        // Project and import preferences live in separate files of the temporary folder.
        val store = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        val importPreferences = folder.dataStore<IndorRoadPreferences>(IndorRoadPreferencesSerializer.instance, "indor.pb", scope)
        projects = ProjectRepository(db.mediaReferenceDao(), store, importPreferences)
        val now = ZonedDateTime.now()
        val saver = GaldaFenSaver(MarkInsertDao(marks))
        val markId = runBlocking {
            // Id 0 lets Room assign the project id, and the returned row id becomes the mark's
            // project id.
            val id = projects.insert(ProjectDomain(0, 1, "Route 12", "", "", "", "", now, true, false, true, now, now, UUID.randomUUID())).toInt()
            // The stored project is read back and copied with changed fields; project.id is what
            // the page source and the final check use.
            project = projects.findById(id)!!.let { ProjectDomain.copy(it, null, false, true, null, 0x2220) }
            // The mark gets road id 9, matching the road below; getOrThrow fails the setup if
            // saving fails.
            saver.save(MarkDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), id, 9, null, "Bridge", "", now, null))
                .getOrThrow()
        }
        // Road id 9 is the same one the saved mark is checked to keep after editing.
        val road = RoadDomain(9, project.id, "M-5", null, null, null, null, null, null, null, null, false, UUID.randomUUID(), now, null)
        val exporter = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
        val files = MediaFiles(context)
        // The model finds the mark to open under the ABSTRACT_MARK_ID key of the SavedStateHandle.
        val model = MediaBrowserViewModel(
            SavedStateHandle(mapOf("ABSTRACT_MARK_ID" to markId)), marks, UiStateHolder(),
            PageRequestHandler(exporter, MediaFileByUriDao(exporter)), MediaFileUpdateDao(exporter), GaldaFenRemover(db.syncStateDao()),
            saver, MediaFileObserveDao(exporter),
            // the active project and road (CombinedStateLoader, out of the build, loads them from the preferences)
            object : PageSource {
                // Returns the project and road captured at setup on every call.
                override suspend fun loadCombined() = ActiveProjectAndRoadDomain(project, road)
            },
            projects, NetworkStateMonitor(connectivity),
            AudioRecordingRepository(context, files, PlayerHolder(ExoPlayer.Builder(context).build()), MediaRecorderHolder(MediaRecorder(), files)),
            PhotoRepository(context, files), HuaweiLocationProvider(context),
        )
        // Recorded so close() can cancel it.
        models += model
        return model to markId
    }

    @Test
    fun anOpenedMarkEditedAndSavedIsStoredAndTheCardLeavesEditMode() {
        // Online, Save writes the mark at once instead of asking in the SAVE dialog, as the
        // no-network test shows.
        online()
        val (model, markId) = openStoredMark()
        // Waits for the first load; the returned mark is the base for the edited copy.
        val opened = await { model.uiState.value.markDomain.takeIf { it.name == "Bridge" } }
        model.handleIntent(ChangeEditMode)
        await { model.uiState.value.takeIf { it.isEditModeEnabled } }

        // The edit goes straight into state through setState, bypassing the form.
        model.setState(model.uiState.value.copy(markDomain = opened.copy(name = "Bridge 2")))
        model.handleIntent(Save)

        // Polls the database, since the save finishes off the test thread.
        val saved = await { runBlocking { marks.getGaldaFenById(markId) }?.takeIf { it.name == "Bridge 2" } }
        // The save keeps the mark's external id and its road.
        assertEquals(opened.externalId, saved.externalId)
        assertEquals(9, saved.roadId)
        // After the save, edit mode ends with no dialog left open.
        val state = await { model.uiState.value.takeIf { !it.isEditModeEnabled } }
        assertEquals(DialogState.HIDDEN, state.dialogState)
        // the active project is marked as having changed objects
        await { runBlocking { projects.findById(project.id) }?.takeIf { it.isImportedRoadObjectsUpdated } }
    }

    @Test
    fun aMarkWithoutANameOrWithoutANetworkIsNotSavedButAsksInADialog() {
        // A name of one space is expected to count as not filled, so the save stops at the
        // required-fields dialog.
        val (model, markId) = openStoredMark()
        val opened = await { model.uiState.value.markDomain.takeIf { it.name == "Bridge" } }
        model.setState(model.uiState.value.copy(markDomain = opened.copy(name = " ")))

        model.handleIntent(Save)
        await { model.uiState.value.takeIf { it.dialogState == DialogState.REQUIRED_FIELDS_NOT_FILLED } }

        // with the name filled but no network, the save dialog asks first
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // Also resets dialogState, so the SAVE dialog awaited next is a new state rather than the
        // previous one.
        model.setState(model.uiState.value.copy(markDomain = opened.copy(name = "Bridge 2"), dialogState = DialogState.HIDDEN))
        model.handleIntent(Save)
        await { model.uiState.value.takeIf { it.dialogState == DialogState.SAVE } }
        // Nothing was written: the stored name is still Bridge.
        assertEquals("Bridge", runBlocking { marks.getGaldaFenById(markId) }!!.name)
    }

    /** The card screen (parser.UuidParser.show, as the card's route draws it) over the model from Koin: edit, save. */
    /**
     * The card's own handler (EventHandler): leaving edit mode after a location was taken asks first; the confirmation
     * puts the stored mark back and leaves edit mode (an existing mark stays on the card).
     */
    @Test
    fun leavingEditModeAfterTakingALocationAsksAndTheConfirmationRestoresTheStoredMark() {
        val (model, _) = openStoredMark()
        val opened = await { model.uiState.value.markDomain.takeIf { it.name == "Bridge" } }
        model.handleIntent(ChangeEditMode)
        await { model.uiState.value.takeIf { it.isEditModeEnabled } }
        // applyLocation feeds a Done fix and SetLocation copies it into the mark, moving its
        // latitude to 56.5.
        model.applyLocation(Done(LocationDomain(56.5, 85.0, 3f)))
        model.handleIntent(SetLocation)
        await { model.uiState.value.markDomain.takeIf { it.latitude == 56.5 } }

        // Exiting with the changed location asks for confirmation instead of leaving edit mode.
        model.handleIntent(Exit)
        await { model.uiState.value.takeIf { it.dialogState == DialogState.EXIT_CONFIRMATION } }
        model.handleIntent(OnExitConfirm)
        val left = await { model.uiState.value.takeIf { !it.isEditModeEnabled } }
        assertEquals(DialogState.HIDDEN, left.dialogState)
        // After confirmation the stored latitude is back, and delta 0.0 demands the exact value.
        assertEquals(opened.latitude!!, left.markDomain.latitude!!, 0.0)
    }

    @Test
    fun theCardShowsTheMarkAndSavesTheNameEditedInIt() {
        online()
        val (model, markId) = openStoredMark()
        // Koin serves the model built above, so the screen and the test share one model.
        startKoin { modules(module { viewModel { model } }) }
        // Records calls of the close and gallery callbacks; the test ends expecting none.
        val closes = mutableListOf<String>()
        compose.setContent {
            UuidParser.show(0, 0, currentComposer, null, null, { closes.add("close") },
                object : ah.o_2<Any?, Any?, Any?, Any?> {
                    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? = closes.add("gallery")
                })
        }
        // Waits until the stored name is drawn.
        await { compose.onAllNodes(hasText("Bridge")).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }

        // The edit button is found by the text of its string resource.
        compose.onNodeWithText(context.getString(com.selleza.soldaren.R.string.pipe_card_edit)).performClick()
        // In edit mode the name becomes a text field holding Bridge.
        await { compose.onAllNodes(hasSetTextAction() and hasText("Bridge")).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        // Replaces the field's text, then presses the button with the save string.
        compose.onNode(hasSetTextAction() and hasText("Bridge")).performTextReplacement("Bridge 2")
        compose.onNodeWithText(context.getString(com.selleza.soldaren.R.string.save_action)).performClick()

        await { runBlocking { marks.getGaldaFenById(markId) }?.takeIf { it.name == "Bridge 2" } }
        // saved, the card leaves edit mode and shows the stored name
        await { compose.onAllNodes(hasText("Bridge 2") and !hasSetTextAction()).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        // Neither callback ran: the save keeps the card open.
        assertEquals(emptyList<String>(), closes)
    }
}
