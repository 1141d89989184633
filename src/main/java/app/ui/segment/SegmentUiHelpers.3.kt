// Piece of the object SegmentUiHelpers (app/ui/segment/SegmentUiHelpers.kt), out of the build: renderScreenContent, moved back
// unchanged (16 Dec, helper E) from the piece SegmentUiHelpers.2.kt into its first-commit file. It does not compile: its ~35
// names (EditorArgs, EntryMode, PanelVisibility, app.dialogs.*, app.fields.* ...) are declared nowhere, and no file calls it
// with its own parameters (PhotoEditorScreen's call names the km post card's body, RoomTransactionUtils.editorScreen).
// singletonListOf, its neighbour in the first commit, stands in SegmentUiHelpers.kt.
package app.ui.segment

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import app.dialogs.ConfirmSheet
import app.dialogs.DiscardChangesSheet
import app.dialogs.InfoSheet
import app.dialogs.PermissionSettingsDialog
import app.dialogs.SaveChangesSheet
import app.dialogs.TextInputSheet
import app.display.DisplaySettings
import app.peltarix.CheckedResultHandler
import app.peltarix.ClearAndHideAction
import app.peltarix.DialogFocusEffect
import app.peltarix.EditExitHandler
import app.peltarix.EntryMode
import app.peltarix.FieldsFilledCheck
import app.peltarix.FlaggedSessionAction
import app.peltarix.GnssPromptAction
import app.peltarix.MessageEffect
import app.peltarix.PanelFocusEffect
import app.peltarix.PanelVisibility
import app.peltarix.PickedMediaHandler
import app.peltarix.SaveEnabledState
import app.peltarix.SessionAction
import app.peltarix.TextSubmitAction
import app.editor.EditorArgs
import app.entries.Entry
import app.fields.FieldInput
import app.fields.FieldOptions
import app.formats.FormatSettings
import app.lambda.ResultCallback
import app.location.LocationPermissionHandler
import app.location8.AppSettingsAction
import app.location8.PermissionRequestAction
import app.messages.HideAndRunAction
import app.messages.UiMessage
import app.permissions.PermissionResultHandler
import app.permissions.ScopedExitAction
import app.prompts.LocationPromptSheet
import app.state2.StateUpdater
import app.themes.EntryTheme
import app.units.UnitSystem
import java.util.Collections

/**
 * Stateless helpers; the screen's state lives in the composition of renderScreenContent.
 */
object SegmentUiHelpers {

    /**
     * Editor screen: wires the editor's state, permission and media launchers,
     * bottom panels and dialogs into the scaffold.
     */
    @JvmStatic
    @Composable
    fun renderScreenContent(
        modifier: Modifier = Modifier,
        isLocationEnabled: Boolean,
        editorArgs: EditorArgs,
        latitude: Double?,
        longitude: Double?,
        onClose: () -> Unit,
        onPermissionGranted: () -> Unit,
        onContentAction: () -> Unit,
        isEditing: Boolean,
        hasLocationPermission: Boolean,
        hasChanges: Boolean,
        displaySettings: DisplaySettings,
        entry: Entry,
        entryMode: EntryMode,
        entryTheme: EntryTheme,
        onSave: (Any?, Any?) -> Unit,
        onEntryChange: (Any?) -> Unit,
        title: String,
        onTitleChange: (String) -> Unit,
        description: String,
        onDescriptionChange: (String) -> Unit,
        identifier: String,
        onIdentifierChange: (String) -> Unit,
        category: String,
        onCategoryChange: (String) -> Unit,
        fieldOptions: FieldOptions,
        onFieldOptionsChange: (Any?) -> Unit,
        fieldInput: FieldInput,
        onDiscard: () -> Unit,
        notes: String,
        message: UiMessage?,
        onMessageShown: () -> Unit,
        onNotesChange: (String) -> Unit,
        showDetails: Boolean,
        onEnableLocation: () -> Unit,
        headerTitle: String,
        onPickMedia: () -> Unit,
        onOptionSelected: (Any?) -> Unit,
        onValueSelected: (Any?) -> Unit,
        onModeSelected: (Any?) -> Unit,
        onTextSubmit: (Any?) -> Unit,
        onPermissionResult: () -> Unit,
        onMediaPicked: (Any?) -> Unit,
        onPhotoTaken: (Any?) -> Unit,
        onMediaHandled: () -> Unit,
        onItemRemoved: (Any?) -> Unit,
        items: List<*>,
        selectedItems: List<*>,
        unitSystem: UnitSystem,
        formatSettings: FormatSettings,
        onItemClick: (Any?) -> Unit,
        onPermissionDenied: (Any?) -> Unit,
        onItemLongClick: (Any?) -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val snackbarHostState = remember { SnackbarHostState() }
        // These two hold plain text and start empty. Being remembered, they last across
        // recompositions but not across activity recreation.
        val contentText = remember { mutableStateOf("") }
        val sheetText = remember { mutableStateOf("") }

        // The key is the message, so each new message cancels the running effect and starts it
        // again. A change to null also restarts it.
        LaunchedEffect(message, MessageEffect(message, snackbarHostState, onMessageShown))

        // The derived state is rebuilt whenever fieldInput, identifier or category changes.
        val fieldsFilled = remember(fieldInput, identifier, category) {
            derivedStateOf(FieldsFilledCheck(fieldInput, identifier))
        }
        // Reading the value here subscribes this composable. It also makes the result a key below,
        // so saveEnabled is rebuilt when it flips.
        val areFieldsFilled = fieldsFilled.value
        val saveEnabled = remember(hasChanges, hasLocationPermission, areFieldsFilled) {
            derivedStateOf(SaveEnabledState(hasChanges, hasLocationPermission, fieldsFilled))
        }

        val locationPermissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            remember(onPermissionGranted, onPermissionDenied) {
                CheckedResultHandler(onPermissionGranted, onPermissionDenied, 1)
            }
        )
        // No keys: this is built once and keeps the launcher from the first composition.
        val requestLocationPermission: () -> Unit = remember { PermissionRequestAction(locationPermissionLauncher, 5) }

        val locationPrompt = remember(entry, isEditing, hasLocationPermission, latitude, longitude) {
            GnssPromptAction(entry, isEditing, hasLocationPermission, latitude, longitude, requestLocationPermission)
        }
        // Uses the same keys as locationPrompt, so the prompt runs again when the coordinates or
        // the permission change.
        LaunchedEffect(entry, isEditing, hasLocationPermission, latitude, longitude, block = locationPrompt)

        val capturedPhotoUri = remember { mutableStateOf<Uri?>(null) }
        // Saveable, so an open settings dialog stays open across configuration changes.
        // capturedPhotoUri above is only remembered.
        val showSettingsDialog = rememberSaveable { mutableStateOf(false) }

        val mediaLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.GetContent(),
            remember(onMediaPicked, onMediaHandled) { CheckedResultHandler(onMediaPicked, onMediaHandled, 0) }
        )
        val photoLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.TakePicture(),
            remember(onPhotoTaken, onMediaHandled) {
                PickedMediaHandler(onPhotoTaken, onMediaHandled, capturedPhotoUri, 0)
            }
        )
        // The result is ignored. This launcher only opens the settings screen.
        val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        // The handler is not remembered, so a new one is passed on every recomposition.
        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultHandler(onPermissionResult, mediaLauncher, capturedPhotoUri, showSettingsDialog, 6)
        )

        // Shown when a permission was refused; offers to open the app settings
        if (showSettingsDialog.value) {
            val dialogTitle = stringResource(2131886968)
            val dialogText = stringResource(2131886609)
            val confirmLabel = stringResource(2131886122)
            val dismissLabel = stringResource(2131886405)
            val openSettings = AppSettingsAction(context, settingsLauncher, showSettingsDialog, 1)
            // Dismissing only clears the flag. No permission request or settings launch follows.
            val dismissDialog: () -> Unit = remember(showSettingsDialog) { { showSettingsDialog.value = false } }
            PermissionSettingsDialog(dialogTitle, dialogText, confirmLabel, dismissLabel, openSettings, dismissDialog, {})
        }

        val pickerLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            remember(onPickMedia) { ResultCallback(onPickMedia, 3) }
        )

        val panelState = remember { mutableStateOf(PanelVisibility.HIDDEN) }
        val isSaveEnabled = saveEnabled.value
        val fieldsFilledNow = fieldsFilled.value
        // Keyed only on the two flags, so a change to isLocationEnabled or onEnableLocation alone
        // does not rebuild this action.
        val locationAction: () -> Unit = remember(isSaveEnabled, fieldsFilledNow) {
            FlaggedSessionAction(isLocationEnabled, onEnableLocation, saveEnabled, panelState, 1)
        }
        val locationPermissionResultLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            remember(locationAction) { LocationPermissionHandler(locationAction, panelState, 1) }
        )

        // onSave and onClose are captured when isEditing, hasChanges or entry last changed.
        val onBackAction: () -> Unit = remember(isEditing, hasChanges, entry) {
            EditExitHandler(entry, hasChanges, isEditing, onSave, onClose, panelState)
        }
        // This wrapper's identity changes only with onBackAction. BackHandler is enabled by
        // default, so system back is always intercepted while this screen is composed.
        val onBack: () -> Unit = remember(onBackAction) { { onBackAction() } }
        BackHandler(onBack = onBack)

        val focusManager = LocalFocusManager.current
        // Restarts whenever the dialog flag toggles, in either direction.
        LaunchedEffect(showSettingsDialog.value, DialogFocusEffect(focusManager, showSettingsDialog))
        // Restarts on every panel change, including the return to HIDDEN.
        LaunchedEffect(panelState.value, PanelFocusEffect(focusManager))

        // Each visible panel state shows its own bottom sheet
        when (panelState.value.ordinal) {
            0 -> {}
            1 -> {
                // HideAndRunAction is given panelState along with onEnableLocation.
                val confirm: () -> Unit = remember(onEnableLocation) {
                    HideAndRunAction(onEnableLocation, panelState, 2)
                }
                val dismiss: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                LocationPromptSheet(confirm, dismiss, cancel)
            }
            2 -> {
                // Not remembered, so it is rebuilt on each recomposition and takes the current
                // scope and callbacks.
                val exitAction = ScopedExitAction(scope, onClose, onDiscard, panelState, 10)
                val dismiss: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                DiscardChangesSheet(exitAction, dismiss, cancel)
            }
            3 -> {
                val dismiss: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                InfoSheet(dismiss, cancel)
            }
            4 -> {
                // Keyed on the saveEnabled state object, not its value, so the action reads the
                // value when invoked.
                val confirm: () -> Unit = remember(saveEnabled, onEnableLocation) {
                    SessionAction(onEnableLocation, saveEnabled, panelState, 0)
                }
                val saveAndClose: () -> Unit = remember(isEditing, onClose, onSave) {
                    FlaggedSessionAction(isEditing, onClose, onSave, panelState, 0)
                }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                SaveChangesSheet(confirm, saveAndClose, cancel)
            }
            5 -> {
                val text = sheetText.value
                // Remembered without keys. The same updater writes to sheetText for as long as
                // this screen is composed.
                val onTextChange = remember { StateUpdater(sheetText, 7) }
                val submit: () -> Unit = remember(onTextSubmit) {
                    ClearAndHideAction(0, sheetText, panelState, onTextSubmit)
                }
                // Both of these receive sheetText along with panelState.
                val clearAndHide: () -> Unit = remember { ResetFieldsAction(sheetText, panelState, 0) }
                val clearAndHideOther: () -> Unit = remember { ResetFieldsAction(sheetText, panelState, 1) }
                TextInputSheet(text, onTextChange, submit, clearAndHide, clearAndHideOther)
            }
            6 -> {
                val dismiss: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                ConfirmSheet(dismiss, cancel)
            }
            else -> {}
        }

        // The modifier parameter goes to EditorContent, not to the scaffold. Inset padding
        // modifiers consume what they apply, so imePadding only adds the part of the keyboard
        // taller than the navigation bar. For example, a 48dp bar and a 300dp keyboard give 252dp
        // more.
        Scaffold(
            modifier = Modifier.navigationBarsPadding().imePadding(),
            topBar = {
                EditorTopBar(
                    isEditing,
                    identifier,
                    onBackAction,
                    headerTitle,
                    entry,
                    hasChanges,
                    onSave,
                    requestLocationPermission,
                    locationPermissionResultLauncher,
                    locationAction,
                    panelState
                )
            },
            snackbarHost = { EditorSnackbarHost(snackbarHostState, message, context) },
            content = { padding ->
                EditorContent(
                    padding,
                    modifier,
                    displaySettings,
                    entryMode,
                    entryTheme,
                    entry,
                    onItemClick,
                    onItemLongClick,
                    onContentAction,
                    onEntryChange,
                    scope,
                    editorArgs,
                    title,
                    onTitleChange,
                    description,
                    onDescriptionChange,
                    identifier,
                    onIdentifierChange,
                    category,
                    onCategoryChange,
                    fieldOptions,
                    onFieldOptionsChange,
                    fieldInput,
                    notes,
                    onNotesChange,
                    onOptionSelected,
                    onValueSelected,
                    onModeSelected,
                    onMediaHandled,
                    selectedItems,
                    items,
                    unitSystem,
                    formatSettings,
                    permissionLauncher,
                    photoLauncher,
                    onPermissionDenied,
                    pickerLauncher,
                    onPickMedia,
                    contentText
                )
            }
        )
    }
}
