@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(InternalComposeApi::class)

package app.ui.segment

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import app.theme.radioButtonColors
import app.feed2.ProjectCardUi
import kotlinx.coroutines.flow.map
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

object SegmentUiHelpers {

    @JvmField
    var cached: ImageVector? = null

    @Composable
    @JvmStatic
    fun BackNavigationButton(onPrevious: (() -> Unit)? = null) {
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
        // The caller's Boolean decides whether a swipe is accepted and settles. The swipe must
        // cover half the item's width to count.
        val dismissState = rememberSwipeToDismissBoxState(
            confirmValueChange = { onShowModalSurface(segments, it) },
            positionalThreshold = { totalDistance -> totalDistance * 0.5f }
        )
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

    fun parseDeviceInfo(s: String): DeviceInfo {
        // Throws JSONException on malformed input or when any required key read below is missing
        // or of the wrong type.
        val jsonObject = JSONObject(s)

        val propertiesJson = jsonObject.getJSONObject("properties")
        val propertiesMap = mutableMapOf<String, String>()
        // names() is null for an empty object, so an empty "properties" gives an empty map rather
        // than an error.
        propertiesJson.names()?.let { names ->
            for (i in 0 until names.length()) {
                names.getString(i)?.let { key ->
                    val value = propertiesJson.getString(key)
                    propertiesMap[key] = value
                }
            }
        }

        val versionName = jsonObject.getString("versionName")
        val versionCode = jsonObject.getLong("versionCode")
        val buildUuid = jsonObject.getString("buildUuid")
        val device = jsonObject.getString("device")
        val deviceId = jsonObject.getString("deviceId")
        val vendor = jsonObject.getString("vendor")
        val osVersion = jsonObject.getString("osVersion")
        val inBackground = jsonObject.getBoolean("inBackground")
        val isRooted = jsonObject.getBoolean("isRooted")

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
     * For an empty collection this is 0..-1, which is an empty range, so iterating over it does
     * nothing.
     */
    val Collection<*>.indexRange: IntRange
        get() = 0..size - 1

    val KClassifier.jvmErasure: KClass<*>
        get() = when (this) {
            is KClass<*> -> this
            is KTypeParameter -> {
                val bounds = upperBounds
                // Prefer the first bound that is a real class (not an interface or annotation)
                val representativeBound = bounds.firstOrNull {
                    val classDescriptor = (it.classifier as? KClass<*>)?.java
                    classDescriptor != null &&
                        !classDescriptor.isInterface &&
                        !classDescriptor.isAnnotation
                } ?: bounds.firstOrNull()
                // The lookup recurses, so a parameter bounded by another type parameter resolves
                // through that parameter's bounds. A parameter with no bounds erases to Any.
                representativeBound?.jvmErasure ?: Any::class
            }
            else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
        }

    /**
     * A type with no classifier throws instead of falling back to Any.
     */
    val KType.jvmErasure: KClass<*>
        get() = classifier?.jvmErasure
            ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")

    /**
     * This is -1 for an empty list.
     */
    val List<*>.lastItemIndex: Int
        get() = size - 1

    // Counts all files and directories below the given one, recursively
    fun countFiles(file: File): Int {
        if (!file.exists()) return 0
        // listFiles returns null for a plain file or when the directory cannot be read, so both
        // count as 0.
        val files = file.listFiles() ?: return 0
        var count = 0
        for (child in files) {
            // Directories are counted as well as files. For example, a directory holding a.txt and
            // sub/ with sub/b.txt inside gives 3.
            count++
            if (child.isDirectory) {
                count += countFiles(child)
            }
        }
        return count
    }

    /**
     * Returns the same wrapper on repeated calls. A continuation that is not a ContinuationImpl is
     * returned unchanged, and without an interceptor in the context the continuation itself is
     * returned.
     */
    fun Continuation<Any?>.interceptedContinuation(): Continuation<Any?> {
        val continuationImpl = this as? ContinuationImpl ?: return this
        continuationImpl.intercepted?.let { return it }
        val interceptor = continuationImpl.context[ContinuationInterceptor]
        val result: Continuation<Any?> = if (interceptor != null) {
            // The cast requires the context's interceptor to be a CoroutineDispatcher. Any other
            // ContinuationInterceptor makes this line throw ClassCastException.
            DispatchedContinuation(interceptor as CoroutineDispatcher, continuationImpl)
        } else {
            continuationImpl
        }
        continuationImpl.intercepted = result
        return result
    }

    fun PackageFragmentProvider.isPackageEmpty(fqName: FqName): Boolean =
        if (this is PackageFragmentProviderOptimized) isEmpty(fqName) else findPackageFragments(this, fqName).isEmpty()

    @Composable
    @JvmStatic
    fun ButtonWithLabel(
        modifier: Modifier = Modifier,
        label: String? = null,
        onClick: () -> Unit
    ) {
        // With a null label the container still draws and stays clickable, just with no content.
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
     * Stateless helpers; the screen's state lives in the composition of renderScreenContent.
     */

    /**
     * Collections.singletonList gives a fixed one-element list. Calling add, remove or set on it
     * throws UnsupportedOperationException.
     */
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
        val rememberedSegments = remember(segments) { segments }
        val selectedSegment = remember(state.firstPoint) { state.firstPoint }
        val targetSegment = remember(state.secondPoint) { state.secondPoint }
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
        // Only the controls get the scaffold padding. The map above is laid out without it.
        Column(modifier = Modifier.padding(paddingValues)) {
            MapControls(
                onLocate = onLocate,
                onZoomIn = {
                    mapView.controller.zoomIn()
                    onZoomIn()
                },
                onZoomOut = {
                    mapView.controller.zoomOut()
                    onZoomOut()
                },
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
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(point?.name ?: "")
                OutlinedTextField(value = point?.km?.toString() ?: "", onValueChange = onKm, label = { Text("km") })
                OutlinedTextField(value = point?.meter ?: "", onValueChange = onMeter, label = { Text("m") })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = point?.isStartPoint == true, onClick = { onIsStart(true) })
                    Text("Start")
                    RadioButton(selected = point?.isStartPoint == false, onClick = { onIsStart(false) })
                    Text("End")
                }
            }
        }
    }

    @JvmStatic
    inline fun <T> singletonListOf(element: T): List<T> =
        Collections.singletonList(element)

    @JvmField
    var cachedValue: ImageVector? = null

    @JvmStatic
    fun normalizeList(list: List<Any?>): List<Any?> {
        // The empty and one-element cases get fresh lists. A list of two or more is returned as
        // the same instance, not copied.
        return when (list.size) {
            0 -> listOf()
            1 -> singletonListOf(list[0])
            else -> list
        }
    }

    @JvmStatic
    fun <T> listOfElements(vararg elements: T): List<T> {
        // asList gives a fixed-size view backed by the vararg array. An empty call returns the
        // shared empty list instead.
        return if (elements.isNotEmpty()) elements.asList() else emptyList()
    }

    /** A stored pipe row as the domain pipe (app.gnss.StepMapper kinds 8 and 10): mappers.ConversionHelpers maps it. */
    @JvmStatic
    fun toPipeModel(entity: com.selleza.soldaren.core.database.entities.PipeEntity) = mappers.ConversionHelpers.toPipeDomain(entity)

    @JvmStatic
    fun listOfNotNullElement(element: Any?): List<Any?> {
        // A null element gives an empty list, so the result has size zero or one.
        return if (element != null) singletonListOf(element) else emptyList()
    }

    @JvmStatic
    fun arrayListOfElements(vararg elements: Any?): ArrayList<Any?> {
        // The result is always a new mutable ArrayList, so callers can add to it without touching
        // the arguments.
        return if (elements.isNotEmpty()) ArrayList(elements.toList()) else ArrayList()
    }

    // Bit 0x100: the type is stored inline; bit 0x200: it is referenced by index in the type table.
    @JvmStatic
    fun ProtoBuf.Type.resolveAbbreviatedType(typeTable: TypeTable): ProtoBuf.Type? {
        // When both bits are set, the inline type wins because it is checked first. When neither
        // is set, the result is null.
        return when {
            hasAbbreviatedType() -> abbreviatedType
            hasAbbreviatedTypeId() -> typeTable[abbreviatedTypeId]
            else -> null
        }
    }

    fun ProtoBuf.Property.returnType(typeTable: TypeTable): ProtoBuf.Type {
        // Bit 8 is tested first, so when both bits are set g wins over the table lookup; with
        // neither bit set there is no return type and this throws.
        if (hasReturnType()) return returnType
        if (hasReturnTypeId()) return typeTable[returnTypeId]
        throw IllegalStateException("No returnType in ProtoBuf.Property")
    }

    /**
     * Returning Nothing lets callers use this in expression position, such as after an elvis
     * operator.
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
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(
                selected = enable ?: false,
                onClick = onClick,
                colors = MaterialTheme.colorScheme.radioButtonColors
            )
            Text(text = text)
        }
    }

    fun indexOverflow(): Nothing {
        throw ArithmeticException("Index overflow has happened.")
    }

    /**
     * Segment screen composables and mappers from the domain model to the database entities.
     */
    @JvmField
    var cachedVector: ImageVector? = null

    fun Caller<*>.count(): Int = parameterTypes.size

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
     * DalnoTecCardScreen.PhotoEditorScreen (SegmentUiHelpers.2.kt). The route's gallery callback takes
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
        val content: @Composable () -> Unit = {
            // A stored mark (the route's KM_POINT_ID; 0 opens a new one) is read into the card once: LoadCardData, which
            // the model handles and nothing else sends. The model is the one the card takes from Koin (same owner).
            val viewModel: app.peltarix.DalnoTecViewModel = org.koin.androidx.compose.koinViewModel()
            androidx.compose.runtime.LaunchedEffect(viewModel) {
                if (viewModel.kmPointId != 0) viewModel.onEvent(app.peltarix.LoadCardData.INSTANCE)
            }
            DalnoTecCardScreen.PhotoEditorScreen(latitude, longitude, onBackClicked) { pathToFolder, saveFolderPath ->
                onOpenGallery(true, pathToFolder, saveFolderPath)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    // Moved (16 Dec, helper D) from its first-commit piece SegmentUiHelpers.4.kt, whose other members do not compile yet:
    // its one caller, the road-object editor (showDranoVoEditor, SegmentUiHelpers.8.kt), composes it.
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
        val scope = rememberCoroutineScope()
        // This is set only from the selection sheet and resets to null when the composable leaves
        // composition.
        var selectedType by remember { mutableStateOf<DranoVo?>(null) }

        Box(modifier) {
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
                val selection = remember(state.selection) { state.selection }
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

            if (showActions) {
                // This scope belongs to this composition and is cancelled when it leaves.
                ActionsBottomSheet(actionsPadding, actionsSheetState, scope, items, onActionsDismiss)
            }
        }
    }

    /**
     * The road-object editor under the name the map's Java code calls it by (app.map RoadAxisScreenContent, its restart
     * block MapScreenContent2): its body stands in its first-commit file SegmentUiHelpers.8.kt, whose holder class
     * (there named SegmentUiHelpers too, a second declaration of this object) is DranoVoEditorScreen.
     */
    @JvmStatic
    fun showDranoVoEditor(
        columnScope: androidx.compose.foundation.layout.PaddingValues, partType: Function1<Any?, Unit>, mapView: MapView,
        indexController: app.kml3.IndexController, mapState: MapState, showSearchPanel: Boolean, currentStep: Double,
        query: String, kilometers: List<*>, onQueryChange: (String) -> Unit, onDropdownExpandedChange: Function0<Unit>,
        onNotesChange: Function0<Unit>, onExpandedChange: Function1<Any?, Unit>, onFilterChange: Function1<Any?, Unit>,
        onMarkerClick: Function0<Unit>, onNodeDragStart: Function0<Unit>, onNodeDrag: Function0<Unit>,
        onNodeDragEnd: Function2<Any?, Any?, Unit>, onAddClick: Function1<Any?, Unit>, onRemoveClick: Function1<Any?, Unit>,
        onMarkerAdd: Function1<Any?, Unit>, onMarkerRemove: Function1<Any?, Unit>, onAutoToggle: Function1<Any?, Unit>,
        currentSpecialMarker: Function0<Unit>, notes: Function0<Unit>, cancel: Function3<Any?, Any?, Any?, Unit>,
        confirm: Function3<Any?, Any?, Any?, Unit>, save: Function3<Any?, Any?, Any?, Unit>,
        remove: Function2<Any?, Any?, Unit>, onFabClick: Function0<Unit>, onLeftClick: Function0<Unit>,
        composer: androidx.compose.runtime.Composer?, changedFlags: Int, changedFlags1: Int, changedFlags2: Int,
        changedFlags3: Int
    ) = DranoVoEditorScreen.showDranoVoEditor(
        columnScope, partType, mapView, indexController, mapState, showSearchPanel, currentStep, query, kilometers,
        onQueryChange, onDropdownExpandedChange, onNotesChange, onExpandedChange, onFilterChange, onMarkerClick,
        onNodeDragStart, onNodeDrag, onNodeDragEnd, onAddClick, onRemoveClick, onMarkerAdd, onMarkerRemove, onAutoToggle,
        currentSpecialMarker, notes, cancel, confirm, save, remove, onFabClick, onLeftClick, composer, changedFlags,
        changedFlags1, changedFlags2, changedFlags3
    )
}
