/*
 * Composes the segment, km-post, road-object editor and page-deletion screens, and maps segments,
 * pipes and portals between stored entities, domain objects and UI models. PhotoEditorScreen
 * collects a DalnoTecViewModel's flows and hands plain values and event callbacks to
 * renderScreenContent. renderScreenContent owns the permission and media launchers, the panel
 * state and the scaffold. showDranoVoEditor drives the Composer directly, pairs five sheet states
 * with five visibility flags and passes them by position to SettingsContent. The mappers call
 * constructors by position and throw when a required id matches no constant; the small collection,
 * reflection and coroutine helpers stand alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmMultifileClass
@file:JvmName("SegmentUiHelpersKt")

package app.ui.segment

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import app.dialogs.ConfirmSheet
import app.dialogs.DiscardChangesSheet
import app.dialogs.InfoSheet
import app.dialogs.PermissionSettingsDialog
import app.dialogs.SaveChangesSheet
import app.dialogs.TextInputSheet
import app.peltarix.CheckedResultHandler
import app.peltarix.ClearAndHideAction
import app.peltarix.DialogFocusEffect
import app.peltarix.EditExitHandler
import app.peltarix.FieldsFilledCheck
import app.peltarix.FlaggedSessionAction
import app.peltarix.GnssPromptAction
import app.peltarix.EditTitleBar
import app.peltarix.EditorScreenContent
import app.snackbar.SnackState
import app.peltarix.DispatchLambda
import app.peltarix.ActionLambda
import app.peltarix.EventLambda
import app.peltarix.DeleteDalnoTec
import photo.PhotoFile
import app.peltarix.PanelFocusEffect
import app.peltarix.PickedMediaHandler
import app.peltarix.SaveEnabledState
import app.peltarix.SessionAction
import app.peltarix.ResetFieldsAction
import app.lambda.ResultCallback
import app.location.LocationPermissionHandler
import app.location8.AppSettingsAction
import app.location8.PermissionRequestAction
import app.messages.HideAndRunAction
import app.permissions.PermissionResultHandler
import app.permissions.ScopedExitAction
import app.prompts.LocationPromptSheet
import app.state2.StateUpdater
import app.location.state.LocationState
import app.mode.EditMode
import app.peltarix.PartType
import ui.list.FallbackHolder
import app.effects.ContentSpec
import app.peltarix.DialogState as PanelVisibility
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.focus.onFocusChanged
import kml.viewmodel.SegmentsStateHolder
import app.pipe.xml.Segment
import app.ui.compose3.TitledContent
import androidx.compose.material.icons.filled.Close
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeDomain
import app.inspection.sync.toPipeEntity
import app.sync.result.MainSegmentWithAdditionalSegments
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose3.ActionButton
import androidx.compose.ui.unit.dp
import app.ui.compose2.drawClickableContainer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.DispatchedContinuation
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import java.util.Collections
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import app.theme.radioButtonColors
import app.feed2.ProjectCardUi
import androidx.compose.runtime.InternalComposeApi
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.vector.ImageVector
import tls.DeviceInfo
import kotlin.reflect.jvm.internal.calls.Caller
import app.media.MediaItem
import app.pipe.domain.PipeMedia
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.remember
import app.domain.RoadAxisPoint
import app.map.controls.MapControls
import app.map.osm.OsmMap
import app.map.ZoomStepAction
import app.state3.MapState
import org.osmdroid.views.MapView
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.segment.SegmentUiState
import app.segment.details
import app.segment.markSettings
import app.segment.selection
import app.ui.lazylist.BottomSheetItem
import app.ui.menu.DranoVo
import app.ui.menu.DranoVoType
import app.ui.sheets.ActionsBottomSheet
import app.ui.sheets.MarkSettingsSheet
import app.ui.sheets.SegmentDetailsSheet
import app.ui.sheets.SegmentOptionsSheet
import app.ui.sheets.SelectionSheet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.peltarix.DalnoTecViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.audio.AudioFileState
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import app.callbacks.PairCallback
import app.compat.StateHelpers
import app.compose.ComposeHelpers
import app.compose4.ComposeBlock
import scopes.ScopeFactory
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnMeasure as ColumnMeasurePolicies
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import app.kml3.IndexController
import app.layout.LayoutUtils
import app.map.CenteredMapAction
import app.map.ComputeScreenCenter
import app.map.CoroutineLauncher
import app.map.MapLayers
import app.map.MapStateAction
import app.map.DranoVoEditorRestart
import app.map.ViewModeSetter
import app.map.ZoomMapAction
import material.SheetStates
import node.NodeSetters
import app.panel.EditorPanelContent
import androidx.compose.ui.platform.LocalDensity
import app.portal.ButtonActionThunk
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.runtime.ComposerEmpty
import androidx.compose.runtime.ComposerImpl
import runtime.ChangedFlags as Effects
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import runtime.ScopeHolder as ScopeCanceller
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableIntStateOf
import app.state2.ComposableLambdas
import ui.ComposedModifiers
import app.ui.menu.RoadAction
import app.ui9.ComposeHelpersKt
import androidx.compose.ui.unit.Density
import updates.Updaters as NodeUpdater
import kotlin.coroutines.EmptyCoroutineContext
import app.ui.segment.SegmentUiHelpers.SettingsContent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.common.utils.TitledBottomSheet
import app.domain2.MainPartDomain
import app.segment.model.SegmentItem
import app.theme.Dimens
import app.ui.fields.CountTitleInput
import com.selleza.soldaren.core.database.entities.MainSegmentEntity
import com.selleza.soldaren.core.database.entities.SegmentEntity
import sharedstate.SharedState
import com.selleza.soldaren.core.database.entities.PipeEntity
import app.domain2.SegmentDomain
import app.pipes.model.PipeInfo
import app.pipes.model.Portal
import app.domain2.PortalDomain
import app.inspection.sync.id
import app.inspection.sync.linkTypeId
import portal.SegmentRecord
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import app.privovio.EmitLambda
import app.privovio.PrivoVioViewModel as MapViewModel
import app.privovio.SetOperation as ProjectUiState
import app.privovio.deleteEvents
import app.privovio.deletePage
import app.privovio.openPage
import app.privovio.uiState
import app.pages.PageList
import app.pages.PageTopBar
import app.pages.PageUiState
import app.ui.common.DeleteConfirmationDialog
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.LocalFocusManager
import app.peltarix.EditScreenContent2
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.FilterChip
import com.selleza.soldaren.R
import app.playback.FilterSpec
import app.flow.dispatch.Event
import app.state.Item
import app.recording2.RecordInfo
import app.map.background.LocationType
import app.map.background.Placement
import app.theme.ColorPalette
import app.ui.common.SelectedCountHeader
import app.domain2.PipeInfoDomain
import app.model.MaterialType
import app.model.PipeFieldTypeA
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.ui.composed
import androidx.compose.runtime.currentComposer
import construction.BaseType
import construction.BasisMaterial
import construction.BasisType
import construction.EarthType
import construction.Fortification
import pipe.Isolation
import pipe.Mode
import pipe.StreamType

object SegmentUiHelpers {

    @JvmField
    var cached: ImageVector? = null

    /**
     * A section while enabled (app/coordinates ScaffoldLambda 1 draws it; nothing makes that kind): declared nowhere,
     * written from that caller in its plainest form: its header and three slots, each a region that runs one action.
     */
    @Composable
    @JvmStatic
    fun SegmentSection(
        enabled: Boolean, onFirst: () -> Unit, onSecond: () -> Unit, first: @Composable ColumnScope.() -> Unit,
        second: @Composable ColumnScope.() -> Unit, third: @Composable ColumnScope.() -> Unit, header: @Composable () -> Unit,
        onThird: () -> Unit, onHeader: () -> Unit,
    ) {
        // A disabled section returns before it emits anything, so none of its four click targets
        // exist and no callback can fire.
        if (!enabled) return
        Column {
            // The header is composed first, then the three slots in order. Each sits in its own
            // clickable Column, so a tap anywhere inside a slot's content runs only that slot's
            // callback.
            Column(Modifier.clickable(onClick = onHeader)) { header() }
            Column(Modifier.clickable(onClick = onFirst)) { first() }
            Column(Modifier.clickable(onClick = onSecond)) { second() }
            Column(Modifier.clickable(onClick = onThird)) { third() }
        }
    }

    @Composable
    @JvmStatic
    fun BackNavigationButton(onPrevious: (() -> Unit)? = null) {
        // onPrevious may be null and is handed to ActionButton as it is. The label is looked up
        // from a string resource for the current configuration.
        ActionButton(title = stringResource(2131887107), onClick = onPrevious)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun LazyItemScope.LazyListSection(
        segments: ProjectCardUi,
        changePage: (ProjectCardUi) -> Unit,
        onShowModalSurface: (ProjectCardUi, SwipeToDismissBoxValue) -> Boolean
    ) {
        // The swipe commits only when onShowModalSurface returns true for the target value; false
        // makes the row settle back. The row must travel half the total distance first: for a
        // 400-pixel distance the threshold is 200 pixels.
        val dismissState = rememberSwipeToDismissBoxState(
            confirmValueChange = { onShowModalSurface(segments, it) },
            positionalThreshold = { totalDistance -> totalDistance * 0.5f }
        )
        // Only start-to-end swipes are enabled and the background is empty, so nothing is revealed
        // under the row while it moves. animateItem lets the row animate when the lazy list moves
        // or removes it. The headline shows the card's toString text, and a click opens it through
        // changePage.
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = {},
            modifier = Modifier.animateItem(),
            enableDismissFromEndToStart = false,
            content = {
                ListItem(
                    headlineContent = { Text(segments.toString()) },
                    modifier = Modifier.clickable { changePage(segments) }
                )
            }
        )
    }

    /**
     * Builds a DeviceInfo from JSON text. Every top-level key read here is required: org.json's
     * getString, getLong and getBoolean throw JSONException when a key is absent or cannot be
     * converted, so a partial payload fails the whole parse and yields no defaults.
     */
    fun parseDeviceInfo(s: String): DeviceInfo {
        val jsonObject = JSONObject(s)

        // properties must be a JSON object; its entries are copied into a flat map of strings.
        val propertiesJson = jsonObject.getJSONObject("properties")
        val propertiesMap = mutableMapOf<String, String>()
        // names() returns null for an empty object, and the map then stays empty. Each value is
        // read with getString, which coerces a non-string value such as a number to its text.
        propertiesJson.names()?.let { names ->
            for (i in 0 until names.length()) {
                names.getString(i)?.let { key ->
                    val value = propertiesJson.getString(key)
                    propertiesMap[key] = value
                }
            }
        }

        val versionName = jsonObject.getString("versionName")
        // versionCode is read as a Long, so values beyond the Int range are kept.
        val versionCode = jsonObject.getLong("versionCode")
        val buildUuid = jsonObject.getString("buildUuid")
        val device = jsonObject.getString("device")
        val deviceId = jsonObject.getString("deviceId")
        val vendor = jsonObject.getString("vendor")
        val osVersion = jsonObject.getString("osVersion")
        val inBackground = jsonObject.getBoolean("inBackground")
        val isRooted = jsonObject.getBoolean("isRooted")

        // Arguments are bound by position. The eighth slot always gets an empty list, so nothing
        // from the JSON reaches it, and the properties map goes last.
        return DeviceInfo(
            versionName,
            versionCode,
            buildUuid,
            device,
            deviceId,
            vendor,
            osVersion,
            emptyList(),
            inBackground,
            isRooted,
            propertiesMap
        )
    }

    /**
     * An empty collection gives 0..-1, which is an empty range, so a loop over it runs zero times;
     * a collection of size 3 gives 0..2.
     */
    val Collection<*>.indexRange: IntRange
        get() = 0..size - 1

    /**
     * Maps a classifier to the class it erases to. A class maps to itself; a type parameter maps
     * to the erasure of one chosen upper bound; any other classifier throws.
     */
    val KClassifier.jvmErasure: KClass<*>
        get() = when (this) {
            is KClass<*> -> this
            is KTypeParameter -> {
                val bounds = upperBounds
                // Prefer the first bound that is a real class (not an interface or annotation)
                val representativeBound = bounds.firstOrNull {
                    // The check works on the Java class, and a bound whose classifier is a type
                    // parameter gives null here and is passed over. Example: for T :
                    // Comparable<T>, Number, Comparable is an interface, so Number is chosen.
                    val classDescriptor = (it.classifier as? KClass<*>)?.java
                    classDescriptor != null &&
                        !classDescriptor.isInterface &&
                        !classDescriptor.isAnnotation
                } ?: bounds.firstOrNull()
                // When no bound qualifies, the first bound is used and erased in turn. Example:
                // for T : U with U : CharSequence, U is taken as a fallback, then CharSequence as
                // U's fallback, giving CharSequence::class. With no bounds at all the result is
                // Any::class.
                representativeBound?.jvmErasure ?: Any::class
            }
            else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
        }

    /**
     * A type whose classifier is null, such as an intersection type, cannot be erased and throws.
     */
    val KType.jvmErasure: KClass<*>
        get() = classifier?.jvmErasure
            ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")

    /**
     * An empty list gives -1, which callers must treat as no valid index.
     */
    val List<*>.lastItemIndex: Int
        get() = size - 1

    // Counts all files and directories below the given one, recursively
    fun countFiles(file: File): Int {
        // A missing path counts 0. listFiles returns null for a plain file or a directory that
        // cannot be read, and those also count 0. Example: a directory holding a.txt and sub/,
        // with two files inside sub/, gives 1 + 1 + 2 = 4.
        if (!file.exists()) return 0
        val files = file.listFiles() ?: return 0
        var count = 0
        for (child in files) {
            // Each entry, file or directory, adds one before any recursion, so a directory counts
            // itself as well as its contents. The starting directory itself is never counted.
            count++
            if (child.isDirectory) {
                // Recursion goes one level per nested directory, so the call depth follows the
                // depth of the tree.
                count += countFiles(child)
            }
        }
        return count
    }

    /**
     * Returns the continuation that resumes through the context's interceptor. The result is
     * created at most once for each ContinuationImpl.
     */
    fun Continuation<Any?>.interceptedContinuation(): Continuation<Any?> {
        // A continuation that is not a ContinuationImpl is returned unchanged and gets no
        // interceptor wrapping from this helper.
        val continuationImpl = this as? ContinuationImpl ?: return this
        // A cached intercepted continuation is reused, so repeated calls on the same frame return
        // the same object.
        continuationImpl.intercepted?.let { return it }
        val interceptor = continuationImpl.context[ContinuationInterceptor]
        // With an interceptor in the context, the frame is wrapped in a DispatchedContinuation;
        // the interceptor is treated as a CoroutineDispatcher. Without one, the frame itself is
        // its own intercepted form.
        val result: Continuation<Any?> = if (interceptor != null) {
            DispatchedContinuation(interceptor as CoroutineDispatcher, continuationImpl)
        } else {
            continuationImpl
        }
        // The result is stored on the frame before it is returned, which is what lets the cache
        // check above find it on the next call.
        continuationImpl.intercepted = result
        return result
    }

    /**
     * The optimized provider answers emptiness directly. Any other provider is asked for all
     * fragments of fqName and counts as empty when none come back.
     */
    fun PackageFragmentProvider.isPackageEmpty(fqName: FqName): Boolean =
        if (this is PackageFragmentProviderOptimized) isEmpty(fqName) else findPackageFragments(this, fqName).isEmpty()

    @Composable
    @JvmStatic
    fun ButtonWithLabel(
        modifier: Modifier = Modifier,
        label: String? = null,
        onClick: () -> Unit
    ) {
        // With a null label the container is still drawn and stays clickable, but it shows no
        // text.
        drawClickableContainer(
            modifier = modifier,
            onClick = onClick,
            content = {
                if (label != null) {
                    Text(label, modifier = Modifier.padding(4.dp))
                }
            }
        )
    }


    /**
     * Editor screen: wires the editor's state, permission and media launchers,
     * bottom panels and dialogs into the scaffold.
     */
    @JvmStatic
    @Composable
    fun renderScreenContent(
        modifier: Modifier = Modifier,
        isLocationEnabled: Boolean,
        editorArgs: Item,
        latitude: Double?,
        longitude: Double?,
        onClose: () -> Unit,
        onPermissionGranted: () -> Unit,
        onContentAction: () -> Unit,
        isEditing: Boolean,
        hasLocationPermission: Boolean,
        hasChanges: Boolean,
        displaySettings: LocationState?,
        entry: EditMode,
        entryMode: PartType,
        entryTheme: FallbackHolder,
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
        fieldOptions: Placement?,
        onFieldOptionsChange: (Any?) -> Unit,
        fieldInput: LocationType?,
        onDiscard: () -> Unit,
        notes: String,
        message: ContentSpec?,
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
        onPermissionResult: () -> Any?,
        onMediaPicked: (Any?) -> Unit,
        onPhotoTaken: (Any?) -> Unit,
        onMediaHandled: () -> Unit,
        onItemRemoved: (Any?) -> Unit,
        items: List<*>,
        selectedItems: List<*>,
        unitSystem: RecordInfo,
        formatSettings: FilterSpec,
        onItemClick: (Any?) -> Unit,
        onPermissionDenied: (Any?) -> Unit,
        onItemLongClick: (Any?) -> Unit,
    ) {
        // The scope lives as long as this composition. Of the calls here, ScopedExitAction in the
        // discard panel and EditorScreenContent receive it.
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // One SnackbarHostState is created once and shared by the message effect and
        // EditorSnackbarHost, so a message queued by the effect is shown by the host.
        val snackbarHostState = remember { SnackbarHostState() }
        // contentText goes to EditorScreenContent and sheetText to the text-input panel. Both
        // start empty and live only as long as this composition.
        val contentText = remember { mutableStateOf("") }
        val sheetText = remember { mutableStateOf("") }

        // The effect restarts whenever message changes. A message that is not a SnackState is
        // turned into SnackState.Clear before it is handed on together with onMessageShown.
        LaunchedEffect(message, GnssPromptAction(message as? SnackState ?: SnackState.Clear, snackbarHostState, onMessageShown))

        // The derived state is rebuilt whenever fieldInput, identifier or category changes, so the
        // check closes over current values.
        val fieldsFilled = remember(fieldInput, identifier, category) {
            derivedStateOf(FieldsFilledCheck(fieldInput, identifier) as () -> Boolean)
        }
        // Reading the value here subscribes this composition to the filled check. The value read
        // also keys the save-enabled state below, so a change in it rebuilds that state too.
        val areFieldsFilled = fieldsFilled.value
        val saveEnabled = remember(hasChanges, hasLocationPermission, areFieldsFilled) {
            // SaveEnabledState is given the fieldsFilled state object itself, not the snapshot, so
            // it reads the current check whenever it is evaluated.
            derivedStateOf(SaveEnabledState(hasChanges, hasLocationPermission, fieldsFilled) as () -> Boolean)
        }

        // Multiple-permission request. The result map goes to CheckedResultHandler kind 1 with the
        // granted and denied callbacks, and the handler is rebuilt when either of them changes.
        val locationPermissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            remember(onPermissionGranted, onPermissionDenied) {
                CheckedResultHandler(onPermissionGranted, onPermissionDenied, 1) as (Map<String, Boolean>) -> Unit
            }
        )
        // Remembered without keys. The launcher returned by rememberLauncherForActivityResult
        // keeps its identity across recompositions, so the action built on the first composition
        // stays valid.
        val requestLocationPermission: () -> Unit = remember { PermissionRequestAction(ResultCallback(locationPermissionLauncher), 5) as () -> Unit }

        // The prompt block is rebuilt and the effect relaunched whenever the mode, the editing
        // flag, the permission flag or either coordinate changes. A coordinate going from null to
        // a number counts as a change.
        val locationPrompt = remember(entry, isEditing, hasLocationPermission, latitude, longitude) {
            GnssPromptAction(entry, isEditing, hasLocationPermission, latitude, longitude, requestLocationPermission)
        }
        LaunchedEffect(entry, isEditing, hasLocationPermission, latitude, longitude, block = locationPrompt)

        // capturedPhotoUri survives only recomposition. showSettingsDialog uses rememberSaveable,
        // so an open settings dialog is shown again after the activity is recreated.
        val capturedPhotoUri = remember { mutableStateOf<Uri?>(null) }
        val showSettingsDialog = rememberSaveable { mutableStateOf(false) }

        // TakePicture reports a Boolean; CheckedResultHandler kind 0 routes it to onMediaPicked or
        // onMediaHandled.
        val mediaLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.TakePicture(),
            remember(onMediaPicked, onMediaHandled) { CheckedResultHandler(onMediaPicked, onMediaHandled, 0) as (Boolean) -> Unit }
        )
        // OpenMultipleDocuments returns a list of Uris that may be empty. PickedMediaHandler also
        // holds capturedPhotoUri, the same state the permission handler below receives.
        val photoLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.OpenMultipleDocuments(),
            remember(onPhotoTaken, onMediaHandled) {
                PickedMediaHandler(onPhotoTaken, onMediaHandled, capturedPhotoUri, 0) as (List<Uri>) -> Unit
            }
        )
        // The permission sheet's "all permissions" (PermissionRequestAction 4) asks at once for those PermissionUtils names.
        val allPermissionsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
        // The settings launcher ignores its result, like the all-permissions launcher above it;
        // the screen does not react to their outcomes here.
        val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        // Single-permission request. PermissionResultHandler kind 6 is given onPermissionResult,
        // the TakePicture launcher, the shared URI state and the settings-dialog flag; these are
        // all it can act on.
        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultHandler(onPermissionResult, mediaLauncher, capturedPhotoUri, showSettingsDialog, 6)
        )

        // Shown when a permission was refused; offers to open the app settings
        if (showSettingsDialog.value) {
            // The four dialog texts are read only while the dialog is shown.
            val dialogTitle = stringResource(2131886968)
            val dialogText = stringResource(2131886609)
            val confirmLabel = stringResource(2131886122)
            val dismissLabel = stringResource(2131886405)
            // openSettings is not remembered, so a new action is built on every recomposition
            // while the dialog is up. The dismiss action is keyed on the flag's state object and
            // only lowers it.
            val openSettings = AppSettingsAction(context, settingsLauncher, showSettingsDialog, 1) as () -> Unit
            val dismissDialog: () -> Unit = remember(showSettingsDialog) { { showSettingsDialog.value = false } }
            // The last argument is an empty action, so that slot of the dialog does nothing.
            PermissionSettingsDialog(dialogTitle, dialogText, confirmLabel, dismissLabel, openSettings, dismissDialog, {})
        }

        // The permission result goes to ResultCallback kind 3 around onPickMedia, which is rebuilt
        // only when onPickMedia changes.
        val pickerLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            remember(onPickMedia) { ResultCallback(onPickMedia, 3) }
        )

        // panelState uses plain remember, so an open panel is lost when the activity is recreated.
        // Every branch below can return it to HIDDEN through its dismiss or cancel action.
        val panelState = remember { mutableStateOf(PanelVisibility.HIDDEN) }
        // These reads subscribe the composition to both derived states, so a change in either
        // recomposes the screen.
        val isSaveEnabled = saveEnabled.value
        val fieldsFilledNow = fieldsFilled.value
        // Keyed on the two flags and on isLocationEnabled and onEnableLocation, so a change to any
        // of them rebuilds this action.
        val locationAction: () -> Unit = remember(isSaveEnabled, fieldsFilledNow, isLocationEnabled, onEnableLocation) {
            // FlaggedSessionAction kind 1 is given the live saveEnabled state and the panel state,
            // not just the current flag values.
            FlaggedSessionAction(isLocationEnabled, onEnableLocation, saveEnabled, panelState, 1)
        }
        // The handler is rebuilt whenever locationAction is, so a granted or refused permission
        // always reaches the current action.
        val locationPermissionResultLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            remember(locationAction) { LocationPermissionHandler(locationAction, panelState, 1) }
        )

        // The remember keys are isEditing, hasChanges and entry. The onSave and onClose captured
        // here are the ones current when one of those three last changed.
        val onBackAction: () -> Unit = remember(isEditing, hasChanges, entry) {
            EditExitHandler(entry, hasChanges, isEditing, onSave, onClose, panelState) as () -> Unit
        }
        // BackHandler holds this wrapper, which changes only when onBackAction does. The title bar
        // receives onBackAction itself.
        val onBack: () -> Unit = remember(onBackAction) { { onBackAction() } }
        // The handler is always enabled while this screen is composed, so system back runs
        // onBackAction and does not leave the screen directly.
        BackHandler(onBack = onBack)

        val focusManager = LocalFocusManager.current
        // Each effect restarts when its key changes, so opening or closing the settings dialog, or
        // any panel change, runs its focus effect once.
        LaunchedEffect(showSettingsDialog.value, DialogFocusEffect(focusManager, showSettingsDialog))
        LaunchedEffect(panelState.value, PanelFocusEffect(focusManager))

        // Each visible panel state shows its own bottom sheet
        when (panelState.value.ordinal) {
            // Branches are chosen by the enum's ordinal, so reordering PanelVisibility's constants
            // changes which sheet each state opens. An ordinal without a branch shows nothing.
            0 -> {}
            1 -> {
                // Location prompt: confirm goes through HideAndRunAction kind 2, which holds the
                // panel state. Dismiss and cancel both just hide the panel.
                val confirm: () -> Unit = remember(onEnableLocation) {
                    HideAndRunAction(onEnableLocation, panelState, 2)
                }
                val dismiss: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                LocationPromptSheet(confirm, dismiss, cancel)
            }
            2 -> {
                // The exit action is rebuilt on every recomposition and receives the screen's
                // scope, onClose, onDiscard and the panel state.
                val exitAction = ScopedExitAction(scope, onClose, onDiscard, panelState, 10)
                val dismiss: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                DiscardChangesSheet(exitAction, dismiss, cancel)
            }
            3 -> {
                val dismiss: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                // The info sheet gets only ways to hide itself.
                InfoSheet(dismiss, cancel)
            }
            4 -> {
                // Save-changes sheet. confirm is keyed on the saveEnabled state object and
                // onEnableLocation, which PhotoEditorScreen binds to the view model's save.
                // saveAndClose uses FlaggedSessionAction kind 0 with onClose and onSave.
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
                // sheetText lives outside this branch, so text typed here is still present when
                // the panel is opened again, unless an action has changed it in between.
                val text = sheetText.value
                // StateUpdater kind 7 writes typed text into sheetText. It is built once because
                // the state object never changes.
                val onTextChange = remember { StateUpdater(sheetText, 7) }
                val submit: () -> Unit = remember(onTextSubmit) {
                    // submit is rebuilt only when onTextSubmit changes. ClearAndHideAction kind 0
                    // gets the text state, the panel state and the submit callback.
                    ClearAndHideAction(0, sheetText, panelState, onTextSubmit) as () -> Unit
                }
                // The two reset actions differ only in their kind, 0 and 1, and fill the sheet's
                // last two slots.
                val clearAndHide: () -> Unit = remember { ResetFieldsAction(sheetText, panelState, 0) as () -> Unit }
                val clearAndHideOther: () -> Unit = remember { ResetFieldsAction(sheetText, panelState, 1) as () -> Unit }
                TextInputSheet(text, onTextChange, submit, clearAndHide, clearAndHideOther)
            }
            6 -> {
                val dismiss: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                // Like the info sheet, the confirm sheet gets only hide actions.
                ConfirmSheet(dismiss, cancel)
            }
            else -> {}
        }

        // navigationBarsPadding and then imePadding keep the scaffold above the navigation bar and
        // the on-screen keyboard. The modifier parameter is not applied to the scaffold; it is
        // passed on to EditorScreenContent.
        Scaffold(
            modifier = Modifier.navigationBarsPadding().imePadding(),
            topBar = {
                EditTitleBar(
                    isEditing,
                    identifier,
                    onBackAction,
                    headerTitle,
                    entry,
                    hasChanges,
                    onSave,
                    requestLocationPermission,
                    ResultCallback(locationPermissionResultLauncher),
                    locationAction,
                    panelState
                ).invoke(currentComposer, 0)
            },
            snackbarHost = { EditorSnackbarHost(snackbarHostState, message, context) },
            content = { padding ->
                EditorScreenContent(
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
                    ResultCallback(permissionLauncher),
                    ResultCallback(allPermissionsLauncher),
                    onPermissionDenied,
                    ResultCallback(pickerLauncher),
                    onPickMedia,
                    contentText
                ).invoke(padding, currentComposer, 0)
            }
        )
    }


    @Composable
    @JvmStatic
    fun MapSection(
        paddingValues: PaddingValues,
        segments: List<RoadAxisPoint>,
        mapView: MapView,
        state: MapState,
        isFollowing: Boolean,
        onMarkerClick: () -> Unit,
        onMapClick: () -> Unit,
        onLocate: () -> Unit,
        onLayers: () -> Unit,
        onZoomChange: (Double) -> Unit,
        onZoomIn: () -> Unit,
        onZoomOut: () -> Unit
    ) {
        // Each of the three remembers returns its own key, so the map always receives the current
        // segments and the current first and second points.
        val rememberedSegments = remember(segments) { segments }
        val selectedSegment = remember(state.firstPoint) { state.firstPoint }
        val targetSegment = remember(state.secondPoint) { state.secondPoint }
        // The map is emitted first and the controls after it, inside a Column padded by
        // paddingValues.
        OsmMap(
            mapView = mapView,
            position = state.location,
            segments = rememberedSegments,
            isFollowing = isFollowing,
            selectedSegment = selectedSegment,
            targetSegment = targetSegment,
            onZoomChange = onZoomChange,
            onMarkerClick = onMarkerClick,
            onMapClick = onMapClick
        )
        Column(modifier = Modifier.padding(paddingValues)) {
            // ZoomStepAction kinds 0 and 1 each get the MapView and one of the caller's callbacks,
            // for zoom in and zoom out. Both are rebuilt on every recomposition.
            MapControls(
                onLocate = onLocate,
                onZoomIn = ZoomStepAction(mapView, onZoomIn, 0) as () -> Unit,
                onZoomOut = ZoomStepAction(mapView, onZoomOut, 1) as () -> Unit,
                onLayers = onLayers
            )
        }
    }

    /**
     * The selected road axis point's sheet (written from its one caller, app/map RoadAxisScreenContent; held nowhere):
     * its km and meter fields and whether it starts the axis. point is null in the third capture mode (empty fields).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun SmallStepSlider(
        point: RoadAxisPoint?,
        sheetState: SheetState,
        onKm: (String) -> Unit,
        onMeter: (String) -> Unit,
        onIsStart: (Boolean) -> Unit,
        onDismiss: () -> Unit
    ) {
        // Dismissing only calls onDismiss; the caller must stop composing the sheet to remove it.
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(modifier = Modifier.padding(16.dp)) {
                // With a null point the name and both fields are empty strings. km is shown
                // through toString, and meter is shown as stored.
                Text(point?.name ?: "")
                OutlinedTextField(value = point?.km?.toString() ?: "", onValueChange = onKm, label = { Text("km") })
                OutlinedTextField(value = point?.meter ?: "", onValueChange = onMeter, label = { Text("m") })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // For a null point both radios are off, because null equals neither true nor
                    // false; otherwise exactly one is selected. Clicks only report the wanted
                    // value and never change the point here.
                    RadioButton(selected = point?.isStartPoint == true, onClick = { onIsStart(true) })
                    Text("Start")
                    RadioButton(selected = point?.isStartPoint == false, onClick = { onIsStart(false) })
                    Text("End")
                }
            }
        }
    }

    /**
     * Returns an immutable one-element list; add or set on it throws
     * UnsupportedOperationException.
     */
    @JvmStatic
    inline fun <T> singletonListOf(element: T): List<T> =
        Collections.singletonList(element)

    @JvmField
    var cachedValue: ImageVector? = null

    @JvmStatic
    fun normalizeList(list: List<Any?>): List<Any?> {
        // Lists of size 0 and 1 are replaced by new immutable lists. Longer lists are returned as
        // the same instance, so only those keep the caller's mutability and see later changes.
        return when (list.size) {
            0 -> listOf()
            1 -> singletonListOf(list[0])
            else -> list
        }
    }

    @JvmStatic
    fun <T> listOfElements(vararg elements: T): List<T> {
        // asList wraps the vararg array without copying, so the list has a fixed size. No
        // arguments give the shared empty list.
        return if (elements.isNotEmpty()) elements.asList() else emptyList()
    }

    /** A stored pipe row as the domain pipe (app.gnss.StepMapper kinds 8 and 10): mappers.ConversionHelpers maps it. */
    @JvmStatic
    fun toPipeModel(entity: com.selleza.soldaren.core.database.entities.PipeEntity) = mappers.ConversionHelpers.toPipeDomain(entity)

    @JvmStatic
    fun listOfNotNullElement(element: Any?): List<Any?> {
        // A null element gives an empty list; any other element gives an immutable singleton.
        return if (element != null) singletonListOf(element) else emptyList()
    }

    @JvmStatic
    fun arrayListOfElements(vararg elements: Any?): ArrayList<Any?> {
        // Always returns a new, growable ArrayList, even when there are no arguments.
        return if (elements.isNotEmpty()) ArrayList(elements.toList()) else ArrayList()
    }

    // Bit 0x100: the type is stored inline; bit 0x200: it is referenced by index in the type table.
    @JvmStatic
    fun ProtoBuf.Type.resolveAbbreviatedType(typeTable: TypeTable): ProtoBuf.Type? {
        return when {
            hasAbbreviatedType() -> abbreviatedType
            hasAbbreviatedTypeId() -> typeTable[abbreviatedTypeId]
            else -> null
        }
    }

    /**
     * The inline return type is preferred, then the one looked up by id in typeTable. A property
     * with neither throws IllegalStateException.
     */
    fun ProtoBuf.Property.returnType(typeTable: TypeTable): ProtoBuf.Type {
        if (hasReturnType()) return returnType
        if (hasReturnTypeId()) return typeTable[returnTypeId]
        throw IllegalStateException("No returnType in ProtoBuf.Property")
    }

    /**
     * The Nothing return type lets a call stand where any value is expected, such as the else
     * branch of an expression.
     */
    fun countOverflow(): Nothing {
        throw ArithmeticException("Count overflow has happened.")
    }

    @Composable
    fun SegmentCaption(
        modifier: Modifier = Modifier,
        text: String,
        onClick: () -> Unit,
        enable: Boolean?,
    ) {
        // A null enable shows the radio unselected, the same as false.
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(
                selected = enable ?: false,
                onClick = onClick,
                colors = MaterialTheme.colorScheme.radioButtonColors
            )
            Text(text = text)
        }
    }

    /**
     * Same pattern as countOverflow, with its own message so the two failures can be told apart.
     */
    fun indexOverflow(): Nothing {
        throw ArithmeticException("Index overflow has happened.")
    }

    /**
     * Segment screen composables and mappers from the domain model to the database entities.
     */
    @JvmField
    var cachedVector: ImageVector? = null

    /**
     * Returns how many parameterTypes the caller lists, so a caller with none gives 0.
     */
    fun Caller<*>.count(): Int = parameterTypes.size

    /**
     * Fields are passed by position in the order of MediaItem's constructor. Neighbouring values
     * of the same type would swap without any error if that order changed.
     */
    fun PipeMedia.toMediaItem(): MediaItem =
        MediaItem(
            uuid,
            uri,
            createdTs,
            externalDocumentId,
            infoObjectId,
            mediaReferenceUUID,
            fileType
        )

    /**
     * The km post card in the form app/dratavo KmPointScreenComposable (Java) calls it: ($changed, $default, composer,
     * latitude, longitude, the card's close, the gallery route). It hands on to the card's composable
     * PhotoEditorScreen below. The route's gallery callback takes
     * (openDalnoTec, pathToFolder, saveFolderPath) (app.ui10.ComposeLambda kind 16); the card opens it with its two folders.
     */
    @JvmStatic
    fun PhotoEditorScreen(
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer,
        latitude: Double?,
        longitude: Double?,
        onBackClicked: Function0<Unit>,
        onOpenGallery: Function3<Boolean, String, String, Unit>,
    ) {
        // The body is a composable lambda called directly with the given composer and changed
        // value. defaults is not passed on.
        val content: @Composable () -> Unit = {
            // A stored mark (the route's KM_POINT_ID; 0 opens a new one) is read into the card once: LoadCardData, which
            // the model handles and nothing else sends, and which marks the card's mark as not new, so the card's way back
            // from its gallery reads nothing. The model is the one the card takes from Koin (same owner).
            val viewModel: app.peltarix.DalnoTecViewModel = org.koin.androidx.compose.koinViewModel()
            androidx.compose.runtime.LaunchedEffect(viewModel) {
                // A zero kmPointId, or a card already marked not new, sends nothing. Because the
                // effect is keyed on the view model, it runs again only for a different view model
                // instance.
                if (viewModel.kmPointId != 0 && viewModel.cardState.value.isNewDalnoTec) viewModel.onEvent(app.peltarix.LoadCardData.INSTANCE)
            }
            PhotoEditorScreen(latitude, longitude, onBackClicked) { pathToFolder, saveFolderPath ->
                onOpenGallery(true, pathToFolder, saveFolderPath)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    // Moved from its first-commit piece SegmentUiHelpers.4.kt, whose other members do not compile yet:
    // its one caller, the road-object editor (showDranoVoEditor, below), composes it.
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun SettingsContent(
        modifier: Modifier = Modifier,
        state: SegmentUiState,
        title: String,
        actionsPadding: PaddingValues,
        optionsSheetState: SheetState,
        showOptions: Boolean,
        onOptionsDismiss: () -> Unit,
        detailsSheetState: SheetState,
        showDetails: Boolean,
        onDetailsDismiss: () -> Unit,
        selectionSheetState: SheetState,
        showSelection: Boolean,
        onSelectionDismiss: () -> Unit,
        actionsSheetState: SheetState,
        showActions: Boolean,
        onActionsDismiss: () -> Unit,
        markSheetState: SheetState,
        showMarkSettings: Boolean,
        onMarkSettingsDismiss: () -> Unit,
        onDetailsChange: (String) -> Unit,
        onDetailsSave: () -> Unit,
        onEditClick: () -> Unit,
        onDeleteClick: () -> Unit,
        onSelectionChange: (String) -> Unit,
        onTypeSelected: (DranoVo) -> Unit,
        onMarkChange: (String) -> Unit,
        onMarkSave: (String) -> Unit,
        onRenameClick: () -> Unit,
        onMoveClick: () -> Unit,
        onRemoveClick: () -> Unit,
    ) {
        // This scope is handed only to ActionsBottomSheet.
        val scope = rememberCoroutineScope()
        // selectedType starts null and lives only in this composition. Only the selection sheet
        // sets it, and it decides which actions the actions sheet lists.
        var selectedType by remember { mutableStateOf<DranoVo?>(null) }

        Box(modifier) {
            // Each sheet is composed only while its show flag is true. The sheet states belong to
            // the caller, so hiding a sheet happens through its dismiss callback.
            if (showOptions) {
                SegmentOptionsSheet(optionsSheetState, onOptionsDismiss, onRenameClick, onMoveClick, onRemoveClick)
            }
            if (showDetails) {
                SegmentDetailsSheet(
                    details = state.details,
                    sheetState = detailsSheetState,
                    onDismiss = onDetailsDismiss,
                    onChange = onDetailsChange,
                    onSave = onDetailsSave,
                )
            }
            if (showSelection) {
                // remember keyed on state.selection returns that same value, so a new selection
                // object simply replaces it.
                val selection = remember(state.selection) { state.selection }
                // Picking a type records it locally, forwards it, and then dismisses the selection
                // sheet, in that order. selectedType is therefore already set when the caller
                // reacts to the dismiss.
                SelectionSheet(
                    selection = selection,
                    title = title,
                    sheetState = selectionSheetState,
                    onChange = onSelectionChange,
                    onDismiss = onSelectionDismiss,
                    onTypeSelect = { type ->
                        selectedType = type
                        onTypeSelected(type)
                        onSelectionDismiss()
                    },
                )
            }
            if (showMarkSettings) {
                MarkSettingsSheet(
                    settings = state.markSettings,
                    sheetState = markSheetState,
                    onDismiss = onMarkSettingsDismiss,
                    onChange = onMarkChange,
                    onSave = onMarkSave,
                )
            }

            // The list is built even while the actions sheet is hidden. Only Pipe and DalnoTec
            // get actions, and any other type or null yields no items.
            val items = when (selectedType) {
                // Pipe and DalnoTec share the delete item, with the same label and icon. They
                // differ only in the edit item's label and icon, and both edit items call
                // onEditClick.
                DranoVoType.Pipe -> listOfElements(
                    BottomSheetItem(stringResource(2131886386), { PipeIcon() }, onEditClick),
                    BottomSheetItem(stringResource(2131886333), { DeleteIcon() }, onDeleteClick),
                )
                DranoVoType.DalnoTec -> listOfElements(
                    BottomSheetItem(stringResource(2131886389), { DalnoTecIcon() }, onEditClick),
                    BottomSheetItem(stringResource(2131886333), { DeleteIcon() }, onDeleteClick),
                )
                else -> emptyList()
            }

            // With no selected type, the sheet is still shown when asked, with an empty item list.
            if (showActions) {
                ActionsBottomSheet(actionsPadding, actionsSheetState, scope, items, onActionsDismiss)
            }
        }
    }

    @Composable
    @JvmStatic
    fun PhotoEditorScreen(
        latitude: Double? = null,
        longitude: Double? = null,
        onBackClicked: () -> Unit,
        onOpenGallery: (String, String) -> Unit,
    ) {
        // =========================
        // 1. Dependencies & Context
        // =========================
        val viewModel: DalnoTecViewModel = koinViewModel()

        // Each flow is collected for as long as this composable is composed, and each new emission
        // recomposes the screen.
        val dalnoTecUiState = viewModel.uiStateFlow.collectAsState()
        val audioFilesState = viewModel.audioFlow.collectAsState()
        val audioStatusState = viewModel.audioStatusFlow.collectAsState()
        val photoUploadStatus = viewModel.photoState.collectAsState()
        val photoFilesState = viewModel.photoFilesFlow.collectAsState()
        // The GPS flag becomes the editor's isLocationEnabled, which is one of the keys of its
        // location action.
        val gpsEnabledState = viewModel.gpsEnabledFlow.collectAsState()
        val processingState = viewModel.processingFlow.collectAsState()
        // What the card's body reads beside the call's values: the unsaved-changes flag and the player's state.
        val hasChanges = viewModel.hasChanges.collectAsState()
        val playbackState = viewModel.playback.collectAsState()
        val coroutineScope = rememberCoroutineScope()

        // Keyed on Unit, this collector starts once and runs until the screen leaves composition.
        // Each back-navigation event calls onBackClicked.
        LaunchedEffect(Unit) {
            viewModel.backNavigationEvents.collect { onBackClicked() }
        }

        // =========================
        // 2. Extract ViewModel UI State Values
        // =========================
        val isGpsEnabled = gpsEnabledState.value
        // Each remember(x) { x } in this block returns its key, so every local is the current
        // field of the latest UI state.
        val survey = remember(dalnoTecUiState.value.survey) { dalnoTecUiState.value.survey }
        val gnssBannerState = remember(dalnoTecUiState.value.gnssBannerState) {
            dalnoTecUiState.value.gnssBannerState
        }
        val screenMode = remember(dalnoTecUiState.value.screenMode) { dalnoTecUiState.value.screenMode }
        // loading reaches the editor as showDetails.
        val loading = remember(dalnoTecUiState.value.loading) { dalnoTecUiState.value.loading }
        val snackBarState = remember(dalnoTecUiState.value.snackBarState) {
            dalnoTecUiState.value.snackBarState
        }
        val audioPlayer = remember(viewModel.audioPlayer) { viewModel.audioPlayer }
        // roadNumber, sectionNumber, kilometer and meter reach the editor as identifier, category,
        // title and description, and a null becomes an empty string there.
        val roadNumber = remember(dalnoTecUiState.value.dalnoTecDomain.roadNumber) {
            dalnoTecUiState.value.dalnoTecDomain.roadNumber
        }
        val sectionNumber = remember(dalnoTecUiState.value.dalnoTecDomain.sectionNumber) {
            dalnoTecUiState.value.dalnoTecDomain.sectionNumber
        }
        val kilometer = remember(dalnoTecUiState.value.dalnoTecDomain.kilometer) {
            dalnoTecUiState.value.dalnoTecDomain.kilometer
        }
        val meter = remember(dalnoTecUiState.value.dalnoTecDomain.meter) {
            dalnoTecUiState.value.dalnoTecDomain.meter
        }
        val roadDirection = remember(dalnoTecUiState.value.dalnoTecDomain.roadDirection) {
            dalnoTecUiState.value.dalnoTecDomain.roadDirection
        }
        val dranoVo = remember(dalnoTecUiState.value.dalnoTecDomain.dranoVo) {
            dalnoTecUiState.value.dalnoTecDomain.dranoVo
        }
        val note = remember(dalnoTecUiState.value.dalnoTecDomain.note) {
            // A null note is shown as an empty string.
            dalnoTecUiState.value.dalnoTecDomain.note ?: ""
        }
        // Passed on as isEditing, while canBeUpsert goes in as hasLocationPermission; both take
        // part in the editor's save-enabled and exit logic.
        val isNewDalnoTec = remember(dalnoTecUiState.value.isNewDalnoTec) {
            dalnoTecUiState.value.isNewDalnoTec
        }
        val tabState = remember(dalnoTecUiState.value.tabState) { dalnoTecUiState.value.tabState }
        val canBeUpsert = remember(dalnoTecUiState.value.canBeUpsert) { dalnoTecUiState.value.canBeUpsert }
        val isProcessing = remember(processingState.value) { processingState.value }
        // roadName is the header title. The gallery callback reads it again from the latest UI
        // state at click time and passes it as the second folder argument.
        val roadName = remember(dalnoTecUiState.value.roadName) { dalnoTecUiState.value.roadName }

        // =========================
        // 3. Extract Media States
        // =========================
        val audioFiles = audioFilesState.value.filter { it.state != AudioFileState.Deleted }
        // audioStatus becomes unitSystem; anything that is not a RecordInfo is replaced by a
        // default RecordInfo(). The playback state becomes a default FilterSpec() in the same way.
        val audioStatus = audioStatusState.value
        val photoUploadState = photoUploadStatus.value
        // Audio files drop only Deleted entries; photo files also drop MovedOut ones. Both lists
        // are recomputed on every recomposition. Example: photos in the states Deleted, MovedOut
        // and any third state leave one item.
        val photoFiles = photoFilesState.value.filter {
            val state = it.state
            state != AudioFileState.Deleted && state != AudioFileState.MovedOut
        }

        // =========================
        // 4. Pass to UI Layer
        // =========================
        renderScreenContent(
            isLocationEnabled = isGpsEnabled,
            editorArgs = Item(survey.displayPlacement, survey.displayBacksideKm, survey.displayInstallationHeight),
            latitude = latitude,
            longitude = longitude,
            onClose = onBackClicked,
            onPermissionGranted = DispatchLambda(viewModel, 1)::invoke,
            onContentAction = DispatchLambda(viewModel, 0)::invoke,
            isEditing = isNewDalnoTec,
            hasLocationPermission = canBeUpsert,
            hasChanges = hasChanges.value,
            displaySettings = gnssBannerState,
            entry = screenMode,
            entryMode = tabState,
            entryTheme = FallbackHolder(),
            onSave = ActionLambda(viewModel, 0)::invoke,
            onEntryChange = EventLambda(viewModel, 3)::invoke,
            title = kilometer ?: "",
            onTitleChange = EventLambda(viewModel, 5)::invoke,
            description = meter ?: "",
            onDescriptionChange = EventLambda(viewModel, 4)::invoke,
            identifier = roadNumber ?: "",
            onIdentifierChange = EventLambda(viewModel, 6)::invoke,
            category = sectionNumber ?: "",
            onCategoryChange = EventLambda(viewModel, 7)::invoke,
            fieldOptions = roadDirection,
            onFieldOptionsChange = EventLambda(viewModel, 8)::invoke,
            fieldInput = dranoVo,
            onDiscard = { viewModel.onEvent(DeleteDalnoTec.INSTANCE) },
            notes = note,
            message = snackBarState,
            onMessageShown = DispatchLambda(viewModel, 3)::invoke,
            onNotesChange = EventLambda(viewModel, 9)::invoke,
            showDetails = loading,
            onEnableLocation = { viewModel.save() },
            headerTitle = roadName,
            onPickMedia = { viewModel.toggleRecording(audioStatusState.value) },
            onOptionSelected = EventLambda(viewModel, 10)::invoke,
            onValueSelected = EventLambda(viewModel, 11)::invoke,
            onModeSelected = EventLambda(viewModel, 12)::invoke,
            onTextSubmit = EventLambda(viewModel, 13)::invoke,
            onPermissionResult = DispatchLambda(viewModel, 4)::invoke,
            onMediaPicked = EventLambda(viewModel, 0)::invoke,
            onPhotoTaken = EventLambda(viewModel, 1)::invoke,
            onMediaHandled = {
                onOpenGallery(
                    viewModel.photoFolders[0], // the folder its photo repository holds them in (the km value names none)
                    dalnoTecUiState.value.roadName
                )
            },
            onItemRemoved = { viewModel.removePhoto(it as PhotoFile) },
            items = photoFiles,
            selectedItems = audioFiles,
            unitSystem = audioStatus as? RecordInfo ?: RecordInfo(),
            formatSettings = playbackState.value as? FilterSpec ?: FilterSpec(),
            onItemClick = { DispatchLambda(viewModel, 1).invoke() },
            onPermissionDenied = EventLambda(viewModel, 15)::invoke,
            onItemLongClick = { DispatchLambda(viewModel, 2).invoke() },
        )
    }

    /**
     * Composes the road-object editor over the map: layers, then a Column with the toolbar and an
     * animated panel, then the settings sheets. It works directly on the Composer, so every group
     * it starts must be ended in the same order, and remembered slots must be read in the same
     * sequence on every pass.
     */
    @JvmStatic
    fun showDranoVoEditor(
        columnScope: PaddingValues,
        partType: Function1<Any?, Unit>,
        mapView: MapView,
        indexController: IndexController,
        mapState: MapState,
        showSearchPanel: Boolean,
        currentStep: Double,
        query: String,
        kilometers: List<*>,
        onQueryChange: (String) -> Unit,
        onDropdownExpandedChange: Function0<Unit>,
        onNotesChange: Function0<Unit>,
        onExpandedChange: Function1<Any?, Unit>,
        onFilterChange: Function1<Any?, Unit>,
        onMarkerClick: Function0<Unit>,
        onNodeDragStart: Function0<Unit>,
        onNodeDrag: Function0<Unit>,
        onNodeDragEnd: Function2<Any?, Any?, Unit>,
        onAddClick: Function1<Any?, Unit>,
        onRemoveClick: Function1<Any?, Unit>,
        onMarkerAdd: Function1<Any?, Unit>,
        onMarkerRemove: Function1<Any?, Unit>,
        onAutoToggle: Function1<Any?, Unit>,
        currentSpecialMarker: Function0<Unit>,
        notes: Function0<Unit>,
        cancel: Function3<Any?, Any?, Any?, Unit>,
        confirm: Function3<Any?, Any?, Any?, Unit>,
        save: Function3<Any?, Any?, Any?, Unit>,
        remove: Function2<Any?, Any?, Unit>,
        onFabClick: Function0<Unit>,
        onLeftClick: Function0<Unit>,
        composer: Composer?,
        changedFlags: Int,
        changedFlags1: Int,
        changedFlags2: Int,
        changedFlags3: Int
    ) {
        // The restart group wraps the whole body so that Compose can re-run just this function. It
        // is closed by endRestartGroup at the bottom, on both the skip path and the compose path.
        val composerImpl = U.s_2.real(composer) as ComposerImpl
        composerImpl.startRestartGroup(-969145696)
        // Work out which parameters changed since the last composition.
        var dirty: Int
        // Each parameter has a slot of bits in one of the four flag words. When the caller left a
        // slot empty, the composer compares the argument with the last one and writes 4 for
        // changed or 2 for same; a slot the caller filled is kept. Example: changedFlags 0 and a
        // new columnScope give dirty 4.
        if ((changedFlags and 6) == 0) {
            dirty = (if (composerImpl.changed(columnScope)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(partType)) 32 else 16
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(mapView)) 256 else 128
        }
        if ((changedFlags and 0xc00) == 0) {
            // indexController is compared by equality or by identity, depending on a bit the
            // caller sets in changedFlags.
            val indexChanged = if ((changedFlags and 0x1000) == 0) {
                composerImpl.changed(indexController)
            } else {
                composerImpl.changedInstance(indexController)
            }
            dirty = dirty or if (indexChanged) 2048 else 1024
        }
        if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or if (composerImpl.changed(mapState)) 16384 else 8192
        }
        if ((changedFlags and 0x30000) == 0) {
            dirty = dirty or if (composerImpl.changed(showSearchPanel)) 131072 else 65536
        }
        if ((changedFlags and 0x180000) == 0) {
            dirty = dirty or if (composerImpl.changed(currentStep)) 1048576 else 524288
        }
        if ((changedFlags and 0xc00000) == 0) {
            dirty = dirty or if (composerImpl.changed(query)) 8388608 else 4194304
        }
        if ((changedFlags and 0x6000000) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(kilometers)) 67108864 else 33554432
        }
        if ((changedFlags and 0x30000000) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onQueryChange)) 536870912 else 268435456
        }
        // dirty holds ten slots for the value parameters and onQueryChange. dirty1 and dirty2 each
        // hold ten lambdas compared by identity, and dirty3 holds only onLeftClick.
        var dirty1: Int
        if ((changedFlags1 and 6) == 0) {
            dirty1 = changedFlags1 or if (composerImpl.changedInstance(onDropdownExpandedChange)) 4 else 2
        } else {
            dirty1 = changedFlags1
        }
        if ((changedFlags1 and 0x30) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onNotesChange)) 32 else 16
        }
        if ((changedFlags1 and 0x180) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onExpandedChange)) 256 else 128
        }
        if ((changedFlags1 and 0xc00) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onFilterChange)) 2048 else 1024
        }
        if ((changedFlags1 and 0x6000) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onMarkerClick)) 16384 else 8192
        }
        if ((changedFlags1 and 0x30000) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onNodeDragStart)) 131072 else 65536
        }
        if ((changedFlags1 and 0x180000) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onNodeDrag)) 1048576 else 524288
        }
        if ((changedFlags1 and 0xc00000) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onNodeDragEnd)) 8388608 else 4194304
        }
        if ((changedFlags1 and 0x6000000) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onAddClick)) 67108864 else 33554432
        }
        if ((changedFlags1 and 0x30000000) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onRemoveClick)) 536870912 else 268435456
        }
        var dirty2: Int
        if ((changedFlags2 and 6) == 0) {
            dirty2 = changedFlags2 or if (composerImpl.changedInstance(onMarkerAdd)) 4 else 2
        } else {
            dirty2 = changedFlags2
        }
        if ((changedFlags2 and 0x30) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(onMarkerRemove)) 32 else 16
        }
        if ((changedFlags2 and 0x180) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(onAutoToggle)) 256 else 128
        }
        if ((changedFlags2 and 0xc00) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(currentSpecialMarker)) 2048 else 1024
        }
        if ((changedFlags2 and 0x6000) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(notes)) 16384 else 8192
        }
        if ((changedFlags2 and 0x30000) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(cancel)) 131072 else 65536
        }
        if ((changedFlags2 and 0x180000) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(confirm)) 1048576 else 524288
        }
        if ((changedFlags2 and 0xc00000) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(save)) 8388608 else 4194304
        }
        if ((changedFlags2 and 0x6000000) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(remove)) 67108864 else 33554432
        }
        if ((changedFlags2 and 0x30000000) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(onFabClick)) 536870912 else 268435456
        }
        val dirty3 = if ((changedFlags3 and 6) == 0) {
            changedFlags3 or if (composerImpl.changedInstance(onLeftClick)) 4 else 2
        } else {
            changedFlags3
        }
        // The body is skipped only when every slot of all four words matches its unchanged pattern
        // and the composer allows skipping. onLeftClick must read 2, the value written above for
        // an unchanged argument. One changed argument recomposes the whole body.
        if (
            (dirty and 0x12492493) == 306783378 &&
            (dirty1 and 0x12492493) == 306783378 &&
            (dirty2 and 0x12492493) == 306783378 &&
            (dirty3 and 3) == 2 &&
            composerImpl.skipping()
        ) {
            composerImpl.skipToGroupEnd()
        } else {
            // The coroutine scope is created on the first composition and read back from the slot
            // table afterwards, so it keeps its identity across recompositions.
            val scopeValue = composerImpl.rememberedValue()
            val emptyState = ComposerEmpty.EMPTY
            val coroutineScope = (
                if (scopeValue === emptyState) {
                    ScopeFactory.create(EmptyCoroutineContext, composerImpl)
                } else {
                    scopeValue
                }
                ) as ScopeCanceller
            val scope = coroutineScope.scope
            // Configuration and density come from composition locals and go into the screen-center
            // and zoom actions.
            val configuration = composerImpl.consume(LocalConfiguration) as Configuration
            val density = composerImpl.consume(LocalDensity) as Density
            composerImpl.startReplaceGroup(-1402704211)
            // An Int state starting at 0, shared by the screen-center action, both zoom actions
            // and the panel content.
            var objectState2 = composerImpl.rememberedValue()
            if (objectState2 === emptyState) {
                objectState2 = mutableIntStateOf(0)
                composerImpl.updateRememberedValue(objectState2)
            }
            val objectState = objectState2 as MutableIntState
            composerImpl.endGroup(false)
            val key = androidx.compose.foundation.layout.b_2.d(composerImpl).f.e().b
            composerImpl.startReplaceGroup(-1402704004)
            var objectState3 = composerImpl.rememberedValue()
            if (objectState3 === emptyState) {
                // Built once: the slot is filled only when it is empty, so later changes to
                // density, configuration or the key do not reach this action.
                objectState3 = ComputeScreenCenter(density, configuration, mapView, key, objectState)
                composerImpl.updateRememberedValue(objectState3)
            }
            val function0View1 = objectState3 as Function0<Unit>
            composerImpl.endGroup(false)
            // Five sheet states and five Boolean flags are created in pairs, each flag starting
            // false. Each pair later meets again in one CoroutineLauncher and in the
            // SettingsContent call.
            val mutableStateOf2 = SheetStates.rememberSheetState(true, composerImpl, 6, 2)
            composerImpl.startReplaceGroup(-1402703392)
            var objectState4 = composerImpl.rememberedValue()
            val policy = structuralEqualityPolicy<Boolean>()
            if (objectState4 === emptyState) {
                objectState4 = StateHelpers.mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(objectState4)
            }
            val mutableState = objectState4 as MutableState<Boolean>
            composerImpl.endGroup(false)
            val mutableStateOf3 = SheetStates.rememberSheetState(true, composerImpl, 6, 2)
            composerImpl.startReplaceGroup(-1402703237)
            var objectState5 = composerImpl.rememberedValue()
            if (objectState5 === emptyState) {
                objectState5 = StateHelpers.mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(objectState5)
            }
            val mutableState1 = objectState5 as MutableState<Boolean>
            composerImpl.endGroup(false)
            val mutableStateOf4 = SheetStates.rememberSheetState(true, composerImpl, 6, 2)
            composerImpl.startReplaceGroup(-1402703068)
            var objectState6 = composerImpl.rememberedValue()
            if (objectState6 === emptyState) {
                objectState6 = StateHelpers.mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(objectState6)
            }
            val mutableState2 = objectState6 as MutableState<Boolean>
            composerImpl.endGroup(false)
            val mutableStateOf5 = SheetStates.rememberSheetState(true, composerImpl, 6, 2)
            composerImpl.startReplaceGroup(-1402702915)
            var objectState7 = composerImpl.rememberedValue()
            if (objectState7 === emptyState) {
                objectState7 = StateHelpers.mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(objectState7)
            }
            val mutableState3 = objectState7 as MutableState<Boolean>
            composerImpl.endGroup(false)
            val mutableStateOf6 = SheetStates.rememberSheetState(true, composerImpl, 6, 2)
            composerImpl.startReplaceGroup(-1402702742)
            var objectState8 = composerImpl.rememberedValue()
            if (objectState8 === emptyState) {
                objectState8 = StateHelpers.mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(objectState8)
            }
            val mutableState4 = objectState8 as MutableState<Boolean>
            composerImpl.endGroup(false)
            val bool = true
            composerImpl.startReplaceGroup(-1402702627)
            // filterChangeBits equals 2048 when onFilterChange's slot in dirty1 reads as changed.
            // The setter and the back action below are then rebuilt around the new lambda.
            val filterChangeBits = dirty1 and 0x1c00
            var value11 = composerImpl.rememberedValue()
            if (filterChangeBits == 2048 || value11 === emptyState) {
                value11 = ViewModeSetter(onFilterChange, null)
                composerImpl.updateRememberedValue(value11)
            }
            val function2 = value11 as Function2<Any?, Any?, Unit>
            composerImpl.endGroup(false)
            // The launch key is the constant true, so this effect starts once on entry and
            // recomposition does not restart it.
            Effects.launchedEffect(bool, function2, composerImpl)
            // Back is intercepted only while the map is in CREATE_ROAD_OBJECT mode; in any other
            // mode this handler is disabled.
            val z2 = mapState.mode == RoadAction.CREATE_ROAD_OBJECT
            composerImpl.startReplaceGroup(-1402702363)
            var value13 = composerImpl.rememberedValue()
            if (filterChangeBits == 2048 || value13 === emptyState) {
                value13 = ButtonActionThunk(12, onFilterChange)
                composerImpl.updateRememberedValue(value13)
            }
            val function0View2 = value13 as Function0<Unit>
            composerImpl.endGroup(false)
            StateHelpers.backHandler(z2, function0View2, composerImpl, 0, 0)
            val markerPosition = mapState.markerPosition
            val lat2 = markerPosition.latitude
            composerImpl.startReplaceGroup(-1402702169)
            // The marker's latitude, and below it the longitude, are remembered keyed on their own
            // values, so each local equals the current coordinate.
            val changedInstance7 = composerImpl.changed(lat2)
            var value14 = composerImpl.rememberedValue()
            if (changedInstance7 || value14 === emptyState) {
                value14 = markerPosition.latitude
                composerImpl.updateRememberedValue(value14)
            }
            val doubleValue2 = (value14 as Number).toDouble()
            composerImpl.endGroup(false)
            val lon2 = markerPosition.longitude
            composerImpl.startReplaceGroup(-1402702079)
            val changedInstance8 = composerImpl.changed(lon2)
            var value15 = composerImpl.rememberedValue()
            if (changedInstance8 || value15 === emptyState) {
                value15 = markerPosition.longitude
                composerImpl.updateRememberedValue(value15)
            }
            val doubleValue3 = (value15 as Number).toDouble()
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1402701598)
            // The layers callback is rebuilt when onExpandedChange or remove changed. It also
            // captures mutableState3, the flag paired with the mark-settings sheet.
            val layersChanged = ((dirty1 and 0x380) == 256) or ((dirty2 and 0xe000000) == 67108864)
            var mapLayers = composerImpl.rememberedValue()
            if (layersChanged || mapLayers === emptyState) {
                mapLayers = ComposeBlock(15, remove, mutableState3, onExpandedChange)
                composerImpl.updateRememberedValue(mapLayers)
            }
            val function3_2 = mapLayers as Function2<Any?, Any?, Unit>
            composerImpl.endGroup(false)
            val shifted3 = dirty shr 3
            val shifted15 = dirty shr 15
            // MapLayers.render receives the map and index controller, the layer lists from
            // mapState, the marker's coordinates, the step, the search flag, the kilometers, the
            // screen-center action and the query callback.
            MapLayers.render(
                null,
                mapView,
                indexController,
                mapState.layerData,
                doubleValue2,
                doubleValue3,
                currentStep,
                showSearchPanel,
                mapState.layerObjects,
                mapState.layerMarkers,
                mapState.layerRoutes,
                mapState.layerSelection,
                mapState.layerHighlight,
                kilometers,
                function0View1,
                onQueryChange,
                function3_2,
                null,
                composerImpl,
                (shifted3 and 0x380) or ((shifted3 and 0x70) or 0x200) or (dirty and 0x380000) or ((dirty shl 6) and 0x1c00000),
                (shifted15 and 0x1c00) or 0x6000 or ((dirty shr 12) and 0x70000),
                131073
            )
            val modifierCompanion = Modifier
            val modifierWeight = androidx.compose.foundation.layout.a_2.t(modifierCompanion, columnScope)
            val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                Arrangement.Top,
                Alignment.Start,
                composerImpl,
                0
            )
            // A Column layout node is emitted directly. Its measure policy, composition locals,
            // key hash and modifier are set here, and its group is closed by endGroup(true) after
            // the panel.
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val modifierThen2 = ComposedModifiers.materializeModifier(composerImpl, modifierWeight)
            val constructor = NodeSetters.constructor
            // Emitting a layout node needs a composer whose applier is an Applier; any other
            // composer throws here before a node is started.
            if (composerImpl.applier !is Applier) {
                ComposeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startNode()
            // On the first composition a new node is created from the constructor; on later passes
            // the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (composerImpl.inserting || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, modifierThen2, NodeSetters.setModifier)
            val columnScopeInstance = ColumnScopeInstance
            val weight2 = modifierCompanion.fillMaxWidth(1.0f)
            composerImpl.startReplaceGroup(7078990)
            val objectState14 = composerImpl.rememberedValue()
            // The toolbar's first action is built from mutableState1, the flag paired with the
            // details sheet, and is created only once.
            val function0View4 = (
                if (objectState14 === emptyState) {
                    LayoutUtils.createRegisteredStateSetter(mutableState1, 28, composerImpl)
                } else {
                    objectState14
                }
                ) as Function0<Unit>
            var objectState15 = LayoutUtils.configureAndGet(composerImpl, false, 7079046)
            if (objectState15 === emptyState) {
                // Two ZoomMapAction objects: kind 0 with onDropdownExpandedChange and kind 1 with
                // onNotesChange. Each is built once with the map state, density, MapView,
                // configuration and the shared Int state.
                val instance = ZoomMapAction(
                    mapState,
                    density,
                    mapView,
                    onDropdownExpandedChange,
                    configuration,
                    objectState,
                    0
                )
                composerImpl.updateRememberedValue(instance)
                objectState15 = instance
            }
            val function0View5 = objectState15 as Function0<Unit>
            var objectState17 = LayoutUtils.configureAndGet(composerImpl, false, 7079900)
            if (objectState17 === emptyState) {
                val instance2 = ZoomMapAction(
                    mapState,
                    density,
                    mapView,
                    onNotesChange,
                    configuration,
                    objectState,
                    1
                )
                composerImpl.updateRememberedValue(instance2)
                objectState17 = instance2
            }
            val function0View7 = objectState17 as Function0<Unit>
            composerImpl.endGroup(false)
            val shifted12 = dirty1 shl 12
            // The toolbar gets the mode, the toolbar fields and the panel flag from mapState, the
            // three actions above, and four of the caller's callbacks.
            ComposeHelpersKt.editorToolbar(
                weight2,
                mapState.mode,
                mapState.toolbarPrimary,
                mapState.toolbarSecondary,
                mapState.panelVisible,
                function0View4,
                function0View5,
                function0View7,
                onMarkerClick,
                onNodeDragStart,
                notes,
                onNodeDrag,
                currentSpecialMarker,
                composerImpl,
                (0xe000000 and shifted12) or 0xdb0000 or (shifted12 and 0x70000000),
                ((dirty2 shr 12) and 0xe) or ((dirty1 shr 15) and 0x70) or ((dirty2 shr 3) and 0x380),
                0
            )
            val enterTransition = androidx.compose.animation.a_2.d(null, null, 15)
                .b(androidx.compose.animation.a_2.d(null, null, 11))
            val exitTransition = androidx.compose.animation.a_2.f(null, 3)
                .b(androidx.compose.animation.a_2.j(null, 11))
            // The panel content is handed the options flag (mutableState4), the selection flag and
            // sheet state (mutableState2, mutableStateOf4), the actions flag (mutableState), the
            // shared Int state, confirm and onNodeDragEnd.
            val panelContent = ComposableLambdas.rememberComposableLambda(
                -613556754,
                EditorPanelContent(
                    mapState,
                    scope,
                    partType,
                    onFabClick,
                    mutableState4,
                    mutableStateOf4,
                    mutableState2,
                    objectState,
                    onFilterChange,
                    function0View1,
                    confirm,
                    onNodeDragEnd,
                    mutableState
                ),
                composerImpl
            )
            // The panel animates in and out with mapState.panelVisible, inside the Column.
            ComposeHelpers.animatedVisibility(
                columnScopeInstance,
                mapState.panelVisible,
                null,
                enterTransition,
                exitTransition,
                null,
                panelContent,
                composerImpl,
                1600518,
                18
            )
            composerImpl.endGroup(true)
            val scope10 = androidx.compose.foundation.layout.d_2.c
            // Each flag's value is read and remembered keyed on itself, so the five Booleans
            // passed to SettingsContent are current. The reads also subscribe this function to the
            // flags.
            val booleanValue = mutableState4.value
            composerImpl.startReplaceGroup(-1402694331)
            val changedInstance11 = composerImpl.changed(booleanValue)
            var el10 = composerImpl.rememberedValue()
            if (changedInstance11 || el10 === emptyState) {
                el10 = mutableState4.value
                composerImpl.updateRememberedValue(el10)
            }
            val booleanValue1 = el10 as Boolean
            composerImpl.endGroup(false)
            val booleanValue2 = mutableState1.value
            composerImpl.startReplaceGroup(-1402693980)
            val z_d3 = composerImpl.changed(booleanValue2)
            var el11 = composerImpl.rememberedValue()
            if (z_d3 || el11 === emptyState) {
                el11 = mutableState1.value
                composerImpl.updateRememberedValue(el11)
            }
            val booleanValue3 = el11 as Boolean
            composerImpl.endGroup(false)
            val booleanValue4 = mutableState2.value
            composerImpl.startReplaceGroup(-1402693646)
            val boolean0 = composerImpl.changed(booleanValue4)
            var el12 = composerImpl.rememberedValue()
            if (boolean0 || el12 === emptyState) {
                el12 = mutableState2.value
                composerImpl.updateRememberedValue(el12)
            }
            val booleanValue5 = el12 as Boolean
            composerImpl.endGroup(false)
            val booleanValue6 = mutableState.value
            composerImpl.startReplaceGroup(-1402693242)
            val z_d6 = composerImpl.changed(booleanValue6)
            var el13 = composerImpl.rememberedValue()
            if (z_d6 || el13 === emptyState) {
                el13 = mutableState.value
                composerImpl.updateRememberedValue(el13)
            }
            val booleanValue7 = el13 as Boolean
            composerImpl.endGroup(false)
            val booleanValue8 = mutableState3.value
            composerImpl.startReplaceGroup(-1402692861)
            val changedState3 = composerImpl.changed(booleanValue8)
            var el14 = composerImpl.rememberedValue()
            if (changedState3 || el14 === emptyState) {
                el14 = mutableState3.value
                composerImpl.updateRememberedValue(el14)
            }
            val booleanValue9 = el14 as Boolean
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1402694211)
            // Each dismiss launcher pairs one flag with one sheet state and a kind from 0 to 4. It
            // is rebuilt if the scope or that sheet state changes.
            val z_d9 = composerImpl.changedInstance(scope) or composerImpl.changed(mutableStateOf6)
            var el15 = composerImpl.rememberedValue()
            if (z_d9 || el15 === emptyState) {
                el15 = CoroutineLauncher(scope, mutableState4, mutableStateOf6, 0)
                composerImpl.updateRememberedValue(el15)
            }
            val launcher0 = el15 as Function0<Unit>
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1402693887)
            val z_d10 = composerImpl.changedInstance(scope) or composerImpl.changed(mutableStateOf3)
            var el16 = composerImpl.rememberedValue()
            if (z_d10 || el16 === emptyState) {
                el16 = CoroutineLauncher(scope, mutableState1, mutableStateOf3, 1)
                composerImpl.updateRememberedValue(el16)
            }
            val launcher1 = el16 as Function0<Unit>
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1402693532)
            val z_d11 = composerImpl.changedInstance(scope) or composerImpl.changed(mutableStateOf4)
            var el17 = composerImpl.rememberedValue()
            if (z_d11 || el17 === emptyState) {
                el17 = CoroutineLauncher(scope, mutableState2, mutableStateOf4, 2)
                composerImpl.updateRememberedValue(el17)
            }
            val launcher2 = el17 as Function0<Unit>
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1402693101)
            val z_d12 = composerImpl.changedInstance(scope) or composerImpl.changed(mutableStateOf2)
            var el18 = composerImpl.rememberedValue()
            if (z_d12 || el18 === emptyState) {
                el18 = CoroutineLauncher(scope, mutableState, mutableStateOf2, 3)
                composerImpl.updateRememberedValue(el18)
            }
            val launcher3 = el18 as Function0<Unit>
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1402692771)
            val z_d13 = composerImpl.changedInstance(scope) or composerImpl.changed(mutableStateOf5)
            var el19 = composerImpl.rememberedValue()
            if (z_d13 || el19 === emptyState) {
                el19 = CoroutineLauncher(scope, mutableState3, mutableStateOf5, 4)
                composerImpl.updateRememberedValue(el19)
            }
            val launcher4 = el19 as Function0<Unit>
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1402692235)
            val mapStateBits = dirty and 0xe000
            // The confirm and save actions are rebuilt when their own callback or mapState
            // changed, and both also hold the screen-center action.
            val boolean2 = ((dirty2 and 0x380000) == 1048576) or (mapStateBits == 16384)
            var value24 = composerImpl.rememberedValue()
            if (boolean2 || value24 === emptyState) {
                value24 = CenteredMapAction(function0View1, confirm, mapState, 0)
                composerImpl.updateRememberedValue(value24)
            }
            val confirmAction = value24 as Function0<Unit>
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1402691976)
            val boolean3 = ((dirty2 and 0x1c00000) == 8388608) or (mapStateBits == 16384)
            var objectState24 = composerImpl.rememberedValue()
            if (boolean3 || objectState24 === emptyState) {
                objectState24 = CenteredMapAction(function0View1, save, mapState, 1)
                composerImpl.updateRememberedValue(objectState24)
            }
            val saveAction = objectState24 as Function0<Unit>
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1402692506)
            // PairCallback kind 3 joins onMarkerAdd with onFilterChange, and is what
            // SettingsContent receives for a picked type.
            val markerAddChanged = ((dirty2 and 0xe) == 4) or (filterChangeBits == 2048)
            var value26 = composerImpl.rememberedValue()
            if (markerAddChanged || value26 === emptyState) {
                value26 = PairCallback(onMarkerAdd, onFilterChange, 3)
                composerImpl.updateRememberedValue(value26)
            }
            val markerAddAction = value26 as Function1<Any?, Unit>
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1402691641)
            // Three MapStateAction objects share cancel and mapState and differ only in kind 0, 1
            // and 2. They become the options sheet's rename, move and remove actions.
            val cancelBits = dirty2 and 0x70000
            val result6 = (mapStateBits == 16384) or (cancelBits == 131072)
            var value27 = composerImpl.rememberedValue()
            if (result6 || value27 === emptyState) {
                value27 = MapStateAction(cancel, mapState, 0)
                composerImpl.updateRememberedValue(value27)
            }
            val cancelAction0 = value27 as Function0<Unit>
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1402691418)
            val result7 = (cancelBits == 131072) or (mapStateBits == 16384)
            var value28 = composerImpl.rememberedValue()
            if (result7 || value28 === emptyState) {
                value28 = MapStateAction(cancel, mapState, 1)
                composerImpl.updateRememberedValue(value28)
            }
            val cancelAction1 = value28 as Function0<Unit>
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1402691191)
            val result8 = (cancelBits == 131072) or (mapStateBits == 16384)
            var stateK5 = composerImpl.rememberedValue()
            if (result8 || stateK5 === emptyState) {
                stateK5 = MapStateAction(cancel, mapState, 2)
                composerImpl.updateRememberedValue(stateK5)
            }
            val double5 = stateK5 as Function0<Unit>
            composerImpl.endGroup(false)
            // By position, SettingsContent gets: options from mutableStateOf6, mutableState4 and
            // launcher0; details from mutableStateOf3, mutableState1 and launcher1; selection from
            // mutableStateOf4, mutableState2 and launcher2; actions from mutableStateOf2,
            // mutableState and launcher3; mark settings from mutableStateOf5, mutableState3 and
            // launcher4.
            val int9 = dirty2 shl 12
            // SettingsContent is @Composable and this function is not: it is composed here through a
            // composable lambda, which takes the Composer as its compiled form does, with no changed flags.
            val settingsContent: @Composable () -> Unit = { SettingsContent(
                scope10,
                mapState,
                query,
                columnScope,
                mutableStateOf6,
                booleanValue1,
                launcher0,
                mutableStateOf3,
                booleanValue3,
                launcher1,
                mutableStateOf4,
                booleanValue5,
                launcher2,
                mutableStateOf2,
                booleanValue7,
                launcher3,
                mutableStateOf5,
                booleanValue9,
                launcher4,
                onAddClick,
                onLeftClick,
                confirmAction,
                saveAction,
                onRemoveClick,
                markerAddAction,
                onMarkerRemove,
                onAutoToggle,
                cancelAction0,
                cancelAction1,
                double5
            ) }
            @Suppress("UNCHECKED_CAST")
            (settingsContent as (Composer?, Int) -> Unit)(composerImpl, 0)
        }

        // endRestartGroup returns null when nothing read here can invalidate. Otherwise the
        // restart block re-invokes this function with the same arguments and flags, so a later
        // state change recomposes only this editor.
        val endScope = composerImpl.endRestartGroup()
        if (endScope != null) {
            endScope.block = DranoVoEditorRestart(
                columnScope, partType, mapView, indexController, mapState, showSearchPanel, currentStep, query,
                kilometers, onQueryChange, onDropdownExpandedChange, onNotesChange, onExpandedChange,
                onFilterChange, onMarkerClick, onNodeDragStart, onNodeDrag, onNodeDragEnd, onAddClick,
                onRemoveClick, onMarkerAdd, onMarkerRemove, onAutoToggle, currentSpecialMarker, notes, cancel,
                confirm, save, remove, onFabClick, onLeftClick,
                changedFlags, changedFlags1, changedFlags2, changedFlags3
            )
        }
    }


    /**
     * projectId is stored as given. A null sectionType or material gives a null id, and three
     * slots always get null.
     */
    fun SegmentDomain.toSegmentEntity(projectId: Int): SegmentEntity {
        return SegmentEntity(
            this.segmentId,
            projectId,
            this.sectionType?.id,
            this.material?.id,
            this.length,
            this.spotCount,
            this.scheme,
            null,
            this.linkLength,
            this.sideThickness,
            this.diameter,
            this.height,
            null,
            null,
            this.radius,
            this.gap,
            this.externalId,
            this.infoObjectId,
            this.updatedTs
        )
    }

    fun SegmentDomain.toMainSegmentEntity(projectId: Int): MainSegmentEntity {
        // Non-positive project ids are stored as 0: -3 gives 0, and 12 gives 12.
        val id: Int = if (projectId > 0) projectId else 0
        // Here sectionType and material are read without null checks, and externalId, infoObjectId
        // and updatedTs are not passed.
        return MainSegmentEntity(
            this.segmentId,
            id,
            this.sectionType.id,
            this.material.id,
            this.length,
            this.spotCount,
            this.scheme,
            this.sideThickness,
            this.diameter,
            this.height,
            null,
            this.linkLength,
            null,
            this.radius,
            this.gap,
        )
    }

    @Composable
    fun SegmentItemCard(
        segment: SegmentItem?,
        stage: SheetState,
        onOpen: (SegmentItem) -> Unit,
        onEdit: (SegmentItem) -> Unit,
        onDelete: (SegmentItem) -> Unit,
        onClick: () -> Unit
    ) {
        // Nothing is shown for a null segment. Otherwise each button passes the segment captured
        // in this composition.
        when {
            segment != null -> {
                TitledBottomSheet(
                    title = segment.title,
                    content = {
                        Row {
                            IconButton(onClick = { onOpen(segment) }) {
                                Icon(Icons.Default.Info, contentDescription = null)
                            }
                            IconButton(onClick = { onEdit(segment) }) {
                                Icon(Icons.Default.Edit, contentDescription = null)
                            }
                            IconButton(onClick = { onDelete(segment) }) {
                                Icon(Icons.Default.Delete, contentDescription = null)
                            }
                        }
                    },
                    sheetState = stage,
                    onDismiss = onClick
                )
            }
        }
    }

    @Composable
    fun SegmentDetails(
        count: Int?,
        title: String?,
        isRed: Boolean?,
        onCountChange: (Int?) -> Unit,
        onTitleChange: (String) -> Unit,
        onIsRedChange: (Boolean) -> Unit
    ) {
        // Nulls show as empty text. Typed count text is parsed with toIntOrNull, so "12" reports
        // 12 while "" or "1a" reports null.
        val title2 = title ?: ""
        val count2 = count?.toString() ?: ""
        Column {
            Text(text = stringResource(2131887260), style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(Dimens.spacing.dp))
            CountTitleInput(
                modifier = Modifier.fillMaxWidth(),
                count = count2,
                onCountChange = { onCountChange(it.toIntOrNull()) },
                title = title2,
                color = MaterialTheme.colorScheme.surfaceDim,
                onTitleChange = { onTitleChange(it) }
            )
            Spacer(Modifier.height(Dimens.spacing.dp))
            Text(text = stringResource(2131886334), style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(Dimens.spacing.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                // A null isRed leaves both captions unselected; true selects the first and false
                // the second.
                SegmentCaption(
                    text = stringResource(2131887209),
                    onClick = { onIsRedChange(true) },
                    enable = isRed
                )
                Row {
                    SegmentCaption(
                        text = stringResource(2131886467),
                        onClick = { onIsRedChange(false) },
                        enable = isRed?.not()
                    )
                    Spacer(Modifier.width(Dimens.spacing.dp))
                }
            }
            Spacer(Modifier.height(Dimens.spacing.dp))
        }
    }

    @JvmStatic
    fun MainPartDomain.toSegmentModel(latitude: Double?, longitude: Double?): PipeInfo {
        // A null placement id becomes 0, while the mode and stream type ids are read directly. The
        // pipe's own coordinates win, and the arguments fill in only when those are null.
        // Longitude comes before latitude in this constructor's order.
        return PipeInfo(
            this.pipeInfo.placement.id ?: 0,
            this.pipeInfo.mode.id,
            this.pipeInfo.streamType.id,
            this.pipeInfo.mainSegmentScheme,
            this.pipeInfo.isolation?.id,
            this.pipeInfo.embankmentHeight,
            this.pipeInfo.lengthWithPortals,
            this.pipeInfo.slope,
            this.pipeInfo.intersectionAngle,
            this.pipeInfo.riverName,
            null,
            this.pipeInfo.tonnage,
            null,
            this.pipeInfo.longitude ?: longitude,
            this.pipeInfo.latitude ?: latitude,
            this.pipeInfo.km,
            this.pipeInfo.meter,
            false,
            this.pipeInfo.basisType?.id,
            this.pipeInfo.basisMaterial?.id,
            this.pipeInfo.basisDepth,
            this.pipeInfo.baseType?.id,
            this.pipeInfo.segmentEarthType?.id,
            this.pipeInfo.fortification?.id,
            )
    }

    var sharedInstance: SharedState? = null

    /**
     * True for a declaration with no containing declaration, such as a top-level root.
     */
    val DeclarationDescriptor.hasNoParent: Boolean
        get() = containingDeclaration == null

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    @JvmName("renderSegmentSection")
    fun EditScreen(
        item: Item,
        enabled: Boolean,
        enableEnd: String,
        onEnableEndChange: (String) -> Unit,
        recordFolderName: String,
        onRecordFolderNameChange: (String) -> Unit,
        file: String,
        onFileChange: (String) -> Unit,
        kmStart: String,
        onKmStartChange: (String) -> Unit,
        tabIndex: Placement?,
        onTabIndexChange: (Placement) -> Unit,
        appraisalCode: LocationType?,
        momentContents: String,
        onMomentContentsChange: (String) -> Unit,
        prev: (Int, String) -> Unit,
        onApply: () -> Unit,
        onItemSelected: (Any?) -> Unit,
        onItemRemoved: (Any?) -> Unit,
        onItemChanged: (Any?) -> Unit,
        onIconClick: () -> Unit,
        onCounterClick: () -> Unit,
        list: List<Any?>,
        resolveItems: List<Any?>,
        recordInfo: RecordInfo,
        filterSpec: FilterSpec
    ) {
        // The content scrolls vertically and is centred; the padding leaves the bottom edge
        // unpadded.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.screenPadding.dp, top = Dimens.screenPadding.dp, end = Dimens.screenPadding.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The header counts resolveItems, not list.
                SelectedCountHeader(
                    count = resolveItems.size,
                    showLabel = true,
                    onClick = onCounterClick
                )
                Spacer(Modifier.width(Dimens.spacing.dp))
                // The 36 dp icon box is clickable only when enabled and shows no ripple. composed
                // gives each use its own remembered interaction source.
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .then(
                            Modifier.composed {
                                Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    enabled = enabled,
                                    onClick = onIconClick
                                )
                            }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The tint follows enabled; the palette value is converted with toULong into
                    // Color's packed form.
                    Icon(
                        painter = painterResource(2131230991),
                        contentDescription = stringResource(2131886639),
                        modifier = Modifier.size(36.dp),
                        tint = Color((if (enabled) ColorPalette.activeColor else ColorPalette.inactiveColor).toULong())
                    )
                }
            }
            // At most two fields go in each row.
            FlowRow(
                modifier = Modifier,
                verticalArrangement = Arrangement.Center,
                maxItemsInEachRow = 2
            ) {
                EditScreenContent2(
                    file,
                    prev,
                    onFileChange,
                    enabled,
                    item,
                    tabIndex,
                    onTabIndexChange,
                    kmStart,
                    onKmStartChange,
                    appraisalCode,
                    enableEnd,
                    onEnableEndChange,
                    recordFolderName,
                    onRecordFolderNameChange,
                    list,
                    recordInfo,
                    filterSpec,
                    momentContents,
                    onMomentContentsChange,
                    onApply,
                    onItemRemoved,
                    onItemSelected,
                    onItemChanged
                ).invoke(this, currentComposer, 0)
            }
        }
    }

    // The edit section's fields as its form (app/peltarix EditScreenContent2, Java) calls them, declared nowhere:
    // ($changed, $default, composer, modifier, value, onValueChange, trailing icon, flags). Each is one text field
    // of the km post (km, distance, km back, height) with its label.
    @JvmStatic
    fun InfoCard(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, value: String?, onValueChange: Function1<String, Unit>, trailingIcon: Function2<Composer, Int, Unit>, isError: Boolean, readOnly: Boolean) =
        composer.textField(R.string.segment_edit_km, modifier, value, onValueChange, trailingIcon, isError, readOnly)

    /**
     * Same field as InfoCard with another label. Its readOnly and isError parameters are declared
     * in the other order but are forwarded to the matching textField slots.
     */
    @JvmStatic
    fun SettingsToggle(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, value: String?, onValueChange: Function1<String, Unit>, trailingIcon: Function2<Composer, Int, Unit>, readOnly: Boolean, isError: Boolean) =
        composer.textField(R.string.segment_edit_distance, modifier, value, onValueChange, trailingIcon, isError, readOnly)

    /**
     * The km-back field and the height field below it are never marked as in error.
     */
    @JvmStatic
    fun OutlinedAction(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, value: String?, onValueChange: Function1<String, Unit>, trailingIcon: Function2<Composer, Int, Unit>, readOnly: Boolean) =
        composer.textField(R.string.segment_edit_km_back, modifier, value, onValueChange, trailingIcon, false, readOnly)

    @JvmStatic
    fun PrimaryAction(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, value: String?, onValueChange: Function1<String, Unit>, trailingIcon: Function2<Composer, Int, Unit>, readOnly: Boolean) =
        composer.textField(R.string.segment_edit_height, modifier, value, onValueChange, trailingIcon, false, readOnly)

    /**
     * A null value shows as empty text. The field is single-line, and its trailing icon is called
     * with the current composer and 0.
     */
    private fun Composer.textField(label: Int, modifier: Modifier, value: String?, onValueChange: (String) -> Unit, trailingIcon: Function2<Composer, Int, Unit>, isError: Boolean, readOnly: Boolean) {
        val content: @Composable () -> Unit = {
            OutlinedTextField(value ?: "", onValueChange, modifier, readOnly = readOnly, isError = isError, singleLine = true,
                label = { Text(stringResource(label)) }, trailingIcon = { trailingIcon(currentComposer, 0) })
        }
        // The lambda is invoked with this composer and a changed value of 1.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(this, 1)
    }

    /** The km post's placement, one chip a constant; read-only unless enabled. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun EditableField(modifier: Modifier, placement: Placement?, onPlacementChange: (Placement) -> Unit, enabled: Boolean, editable: Boolean = false) {
        // There is one chip per Placement constant, in declaration order. The chip equal to
        // placement is selected, none is when placement is null, and a disabled chip ignores
        // clicks.
        Column(modifier) {
            Text(stringResource(R.string.segment_edit_placement))
            FlowRow {
                Placement.entries.forEach { FilterChip(it == placement, { onPlacementChange(it) }, { Text(it.name) }, enabled = enabled) }
            }
        }
    }

    /** The km post's location type, shown as it stands. */
    @Composable
    @JvmStatic
    fun ShelfBanner(modifier: Modifier = Modifier, locationType: LocationType?) {
        // A null location type shows an empty second line.
        Column(modifier) {
            Text(stringResource(R.string.segment_edit_location_type))
            Text(locationType?.name ?: "")
        }
    }

    @JvmStatic
    fun toPipeDto(d: PortalDomain): Portal {
        // Arguments are bound by position, and many neighbours share a type. Reordering the Portal
        // constructor parameters would silently misalign fields. The literal nulls fill slots with
        // no counterpart on PortalDomain. Absent references map to a null id; the link type is the portal's in/out.
        return Portal(
            d.material?.id,
            null,
            null,
            d.trayFortification?.id,
            d.slopeFortification?.id,
            null,
            d.bedFortification?.id,
            null,
            d.mode.linkTypeId,
            d.type?.id,
            d.sideThickness,
            d.portalTrumpetWidth,
            d.portalTrumpetDepth,
            d.heightBeforeHole,
            d.isPortalElevated,
            d.portalHeight,
            d.isDestroyed,
            d.openersThickness,
            d.portalThickness
        )
    }

    /** A stored portal as the domain's, its in/out read from its stored link type (AppUiUtilsKt.toPipeTemplate's). */
    /**
     * d1 and d2 are used only by the segment model mapping. Both portals go through toPipeDto. A
     * missing additional-info type becomes a null id.
     */
    // On the pipe's real fields: mappers.ConversionHelpers.toPipeEntity, the same mapping (d1, d2 its latitude, longitude).
    @JvmStatic
    fun toEntity(c: PipeDomain, d1: Double?, d2: Double?): PipeEntity = mappers.ConversionHelpers.toPipeEntity(c, d1, d2)

    /**
     * Delegates to Portal.toPortalDomain, which is declared at the end of the file.
     */
    @JvmStatic
    fun toSectionModel(portal: Portal): PortalDomain = portal.toPortalDomain()

    @Composable
    @JvmStatic
    fun DeletePageScreen(
        onBackClick: () -> Unit,
    ) {
        // uiState is collected for the screen's lifetime. state starts HIDDEN and decides whether
        // the confirmation dialog is shown.
        val vm = koinViewModel<MapViewModel>()
        val uiState by vm.uiState.collectAsState()
        var state by remember { mutableStateOf(ProjectUiState.HIDDEN) }
        val hideDialog: () -> Unit = remember { { state = ProjectUiState.HIDDEN } }
        val focusManager = LocalFocusManager.current
        // Focus is cleared whenever the dialog state changes, and also on the first composition.
        LaunchedEffect(state) {
            focusManager.clearFocus()
        }

        if (state == ProjectUiState.DELETE) {
            DeleteConfirmationDialog(
                onConfirm = { vm.deletePage() },
                onDismiss = hideDialog,
                onCancel = hideDialog,
            )
        }

        // Started once: a true result leaves the screen through onBackClick, and a false one opens
        // the confirmation dialog.
        LaunchedEffect(Unit) {
            vm.deleteEvents.collect { deleted ->
                if (deleted) {
                    onBackClick()
                } else {
                    state = ProjectUiState.DELETE
                }
            }
        }

        // The open-page and delete actions are remembered without keys, so they stay bound to the
        // view model from the first composition.
        ScaffoldContent(
            uiState,
            remember<(Long) -> Unit> { { pageId -> vm.openPage(pageId) } },
            remember { EmitLambda(vm, 1) as () -> Unit },
            onBackClick,
        )
    }

    @Composable
    @JvmStatic
    fun ActionButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        // The shape is given as a percentage of the button's size, not as a fixed dp value.
        RoundedButton(modifier, onClick, RoundedCornerShape(100)) { ActionButtonIcon() }
    }

    @Composable
    @JvmStatic
    fun ScaffoldContent(
        state: PageUiState,
        onPageClick: (Long) -> Unit,
        onDeleteClick: () -> Unit,
        onBackClick: () -> Unit,
    ) {
        // PageTopBar gets the back and delete actions; PageList gets the scaffold's inner padding.
        Scaffold(
            topBar = { PageTopBar(state, onBackClick, onDeleteClick) },
            content = { innerPadding -> PageList(state, onPageClick, innerPadding) },
        )
    }

    /**
     * Placement, mode and stream type are required: an unknown id throws instead of producing a
     * partial domain object. The remaining lookups yield null when no id matches.
     */
    @JvmStatic
    @JvmName("toDomainPipe")
    fun PipeInfo.toDomain(): PipeInfoDomain {
        // Required lookups fail in order: an unknown placement throws before mode or stream type
        // are read. isolation matches by ordinal + 1, so id 1 is the first Isolation constant and
        // 0 or null give null. A null riverName becomes "", and a null leftPortalIsInlet becomes
        // false.
        return PipeInfoDomain(
            placement = Placement.fromId(this.placementId) ?: throw Exception("placement can't be null PipeInfo.toDomain()"),
            mode = Mode.fromId(this.modeTypeId) ?: throw Exception("Mode can't be null PipeInfo.toDomain()"),
            streamType = StreamType.fromId(this.streamTypeId) ?: throw Exception("StreamType can't be null PipeInfo.toDomain()"),
            mainSegmentScheme = this.mainSegmentScheme,
            km = this.maintenancePositionKm,
            meter = this.maintenancePositionM,
            riverName = this.riverName ?: "",
            lengthWithPortals = this.lengthWithPortal,
            slope = this.slope,
            intersectionAngle = this.intersectionAngle,
            embankmentHeight = this.embankmentHeight,
            tonnage = this.tonnage,
            isolation = Isolation.values().find { it.ordinal + 1 == this.isolationTypeId },
            baseType = BaseType.fromId(this.segmentBaseTypeId),
            segmentEarthType = EarthType.fromId(this.segmentEarthTypeId),
            fortification = Fortification.fromId(this.segmentBottomFortificationId),
            basisType = BasisType.fromId(this.segmentBasisTypeId),
            basisDepth = this.segmentBasisDepth,
            basisMaterial = BasisMaterial.fromId(this.segmentBasisMaterialId),
            longitude = this.longitude,
            latitude = this.latitude,
            leftPortalIsInlet = this.leftPortalIsInlet == true
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun SegmentTabs(
        model: SegmentTabModel,
        segmentIndex: Int? = 1,
        onEdit: () -> Unit,
        onSegmentChange: (Int) -> Unit,
        // Both callers hand the project's activation (id, server address) here: the route's ProjectListViewModel.selectTab.
        tabContent: (Int, String) -> Unit,
        onTabSelected: () -> Unit,
        onDelete: () -> Unit,
        onClose: (() -> Unit)? = null,
        isReadOnly: Boolean,
    ) {
        // skipPartiallyExpanded makes the menu sheet open fully or not at all.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The menu order is edit, import road, delete, each with its own key.
        val items = listOfElements(
            BottomSheetItem(stringResource(2131886964), SegmentTabsKeys.first, onEdit),
            BottomSheetItem(stringResource(R.string.project_list_import_road), SegmentTabsKeys.third, onTabSelected),
            BottomSheetItem(stringResource(2131886657), SegmentTabsKeys.second, onDelete)
        )

        val coroutineScope = rememberCoroutineScope()
        // The action button and ScreenLayout receive this same state object, so a change made
        // through either one is seen by both.
        val isEnabled = remember { mutableStateOf(false) }

        Scaffold(
            topBar = { SegmentTabsTopBar(onClose = onClose) },
            floatingActionButton = { SegmentTabsActionButton(showMenu = isEnabled) },
        ) { paddingValues ->
            ScreenLayout(
                paddingValues = paddingValues,
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                bottomSheetItems = items,

                segmentTabModel = model,

                segmentIndex = segmentIndex,
                onSegmentChange = onSegmentChange,
                tabContent = tabContent,
                isReadOnly = isReadOnly,
                showMenu = isEnabled,
            )
        }
    }

    @Composable
    @JvmStatic
    fun SegmentedControl(
        isEnabled: Boolean,
        segment: Segment,
        trailingIcon: @Composable () -> Unit = {},
        segmentsController: SegmentsStateHolder,
        segmentText: String = "0.0",
        currentSegmentIndex: Int,
        onCurrentSegmentIndexChange: (Int) -> Unit,
    ) {

        // Segments are collected from the controller, and the flow's value is treated as a plain
        // list.
        val segments = segmentsController.segments.collectAsState().value as List<*>

        // segmentCount is the list size, and the text field shows it as text.
        val segmentCount = remember(segments) { segments.size }
        // The key and value both look up currentSegmentIndex in segments; an empty list or a stale
        // index gives null.
        val selectedSegment = remember(segments.getOrNull(currentSegmentIndex)) { segments.getOrNull(currentSegmentIndex) }

        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val fieldModifier = Modifier.fillMaxWidth().padding(
                start = Dimens.spacing.dp,
                top = Dimens.spacing.dp,
                end = Dimens.spacing.dp,
                bottom = Dimens.bottomSpacing.dp,
            )

            val caption: String = segmentCount.toString()
            // The callback is keyed on currentSegmentIndex but only forwards the text to
            // segmentsController.
            val onSegmentCountChange = remember(currentSegmentIndex) {
                { value: String -> segmentsController.onSegmentCountChange(value) }
            }
            SegmentTextField(
                text = caption,
                onTextChanged = onSegmentCountChange,
                modifier = fieldModifier,
                readOnly = !isEnabled,
                trailingIcon = trailingIcon,
            )

            // With zero or one segment the index selector is hidden.
            if (segmentCount > 1) {
                SegmentIndexSelector(
                    modifier = Modifier.padding(
                        start = Dimens.spacing.dp,
                        top = Dimens.spacing.dp,
                        end = Dimens.spacing.dp,
                        bottom = Dimens.bottomSpacing.dp,
                    ),
                    segmentCount = segmentCount,
                    selectedIndex = currentSegmentIndex,
                    onSelect = { onCurrentSegmentIndexChange(it) },
                )
            }

            SegmentDetails(
                currentSegmentIndex,
                isEnabled,
                segment,
                segmentsController,
                segmentText,
                false,
                trailingIcon,
            )
        }
    }

    @Composable
    @JvmStatic
    fun SegmentTextField(
        text: String,
        onTextChanged: (String) -> Unit,
        modifier: Modifier = Modifier,
        readOnly: Boolean = false,
        trailingIcon: @Composable () -> Unit = {},
    ) {

        // textState takes text only on the first composition; a new text from the caller does not
        // replace it by itself.
        val textState = remember { mutableStateOf(text) }

        // Resets the edited text whenever the read-only mode changes.
        LaunchedEffect(readOnly) {
            textState.value = text
        }

        // Each keystroke updates the local text and reports it at once. Losing focus reports again
        // only when the local text still differs from text. Input is limited to 10 characters.
        DropdownSelector(
            modifier = modifier.onFocusChanged { focusState ->
                if (!focusState.isFocused && textState.value != text) {
                    onTextChanged(textState.value)
                }
            },
            onValueChange = { value ->
                textState.value = value
                onTextChanged(value)
            },
            maxLength = 10,
            trailingIcon = trailingIcon,
            label = stringResource(2131886998),
            value = textState.value,
            readOnly = readOnly,
            enabled = !readOnly,
        )
    }
}

var currentEvent: Event? = null

/**
 * An unknown section id or body material id throws, so a row with either unmapped cannot be
 * shown.
 */
fun MainSegmentEntity.toDomainSegment(): SegmentDomain {
    // Arguments follow SegmentDomain's constructor order, and four slots always get null.
    return SegmentDomain(
        this.id,
        PipeFieldTypeA.fromId(this.sectionTypeId) ?: throw Exception("Section can't be null MainSegmentEntity"),
        MaterialType.fromId(materialId) ?: throw Exception("BodyMaterial can't be null MainSegmentEntity"),
        diameter,
        spotCount,
        length,
        radius,
        height,
        scheme,
        thickness,
        gap,
        null,
        null,
        linkLength,
        null,
        null
    )
}

// No @JvmField: this file is one part of the multifile SegmentUiHelpersKt (nothing reads it as a field).
var cachedIcon: ImageVector? = null

/**
 * The dots action confirms, and the close icon in the title row dismisses.
 */
@Composable
fun ConfirmDialog(
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    TitledContent(
        title = title,
        onDotsClicked = onConfirm,
        titleContent = {
            IconButton(onClick = onDismiss, modifier = Modifier) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        },
    )
}

fun MainSegmentWithAdditionalSegments.toMainSegmentDomain(): MainSegmentWithAdditionalSegmentsDomain {
    // The main segment throws on an unknown section or material. Each additional row is cast to
    // SegmentEntity and checked the same way, so one bad row fails the whole mapping.
    val mainSegmentDomain = mainSegment.toDomainSegment()
    val segmentDomains = additionalSegments.map { segment ->
        segment as SegmentEntity
        val section = PipeFieldTypeA.fromId(segment.sectionTypeId)
            ?: throw Exception("Section can't be null MainSegmentEntity")
        val bodyMaterial = MaterialType.fromId(segment.materialId)
            ?: throw Exception("BodyMaterial can't be null MainSegmentEntity")
        // A null spotCount becomes 1 for additional segments. They keep infoObjectId, externalId
        // and updatedTs, which the main-segment mapping leaves null.
        SegmentDomain(
            segment.id,
            section,
            bodyMaterial,
            segment.diameter,
            segment.spotCount ?: 1,
            segment.length,
            segment.radius,
            segment.height,
            segment.scheme,
            segment.thickness,
            segment.gap,
            null,
            segment.infoObjectId,
            segment.linkLength,
            segment.externalId,
            segment.updatedTs,
        )
    }
    return MainSegmentWithAdditionalSegmentsDomain(mainSegmentDomain, segmentDomains)
}

// The stored pipe's fields as the domain's (mappers.ConversionHelpers.toPipeDomain: each portal's in/out from its
// stored link type).
fun PipeEntity.toPipeDomain(): PipeDomain = mappers.ConversionHelpers.toPipeDomain(this)

/**
 * The stored link type id is turned into a SegmentRecord with fromId before the portal is mapped.
 */
fun Portal.toPortalDomain(): PortalDomain = mappers.ConversionHelpers.toPortalDomain(this, SegmentRecord.fromId(portalLinkTypeId))
