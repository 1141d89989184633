/*
 * Drives the road-object editor's sheet composable under Robolectric and records what each
 * callback receives, with every sheet off except the one or two a test drives. The first test ties
 * the selection and actions sheets to one flag, so dismissing selection recomposes with the
 * actions sheet shown. It then clicks a kind and checks that the kind was handed on once and that
 * its action row appears. The second test opens the mark sheet with callbacks built from the map's
 * own callback classes, types text and saves. The test passes only if the sheet closes without
 * either callback throwing.
 */
package app.ui.segment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.map.RoadAxisInputHandler
import app.ui5.NoteListCallback
import app.domain.RoadAxisPoint
import app.state3.LoadingState
import app.state3.LocationState
import app.state3.MapState
import app.state3.RoadAxisMode
import app.ui.menu.DranoVo
import app.ui.menu.RoadAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The road-object editor's sheets (SegmentUiHelpers.SettingsContent, as showDranoVoEditor composes it over the map state):
 * the kind picked in the selection sheet is handed on and the sheet dismissed, and the actions sheet then lists that
 * kind's rows (its strings resolve). The mark sheet hands its text to none of the map's callbacks the editor puts in
 * its slots (a comment click, a save: a String there is a ClassCastException).
 */
@RunWith(RobolectricTestRunner::class)
class EditorSettingsContentTest {
    /**
     * The compose rule supplies setContent and the node finders, and each test sets its content
     * once.
     */
    @get:Rule
    val compose = createComposeRule()

    /**
     * A fixed map state built positionally: view mode at latitude and longitude 0, axis points "A"
     * and "B" at zero, and axis mode NO. Both tests hand it to the sheets unchanged.
     */
    private val mapState = MapState(
        RoadAction.VIEW, LocationState(0.0, 0.0, 0f), null, emptyMap<Any, Boolean>(), true, null, null,
        LoadingState.INSTANCE, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, true,
        "", null, null, RoadAxisPoint("A", 0.0, 0.0, 0), RoadAxisPoint("B", 0.0, 0.0, 0), RoadAxisMode.NO
    )

    /**
     * rememberModalBottomSheetState needs the Material 3 experimental opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun pickedKindIsHandedOnAndItsActionsListed() {
        // Every kind handed to onTypeSelected is appended, so a duplicate hand-off would show up
        // as two entries and fail the equality check.
        val picked = mutableListOf<DranoVo>()
        // Counts dismiss calls; exactly one is expected after a single pick.
        var selectionDismissed = 0
        // showSelection is this flag's value and showActions is its negation, so only one of the
        // two sheets shows at a time. If onSelectionDismiss did not set it to false, the actions
        // sheet would never compose and the last check would fail.
        val showSelection = mutableStateOf(true)
        compose.setContent {
            SegmentUiHelpers.SettingsContent(
                state = mapState, title = "", actionsPadding = PaddingValues(),
                optionsSheetState = rememberModalBottomSheetState(), showOptions = false, onOptionsDismiss = {},
                detailsSheetState = rememberModalBottomSheetState(), showDetails = false, onDetailsDismiss = {},
                selectionSheetState = rememberModalBottomSheetState(), showSelection = showSelection.value,
                onSelectionDismiss = { selectionDismissed++; showSelection.value = false },
                actionsSheetState = rememberModalBottomSheetState(), showActions = !showSelection.value,
                onActionsDismiss = {},
                markSheetState = rememberModalBottomSheetState(), showMarkSettings = false, onMarkSettingsDismiss = {},
                onDetailsChange = {}, onDetailsSave = {}, onEditClick = {}, onDeleteClick = {}, onSelectionChange = {},
                onTypeSelected = { picked += it }, onMarkChange = {}, onMarkSave = {}, onRenameClick = {},
                onMoveClick = {}, onRemoveClick = {},
            )
        }
        // The selection sheet must render the kind's label as the text "Pipe".
        compose.onNodeWithText("Pipe").performClick()
        // Lets the recomposition that follows the dismiss settle before the checks.
        compose.waitForIdle()
        assertEquals(listOf(DranoVo.Pipe), picked)
        assertEquals(1, selectionDismissed)
        // This row exists only once the actions sheet has composed for the picked kind, so it also
        // shows that the kind's strings resolve.
        compose.onNodeWithText("Новая труба").assertExists()
    }

    /**
     * Casting the map's callback classes to (String) -> Unit is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun theMarkSheetHandsNoTextToTheMapsCallbacks() {
        // The map's callbacks as RoadAxisScreenContent hands them to the editor: SaveIntent (7) and the comment click;
        // each casts its argument before it reads the view model, so none is needed here.
        val save = RoadAxisInputHandler(null, 7) as (String) -> Unit
        // Built with two empty state holders and the argument 1 as given.
        val commentClick = NoteListCallback(mutableStateOf<Any?>(null), mutableStateOf<Any?>(null), 1) as (String) -> Unit
        val showMark = mutableStateOf(true)
        compose.setContent {
            SegmentUiHelpers.SettingsContent(
                state = mapState, title = "", actionsPadding = PaddingValues(),
                optionsSheetState = rememberModalBottomSheetState(), showOptions = false, onOptionsDismiss = {},
                detailsSheetState = rememberModalBottomSheetState(), showDetails = false, onDetailsDismiss = {},
                selectionSheetState = rememberModalBottomSheetState(), showSelection = false, onSelectionDismiss = {},
                actionsSheetState = rememberModalBottomSheetState(), showActions = false, onActionsDismiss = {},
                markSheetState = rememberModalBottomSheetState(), showMarkSettings = showMark.value,
                onMarkSettingsDismiss = { showMark.value = false },
                onDetailsChange = {}, onDetailsSave = {}, onEditClick = {}, onDeleteClick = {},
                onSelectionChange = {}, onTypeSelected = {}, onMarkChange = commentClick, onMarkSave = save,
                onRenameClick = {}, onMoveClick = {}, onRemoveClick = {},
            )
        }
        // The sheet appears asynchronously, so this waits up to 30 s for any node with a set-text
        // action; a timeout fails the test.
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // onNode requires exactly one match, so the mark sheet must hold a single editable field.
        compose.onNode(hasSetTextAction()).performTextInput("culvert")
        compose.onNodeWithText("Save").performClick()
        compose.waitForIdle()
        // The flag turns false only through onMarkSettingsDismiss, so the save press got as far as
        // closing the sheet.
        assertEquals(false, showMark.value)
    }
}
