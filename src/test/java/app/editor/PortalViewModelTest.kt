/*
 * Tests how PortalViewModel reacts to its route arguments and to edits made on its pipe card. Each
 * test builds the model with open(), which passes the route's argument map in a SavedStateHandle
 * and backs the model with in-memory repositories and a real Robolectric context. The argument map
 * decides which card opens: an empty one at the map's LATITUDE/LONGITUDE, the stored pipe given by
 * PIPE_ID, or a copy of the pipe given by LAST_PIPE_ID. The main dispatcher is swapped for an
 * unconfined one around each test, and loads that run off the main thread are polled with
 * loaded().
 */
package app.editor

import android.content.Context
import android.media.MediaRecorder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.data.FileIndex
import app.data.FileStore
import app.data.ProjectsRepositoryImpl
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.map.background.Placement
import app.pipe.domain.PipeDomain
import app.pipe2.MainPartState
import background.BackgroundStatus
import java.time.ZonedDateTime
import java.util.UUID
import pipe.Mode
import pipe.StreamType
import location.model.LocationState
import app.location6.LocationDomain
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.segment.ui.SegmentState
import app.form.layout.StateUpdater
import app.ui5.PortalState
import portal.PortalType
import portal.SegmentRecord
import app.location.state.Loading
import app.network.impl.NetworkMonitorImpl
import app.pipe.domain.PipeWithSegmentsDefectsDomain
import app.pipes.PipeRepository
import app.player.engine.PlayerEngine
import app.player.impl.PlayerImpl
import app.portal.PortalSide
import app.recorder.RecorderImpl
import app.roads.RoadSelectionRepository
import app.selection.impl.SelectedProjectSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pipe card's model as its route opens it: a new pipe at the map's point, then edits of its location and portals. */
@RunWith(RobolectricTestRunner::class)
class PortalViewModelTest {
    /**
     * Returns null for every id, so only the route arguments shape the card.
     */
    private val noPipes = object : PipeRepository {
        override suspend fun getPipeWithDetails(id: Int): PipeWithSegmentsDefectsDomain? = null
    }
    /**
     * Gives a fixed road "M-7" with a null second field, which comes back in projectRoadAndSurvey
     * as ProjectRoadAndSurvey("P-1", "M-7", null).
     */
    private val noSelection = object : RoadSelectionRepository {
        override fun observe() = flowOf(RoadSelectionRepository.RoadSelection("M-7", null))
    }

    /**
     * viewModelScope runs on Dispatchers.Main, and an unconfined dispatcher runs launched code at
     * once on the caller's thread, so work started at construction has already run when the test
     * reads state.
     */
    @Before
    fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    /**
     * Restores the real main dispatcher so that the replacement does not carry over into other
     * test classes.
     */
    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    /**
     * The arguments map is handed to the model as its SavedStateHandle, just as a route would hand
     * it. The project list and the selected project are both fixed to "P-1". ExoPlayer,
     * MediaRecorder and the connectivity service are real objects built on the Robolectric
     * application context.
     */
    private fun open(arguments: Map<String, Any?>, pipes: PipeRepository = noPipes): PortalViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val player = PlayerImpl(PlayerEngine(ExoPlayer.Builder(context).build()))
        return PortalViewModel(
            SavedStateHandle(arguments), ProjectsRepositoryImpl(flowOf(listOf("P-1"))),
            SelectedProjectSourceImpl(flowOf("P-1")), object : FileStore {}, object : FileIndex {}, noSelection, pipes, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, NetworkMonitorImpl(connectivity), player,
            RecorderImpl(MediaRecorder()), null, null,
        )
    }

    @Test
    fun aNewPipeAtTheMapsPointOpensInEditModeThereAndTakesTheLastKnownPointAsItsLocation() {
        val viewModel = open(mapOf("LATITUDE" to "55.75", "LONGITUDE" to "37.61"))
        // A running collector keeps these flows active, so reading their values later reflects the
        // upstream state.
        viewModel.viewModelScope.launch { viewModel.hasChanges.collect {} }
        viewModel.viewModelScope.launch { viewModel.projectRoadAndSurvey.collect {} }

        assertTrue(viewModel.isNewPipe.value as Boolean)
        assertTrue(viewModel.editMode.value as Boolean)
        // The map's point arrives as strings, "55.75" and "37.61", and is read back as the doubles
        // in LocationState.
        assertEquals(LocationState(55.75, 37.61), viewModel.coordinatesState.value)
        val pipeInfo = (viewModel.mainPartHolder.selection.value as MainPartState).pipeInfo
        assertEquals(55.75, pipeInfo.latitude!!, 0.0)
        assertEquals(37.61, pipeInfo.longitude!!, 0.0)
        assertEquals(ProjectRoadAndSurvey("P-1", "M-7", null), viewModel.projectRoadAndSurvey.value)

        // No fix: the last known point becomes the card's location, and a location taken counts as a change.
        viewModel.locationResult.value = Loading(LocationDomain(56.0, 38.0, 5f))
        PortalActionLambda(viewModel, 1).invoke()
        assertEquals(LocationState(56.0, 38.0), viewModel.coordinatesState.value)
        // Once the point has been taken, locationResult is cleared to null.
        assertNull(viewModel.locationResult.value)
        assertTrue(viewModel.hasChanges.value as Boolean)

        // The left portal is copied to the right one; the portal shown switches.
        viewModel.leftPortalSelector.setPortal(portal(SegmentRecord.IN, 1.5))
        PortalActionLambda(viewModel, 2).invoke()
        assertEquals("1.5", (viewModel.rightPortalSelector.portalState.value as PortalState).portalHeight)
        PortalActionLambda(viewModel, 6).invoke()
        assertEquals(PortalSide.RIGHT_PORTAL, viewModel.route.value)

        // Leaving the edit without restoring keeps the edits.
        viewModel.resetEditing(false)
        assertFalse(viewModel.editMode.value as Boolean)
        assertEquals(LocationState(56.0, 38.0), viewModel.coordinatesState.value)
    }

    @Test
    fun anExistingPipeLoadsOutOfEditModeAndCancellingAnEditRestoresIt() {
        // PIPE_ID is an Int while the coordinates are strings, and the store holds pipe 7, so this
        // card loads an existing pipe.
        val viewModel = open(mapOf("PIPE_ID" to 7, "LATITUDE" to "55.75", "LONGITUDE" to "37.61"), storedPipe(7, "Oka"))
        viewModel.viewModelScope.launch { viewModel.hasChanges.collect {} }
        // The pipe is read off the main thread, so the assertions below wait until the river name
        // has arrived.
        loaded { mainPart(viewModel).pipeInfo.riverName == "Oka" }

        assertFalse(viewModel.isNewPipe.value as Boolean)
        assertFalse(viewModel.editMode.value as Boolean)
        // For an existing pipe the coordinates stay null, even though LATITUDE and LONGITUDE are
        // in the arguments.
        assertNull(viewModel.coordinatesState.value)
        assertEquals("Oka", mainPart(viewModel).pipeInfo.riverName)
        // The 2.5 slope that mainPart passes in as a double shows on the card as the text "2.5".
        assertEquals("2.5", mainPart(viewModel).pipeInfo.slope)
        // storedPipe holds exactly one ARCHED segment, so single() fails if the load produced none
        // or more than one.
        assertEquals(PipeFieldTypeA.ARCHED, (viewModel.segmentsHolder.segments.value as List<SegmentState>).single().sectionType)
        assertFalse(viewModel.hasChanges.value as Boolean)

        PortalActionLambda(viewModel, 0).invoke()
        assertTrue(viewModel.editMode.value as Boolean)
        // Assigning to the selection directly stands in for a form edit, with river "Volga" in
        // place of "Oka".
        viewModel.mainPartHolder.selection.value = mainPart("Volga").toMainPartState()
        // The load's last steps may still run on its IO thread, whose combine then hands the change on: wait for it.
        loaded { viewModel.hasChanges.value as Boolean }
        assertTrue(viewModel.hasChanges.value as Boolean)

        // Passing true leaves edit mode and puts back the loaded main part, so the river is "Oka"
        // again.
        viewModel.resetEditing(true)
        assertFalse(viewModel.editMode.value as Boolean)
        assertEquals("Oka", mainPart(viewModel).pipeInfo.riverName)
        // hasChanges is worked out again after the restore, possibly on another thread, so the
        // test waits for it to turn false.
        loaded { !(viewModel.hasChanges.value as Boolean) }
        assertFalse(viewModel.hasChanges.value as Boolean)
    }

    @Test
    fun aNewPipeAfterTheLastOneCopiesItsMainPartAsANewObjectAtTheMapsPoint() {
        // LAST_PIPE_ID 7 opens a new card seeded from pipe 7's main part, at the map's point 56.0,
        // 38.0.
        val viewModel = open(mapOf("LAST_PIPE_ID" to 7, "LATITUDE" to "56.0", "LONGITUDE" to "38.0"), storedPipe(7, "Oka"))
        loaded { mainPart(viewModel).pipeInfo.riverName == "Oka" }

        assertTrue(viewModel.isNewPipe.value as Boolean)
        assertTrue(viewModel.editMode.value as Boolean)
        val mainPart = mainPart(viewModel)
        assertEquals("Oka", mainPart.pipeInfo.riverName)
        // A null infoObjectId shows the copy is a new object and not pipe 7's own.
        assertNull(mainPart.infoObjectId)
        // The latitude is the map's 56.0 and not the 55.75 stored with pipe 7.
        assertEquals(56.0, mainPart.pipeInfo.latitude!!, 0.0)
        // The secondary selection is not copied and keeps the default pipe info.
        assertEquals(MainPartState().pipeInfo, (viewModel.mainPartHolder.secondarySelection.value as MainPartState).pipeInfo)
    }

    @Test
    fun anUnknownPipeIdLeavesTheCardEmpty() {
        // The store returns null for id 8, so the card keeps the default MainPartState and is not
        // marked as new.
        val viewModel = open(mapOf("PIPE_ID" to 8), storedPipe(7, "Oka"))

        assertFalse(viewModel.isNewPipe.value as Boolean)
        assertEquals(MainPartState().pipeInfo, mainPart(viewModel).pipeInfo)
    }

    @Test
    fun theTrumpetSizesStayBetweenTheTwoTypesThatShowThemAndGoWithAnother() {
        val viewModel = open(mapOf("LATITUDE" to "55.75", "LONGITUDE" to "37.61"))
        val left = viewModel.leftPortalSelector
        fun trumpet() = (left.portalState.value as PortalState).let { listOf(it.portalTrumpetWidth, it.portalTrumpetDepth) }
        // the form's writers: 13 the type (by id), 8 the trumpet's width, 9 its depth
        StateUpdater(left, 13).invoke(PortalType.CORRIDOR.id)
        StateUpdater(left, 8).invoke("1.2")
        StateUpdater(left, 9).invoke("0.8")

        // Switching CORRIDOR to BELLSHAPE keeps the trumpet's width "1.2" and depth "0.8".
        StateUpdater(left, 13).invoke(PortalType.BELLSHAPE.id)
        assertEquals(listOf("1.2", "0.8"), trumpet())
        // Switching to PORTAL clears both trumpet sizes to null.
        StateUpdater(left, 13).invoke(PortalType.PORTAL.id)
        assertEquals(listOf(null, null), trumpet())
    }

    /** The card's loads read the store off the main thread: waits (up to 30 s) until the condition holds. */
    private fun loaded(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    private fun mainPart(viewModel: PortalViewModel) = viewModel.mainPartHolder.selection.value as MainPartState

    /**
     * All other PortalDomain fields are false or null, and only the mode and height vary.
     */
    private fun portal(mode: SegmentRecord?, height: Double?) =
        PortalDomain(mode, false, null, null, false, null, null, null, null, false, height, null, null, null, null, null)

    /**
     * Every call uses a fresh random UUID and the first constant of each enum. The river name is
     * the only part that varies.
     */
    private fun mainPart(river: String) = MainPartDomain(
        PipeInfoDomain(
            Placement.values()[0], "scheme", 12, 300.0, StreamType.values()[0], Mode.values()[0], river, 18.0, 2.5, 90.0,
            3.0, 20.0, null, null, null, null, null, 1.5, null, 37.61, 55.75, true,
        ),
        AdditionalPipeInfoDomain("", 1, BackgroundStatus.values()[0]), 70, UUID.randomUUID(),
    )

    /**
     * Answers only for storedId and returns null for any other id.
     */
    private fun storedPipe(storedId: Int, river: String) = object : PipeRepository {
        override suspend fun getPipeWithDetails(id: Int): PipeWithSegmentsDefectsDomain? {
            if (id != storedId) return null
            val portal = portal(null, null)
            // The same portal object fills both sides of the pipe, and the timestamp is the time
            // of the call.
            val pipe = PipeDomain(id, UUID.randomUUID(), 1, 1, 0.0, 1, null, null, null, mainPart(river), portal, portal, ZonedDateTime.now())
            val segment = app.ui.segment.AppUtilsKt.toDomainSegment(SegmentState(0, PipeFieldTypeA.ARCHED, MaterialType.METAL, null, "1", null, null, null, "", null, null, null, null))
            // The pipe has no defects, given as an empty list.
            return PipeWithSegmentsDefectsDomain(pipe, MainSegmentWithAdditionalSegmentsDomain(segment, emptyList()), arrayListOf<Any?>())
        }
    }
}
