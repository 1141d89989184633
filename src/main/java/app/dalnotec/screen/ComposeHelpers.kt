package app.dalnotec.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import B.D_2
import B.N
import backgrounds.BackgroundTransitions
import components.SmallIconButton
import controller.MainPartController
import dialog.DismissHandler
import editor.TemplateEditorLayout
import model.TitledItem
import o.T_2
import theme.AppShapes
import app.theme.Dimens
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import app.chips.ChipNames
import app.common.utils.CommonUtils
import app.coroutines.Modifier2
import app.coroutines.Modifier3
import app.core.TaggedDelegate
import app.dalnotec.R
import app.failure.ErrorCode
import app.failure.NetworkIOException
import app.failure.OnErrorException
import app.failure.OnFailureException
import app.flow.dispatch.RequestBodyBuilder
import app.grs.GrsResolver
import app.logging2.Logger2
import app.request.HttpRequestBuilder
import app.resources.StringResources
import app.routes.ProjectWithRoads
import app.routes.RoadWithDranoVoCount
import app.system.PermissionUtil
import app.system.SystemPropertyUtil
import app.tasks.AppContext
import app.theme.DividerMetrics
import app.theme.ThemeColors
import app.transport.HttpExecutor
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest
import com.huawei.riemann.gnsslocation.core.bean.DeviceInfo
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import buttons.AppButton
import components.AppTextField
import form.FieldState
import glyphs.FieldIcon
import icons.ErrorIcon
import step.StepState
import theme.checkboxColors
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.composed
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation2.NavGraphRegistrar
import androidx.navigation.compose.NavHost
import components.ActionButton
import details.DetailsNavGraph
import gallery.nav.GalleryRoutes
import kml.navigation.KmlNavGraph
import app.dratavo.KmPointNavGraph
import lists.LazyListContent
import app.map.MapNavGraph
import galdafen.navigation.GaldaFenNavGraph
import app.navigation2.OnBoardingNavGraph
import app.navigation2.FadeNavTransition
import app.navigation.NavigationFeature
import navgraph.ObjectUrlBuilder
import org.koin.compose.koinInject
import project.ProjectFormState
import projects.ProjectsNavGraph
import road.nav.DranoVoFilterRoute
import app.road.nav.RoadNavRoutes
import roads.RoadsNavGraph
import app.navigation3.ServerConfig
import app.settings.navigation.SettingsNavGraph
import tools.ToolsNavGraph
import widgets.ClickableBarContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.util.fastAll
import app.defects.DefectKey
import app.defects.DefectListHeader
import app.defects.DefectStateStore
import app.filter.Filter
import app.ellatix.DalnoTecActionIcons
import app.feed.load.RoadDetailsViewModel
import app.routes.RoadItem
import app.effects.SortDirection
import app.ui.actions.ActionItem
import app.ui.actions.ActionsBottomSheet
import app.ui.common.EmptyListMessage
import app.ui.common.PrimaryButton
import app.ui.header.ScreenHeader
import app.ui.input.LabeledTextField
import app.ui.theme.ItemSpacing
import app.ui.theme.ScreenPadding
import app.ui.theme.appCheckboxColors
import org.koin.androidx.compose.koinViewModel
import app.ui.PrimaryButton
import check.CheckResult
import java.util.concurrent.CancellationException
import theme.itemSpacing
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.effects.SnackbarState
import app.export2.ExchangeWorkerProgress
import app.export2.ExchangeWorkerResult
import app.routes.ExchangeViewModel
import app.routes.ExportDialogState
import app.routes.ExportEvent
import app.routes.ExportTarget
import app.routes.SettingsState
import app.ui.common.KmRangeInputs
import app.ui.lazylist.BottomSheetItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.checkbox.CheckboxInfo
import app.domain.RoadAxisPoint
import app.kml.KmlWithGeometry
import app.labelrow.LabelValueRowRestartLambda
import app.map.geometry.OverlayLinesJob
import app.map.overlay2.MarkerSetupJob
import app.map.overlay2.OverlayValueSetter
import app.routes.RoadObjectsForExport
import app.routes.ToggleCallbackLambda
import app.util3.AppUtils
import app.validation3.ValidateableMark
import app.validation.ValidationStatus
import app.validationscreen.ValidationMessageRestartLambda
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import kotlin.coroutines.CoroutineContext
import android.content.Context.MODE_PRIVATE
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.checks.ItemChecker
import app.domain.AllowedItems
import app.items.Item
import app.license.LicenseItem
import app.license.LicenseScreenState
import app.lookup.ItemLookup
import app.map.background.PipeMediaKind
import app.screen.DetailsTopBar
import app.screen.ProductScreen
import app.screen.ProductUiEvent
import app.screen.ProductViewModel
import kotlinx.coroutines.flow.drop

object ComposeHelpers {

    @Composable
    fun ToggleListItem(
        modifier: Modifier = Modifier,
        text: String,
        checked: Boolean = true,
        onToggle: () -> Unit = {}
    ) {
        // Keyed on onToggle, so the same click lambda is reused across recompositions until a new
        // callback arrives.
        val clickAction = remember(onToggle) { { onToggle() } }
        // The clickable comes first, so it wraps the caller's modifier and any padding the caller
        // adds is clickable too.
        Column(modifier = Modifier.clickable(onClick = clickAction).then(modifier)) {
            Row(
                modifier = Modifier.padding(Dimens.spacingMedium).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = text,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyLarge
                )
                // Drawable resource ids for the collapsed and expanded list icons
                val icon = if (!checked) {
                    painterResource(2131230981)
                } else {
                    painterResource(2131230980)
                }
                Icon(painter = icon, contentDescription = "Toggle List")
            }
            DividerLine(thickness = 1.dp)
        }
    }

    // True when every pointer change of the event comes from a mouse
    fun allItemsChecked(event: PointerEvent): Boolean {
        val changes = event.changes
        // An event with no changes has nothing to reject, so it returns true.
        for (i in changes.indices) {
            if (changes[i].type != PointerType.Mouse) {
                return false
            }
        }
        return true
    }

    fun <T> wrapArray(array: Array<T>): T_2<T> {
        return T_2(array)
    }

    // True when a positive main-axis size goes with the state's flag, or a non-positive one with its absence
    fun isSelectionStateMatching(state: N): Boolean {
        // The cast throws ClassCastException when k() returns anything other than a D_2.
        val flag = (state.k() as D_2).h
        // This is (size > 0f) == flag; a NaN size counts as non-positive, so it matches only when
        // the flag is false.
        return getMainAxisSize(state) > 0f && flag || !(getMainAxisSize(state) > 0f) && !flag
    }

    // True when all four corners share one radius that is equal on both axes
    fun hasUniformCornerRadius(shape: RoundRect): Boolean {
        val topLeft = shape.topLeftCornerRadius
        // Float comparison is exact, so radii that differ only by rounding count as non-uniform; a
        // shape with all radii zero counts as uniform.
        return topLeft.x == topLeft.y &&
            topLeft.x == shape.topRightCornerRadius.x && topLeft.x == shape.topRightCornerRadius.y &&
            topLeft.x == shape.bottomRightCornerRadius.x && topLeft.x == shape.bottomRightCornerRadius.y &&
            topLeft.x == shape.bottomLeftCornerRadius.x && topLeft.x == shape.bottomLeftCornerRadius.y
    }

    @Composable
    fun TemplateNameDialog(
        templateName: String,
        scheme: String,
        onTemplateNameChange: (String) -> Unit,
        enabled: Boolean,
        onDismiss: DismissHandler?,
        mainPartController: MainPartController,
        content: @Composable () -> Unit = {}
    ) {
        TemplateEditorLayout(
            enabled,
            onDismiss,
            scheme,
            mainPartController,
            content,
            {
                OutlinedTextField(
                    value = templateName,
                    onValueChange = onTemplateNameChange,
                    enabled = enabled,
                    singleLine = true
                )
            }
        )
    }

    @Composable
    fun BackgroundDeleteList(
        modifier: Modifier = Modifier,
        items: List<Any>,
        isSelectionMode: Boolean,
        selectedBackgroundsToDelete: Set<Any>,
        onDeleteClick: () -> Unit = {},
        onCancelClick: () -> Unit = {},
        onSelectBackgroundToDelete: (Any) -> Unit,
        onDeselectBackgroundToDelete: (Any) -> Unit,
        onItemClick: (Any) -> Unit,
        onMapBackgroundFileInfoClick: () -> Unit
    ) {
        // The caller's modifier goes to the LazyColumn, not to this Box, so it sizes only the
        // list.
        Box(modifier = Modifier.fillMaxSize().padding(horizontal = Dimens.spacingLarge)) {
            Column {
                MapBackgroundFileInfoButton(onClick = onMapBackgroundFileInfoClick)
                val transition = updateTransition(isSelectionMode, label = "checkbox transition")
                // The checkbox stays composed in both modes; at 0.dp its slot takes no width, and
                // entering selection mode animates it open to 44.dp.
                val checkboxWidth by transition.animateDp { selecting -> if (selecting) 44.dp else 0.dp }
                LazyColumn(
                    modifier = modifier.fillMaxSize(),
                    contentPadding = PaddingValues(top = Dimens.spacingMedium, bottom = 48.dp)
                ) {
                    items(items) { item ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(modifier = Modifier.width(checkboxWidth)) {
                                Checkbox(
                                    checked = item in selectedBackgroundsToDelete,
                                    onCheckedChange = { checked ->
                                        if (checked) onSelectBackgroundToDelete(item)
                                        else onDeselectBackgroundToDelete(item)
                                    }
                                )
                            }
                            Text(
                                text = item.toString(),
                                modifier = Modifier.weight(1f).clickable { onItemClick(item) }
                            )
                        }
                    }
                }
            }
            val spacingSmall = Dimens.spacingSmall
            // The cancel and delete buttons fade in and out with selection mode, using the shared
            // background transition specs.
            AnimatedVisibility(
                visible = isSelectionMode,
                modifier = Modifier.align(Alignment.BottomCenter).padding(Dimens.spacingMedium),
                enter = fadeIn(BackgroundTransitions.enterSpec),
                exit = fadeOut(BackgroundTransitions.exitSpec)
            ) {
                Row {
                    IconButton(onClick = onCancelClick) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                    IconButton(onClick = onDeleteClick) {
                        Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                    }
                }
            }
        }
    }

    @Composable
    fun ExpandIconButton(
        modifier: Modifier = Modifier,
        expanded: Boolean,
        onClick: () -> Unit
    ) {
        // At 0° the down arrow shows the expanded state; at 180° it points up for the collapsed
        // state. Each switch takes 500 ms.
        val rotation by animateFloatAsState(
            targetValue = if (expanded) 0f else 180f,
            animationSpec = tween(durationMillis = 500),
            label = ""
        )
        SmallIconButton(modifier, onClick) {
            Icon(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.rotate(rotation)
            )
        }
    }

    @Composable
    fun ClickableItemRow(
        onClick: () -> Unit,
        item: TitledItem
    ) {
        // Clipping comes before clickable, so the ripple is confined to the item shape; the
        // padding sits inside the click area.
        Column(
            modifier = Modifier
                .clip(AppShapes.Default.itemShape)
                .clickable(onClick = onClick)
                .padding(Dimens.spacingLarge),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Surface(
                shape = RoundedCornerShape(10),
                color = MaterialTheme.colorScheme.surfaceBright
            ) {
                Text(
                    text = item.title.take(1),
                    modifier = Modifier.padding(Dimens.spacingMedium)
                )
            }
            Text(
                text = item.title,
                modifier = Modifier.padding(top = Dimens.spacingLarge),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }


// ---- members moved from ComposeHelpers.4.kt

@JvmStatic
@Composable
fun ProjectFormScreen(
    onSubmit: () -> Unit,
    state: ProjectFormState,
    onTitleChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onClear: () -> Unit,
) {
    Column {
        ProjectFormFields(state, onTitleChange, onDescriptionChange, onCodeChange, onClear)
    }
    // fillMaxSize with Arrangement.Bottom places the submit button at the bottom edge of the
    // screen, inside the screen padding.
    Column(
        modifier = Modifier
            .padding(Dimens.screenPadding)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // The button shows its busy state while any of the form's operations is running
        ActionButton(
            Modifier.fillMaxWidth(),
            false,
            state.isSyncing || state.isLoading || state.isSaving,
            text = stringResource(2131886556),
            onClick = onSubmit,
        )
    }
}

@JvmStatic
@Composable
fun ClickableBar(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.horizontalPadding)
            .then(
                Modifier.composed {
                    // With no onClick the modifier is applied with enabled = false, so the bar
                    // takes no clicks or click semantics while still drawing the same surface.
                    clickable(enabled = onClick != null) { onClick?.invoke() }
                },
            ),
        color = MaterialTheme.colorScheme.background,
        content = ClickableBarContent.content,
    )
}

@JvmStatic
@Composable
fun ProjectContent(
    onAction: () -> Unit,
    onItemClick: (Any?) -> Unit,
    items: List<*>,
    project: ProjectWithRoads,
) {
    Column {
        // weight(1f) gives the list only the height left over after the action bar, so the bar
        // stays visible below it; imePadding keeps the list's end above the soft keyboard.
        LazyColumn(
            modifier = Modifier
                .imePadding()
                .weight(1f),
            content = LazyListContent(items, project, onItemClick, 27),
        )
        ProjectActionBar(project, onAction)
    }
}

@JvmStatic
@Composable
fun RetryButton(
    onRetry: () -> Unit,
) {
    ActionButton(
        Modifier.fillMaxWidth(),
        true,
        text = stringResource(2131886404),
        onClick = onRetry,
    )
}

// ---- members moved from ComposeHelpers.8.kt

@JvmStatic
@Suppress("UNCHECKED_CAST")
public fun ExportOptions(
    c0: RoadObjectsForExport,
    onAbstractChange: (Boolean) -> Unit,
    onDistanceChange: (Boolean) -> Unit,
    onPipeChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    composer: U.o_2?,
    changed: Int,
) {
    val composerImpl = composer as U.s_2
    composerImpl.Y(-378848255)
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.h(c0)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.j(onAbstractChange)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.j(onDistanceChange)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.j(onPipeChange)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.j(onConfirm)) 16384 else 8192)
    }
    // 9362 is 2+16+128+1024+8192, the marks set above when each of the five checks returns false.
    // The mask 0xb6db also requires bits 0, 3, 6, 9, 12 and 15 to be clear before the body is
    // skipped.
    if ((0xb6db and dirty) == 9362 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        val pipesTitle = M8.f_2.G(2131887078, composerImpl)
        val pipes = c0.pipes
        composerImpl.W(-681735111)
        // The cached checked state is re-read from c0 only when the pipes value differs. Otherwise
        // the stored value is reused.
        val pipesChanged = composerImpl.i(pipes)
        var pipesValue = composerImpl.L()
        val empty = U.n_2.a
        if (pipesChanged || pipesValue === empty) {
            pipesValue = c0.pipes
            composerImpl.g0(pipesValue)
        }
        val pipesChecked = pipesValue as Boolean
        composerImpl.s(false)
        composerImpl.W(-681735024)
        // Bit value 4 means the check on c0 returned true. Each toggle callback captures c0 as
        // well as its own handler, so a new c0 rebuilds all three callbacks.
        val exportChanged = (dirty and 0xe) == 4
        val pipeCallbackInvalid = ((dirty and 0x1c00) == 2048) or exportChanged
        var pipeCallback = composerImpl.L()
        if (pipeCallbackInvalid || pipeCallback === empty) {
            // Only the last argument (0, 1 or 2) tells the three toggles apart, so each index must
            // stay paired with its own handler.
            pipeCallback = ToggleCallbackLambda(onPipeChange, c0, 0)
            composerImpl.g0(pipeCallback)
        }
        val onPipeToggle = pipeCallback as (Boolean) -> Unit
        composerImpl.s(false)
        val pipesItem = CheckboxInfo(pipesTitle, pipesChecked, true, onPipeToggle)

        val distancesTitle = M8.f_2.G(2131886437, composerImpl)
        composerImpl.W(-681734809)
        val distances = c0.distances
        val distancesChanged = composerImpl.i(distances)
        var distancesValue = composerImpl.L()
        if (distancesChanged || distancesValue === empty) {
            distancesValue = distances
            composerImpl.g0(distancesValue)
        }
        val distancesChecked = distancesValue as Boolean
        composerImpl.s(false)
        composerImpl.W(-681734706)
        val distanceCallbackInvalid = ((dirty and 0x380) == 256) or exportChanged
        var distanceCallback = composerImpl.L()
        if (distanceCallbackInvalid || distanceCallback === empty) {
            distanceCallback = ToggleCallbackLambda(onDistanceChange, c0, 1)
            composerImpl.g0(distanceCallback)
        }
        val onDistanceToggle = distanceCallback as (Boolean) -> Unit
        composerImpl.s(false)
        val distancesItem = CheckboxInfo(distancesTitle, distancesChecked, true, onDistanceToggle)

        val abstractsTitle = M8.f_2.G(2131886111, composerImpl)
        composerImpl.W(-681734469)
        val abstracts = c0.abstracts
        val abstractsChanged = composerImpl.i(abstracts)
        var abstractsValue = composerImpl.L()
        if (abstractsChanged || abstractsValue === empty) {
            abstractsValue = abstracts
            composerImpl.g0(abstractsValue)
        }
        val abstractsChecked = abstractsValue as Boolean
        composerImpl.s(false)
        composerImpl.W(-681734366)
        val abstractCallbackInvalid = ((dirty and 0x70) == 32) or exportChanged
        var abstractCallback = composerImpl.L()
        if (abstractCallbackInvalid || abstractCallback === empty) {
            abstractCallback = ToggleCallbackLambda(onAbstractChange, c0, 2)
            composerImpl.g0(abstractCallback)
        }
        val onAbstractToggle = abstractCallback as (Boolean) -> Unit
        composerImpl.s(false)
        val abstractsItem = CheckboxInfo(abstractsTitle, abstractsChecked, true, onAbstractToggle)

        val items = listOf(pipesItem, distancesItem, abstractsItem)
        composerImpl.W(-681735320)
        val confirmInvalid = (0xe000 and dirty) == 16384
        val cachedConfirm = composerImpl.L()
        // The confirm handler depends only on onConfirm, so a new c0 alone keeps the cached one.
        val onDismiss = (if (confirmInvalid || cachedConfirm === empty) A.K_2.m(onConfirm, 5, composerImpl) else cachedConfirm) as () -> Unit
        composerImpl.s(false)
        AppUtils.checkboxGroup(
            null,
            "Полный экспорт",
            onDismiss,
            true,
            items,
            true,
            composerImpl,
            199728,
            1,
        )
    }
    composerImpl.u()?.d = R.d2_2(changed, 6, c0, onAbstractChange, onDistanceChange, onPipeChange, onConfirm)
}

/**
 * This matches isReadyState with the added requirement that b() is false.
 */
@JvmStatic
public fun z0.s_2.isInactiveState(): Boolean = !b() && this.h && !this.d

/**
 * Only these seven values return true. Others, such as 201 or 404, return false.
 */
@JvmStatic
public fun Int.isKnownHttpCode(): Boolean =
    this == 200 || this == 100 || this == 102 || this == 104 || this == 300 || this == 105 || this == 400

@JvmStatic
public fun z0.s_2.isReadyState(): Boolean = this.h && !this.d

@JvmStatic
public fun String.postJsonForBytes(authToken: String): ByteArray = try {
    val body = J.j_2(13)
    val requestId = UUID.randomUUID().toString()
    val tag = app.core.M(requestId)
    val request = s7.a_2(authToken)
    request.b = this
    request.f = tag
    request.g = "GET"
    val json: String? = if (body.a == 1) {
        if (!TextUtils.isEmpty(body.c as StringBuilder)) {
            val content = body.c as StringBuilder
            // This drops the last character, so a builder of five characters yields its first
            // four.
            content.substring(0, content.length - 1)
        } else {
            null
        }
    } else {
        (body.b as JSONObject).toString()
    }
    // When body.a is 1 and the builder is empty, json is null and !! throws NullPointerException,
    // which neither catch below handles.
    request.h = json!!.toByteArray(Charset.defaultCharset())
    request.d = "application/json; charset=utf-8"
    Y4.P1_2.H0()
    val options = p7.b_2()
    options.e = false
    I5.d_2(options).m(request.b()).b()
}
catch (error: q7.d_2) {
    u7.c_2.c(
        "DownloadUtils",
        "OnErrorException:code:" + error.a.a + ",apiCode:" + error.b + ",apiMsg:" + error.c,
    )
    ByteArray(0)
}
catch (failureError: q7.e_2) {
    val failure = failureError.a
    val message = StringBuilder()
    message.append("OnFailureException:")
    message.append(failure.a)
    message.append(",")
    message.append(failure.b)
    u7.c_2.c("DownloadUtils", message.toString())
    ByteArray(0)
}

@JvmStatic
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
public fun ColoredSpacer(
    modifier: g0.s_2?,
    width: Float,
    color: Long,
    composer: U.o_2?,
    changed: Int,
    default: Int,
) {
    var color = color
    var width = width
    var modifier = modifier
    val composerImpl = composer as U.s_2
    composerImpl.Y(75144485)
    // Default bits 1, 2 and 4 select the defaults for modifier, width and color. A defaulted
    // modifier or width gets its whole bit group set, so no comparison runs for it.
    var dirty =
        if ((default and 1) != 0) changed or 6
        else if ((changed and 6) == 0) (if (composerImpl.h(modifier)) 4 else 2) or changed
        else changed
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.e(width)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((default and 4) == 0 && composerImpl.g(color)) 256 else 128)
    }
    // 146 is 2+16+128, the marks for modifier, width and color. Bit 0 must also be clear.
    if ((dirty and 0x93) == 146 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        composerImpl.S()
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.Q()
            if ((default and 4) != 0) {
                // Clearing 0x380 drops the color marks, so a defaulted color is never treated as
                // already known.
                dirty = dirty and 0x380.inv()
            }
        } else {
            if ((default and 1) != 0) {
                modifier = g0.p_2.b
            }
            if ((default and 2) != 0) {
                width = R.G1_2.a
            }
            if ((default and 4) != 0) {
                val defaultWidth = R.G1_2.a
                val defaultAlpha = T.f_2.a
                color = R.e0_2.d(25, composerImpl)
                dirty = dirty and 0x380.inv()
            }
        }
        composerImpl.t()
        val sizedModifier = androidx.compose.foundation.layout.d_2.d(
            androidx.compose.foundation.layout.d_2.c(modifier!!, 1.0f),
            width,
        )
        // The draw block is rebuilt when the width or color marks show a change.
        val drawInvalid = ((dirty and 0x70) == 32) or
            ((((dirty and 0x380) xor 0x180) > 256 && composerImpl.g(color)) || (dirty and 0x180) == 256)
        var drawBlock = composerImpl.L()
        if (drawInvalid || drawBlock === U.n_2.a) {
            drawBlock = R.H1_2(width, color, 0)
            composerImpl.g0(drawBlock)
        }
        androidx.compose.foundation.a_2.b(sizedModifier, drawBlock as Function1<Any?, Unit>, composerImpl, 0)
    }
    composerImpl.u()?.d = R.I1_2(width, changed, default, 0, color, modifier)
}

@JvmStatic
public fun saveEphData(ephData: String) {
    try {
        // Mode 0 is Context.MODE_PRIVATE, which replaces an earlier file rather than appending to
        // it. use closes the stream even when write throws.
        Y4.P1_2.H0().openFileOutput("ephData", 0).use { stream ->
            stream.write(ephData.toByteArray(StandardCharsets.UTF_8))
        }
    }
    catch (error: IOException) {
        u7.c_2.c("FileUtil", "save to file failed")
    }
}

@JvmStatic
public fun ValidationMessage(
    validateable: ValidateableMark,
    messageRes: Int,
    onSaveRoverCoordinatesClick: (ValidateableMark) -> Unit,
    modifier: g0.s_2?,
    composer: U.o_2?,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer as U.s_2
    composerImpl.Y(-1202694236)
    // Default bit 8 marks the modifier, the fourth parameter, as omitted.
    val actualModifier = if ((default and 8) != 0) g0.p_2.b else modifier
    val context = composerImpl.m(AndroidCompositionLocals_androidKt.b) as Context
    val title = validateable.title
    val statuses = validateable.statuses
    val results = validateable.results
    // The string resource must accept one format argument, the mark number.
    val message = context.getString(messageRes, validateable.number)
    // The first status of the mark decides which message is shown.
    val status: ValidationStatus? = statuses.firstOrNull()
    // An empty status list gives null, which takes the detailed branch like any status outside the
    // three.
    when (status) {
        ValidationStatus.SUCCESS -> {
            composerImpl.W(-924260788)
            // shr 9 and 14 moves the modifier's bits (10 to 12) down to bits 1 to 3, the slot of
            // the first argument of each message composable.
            SuccessValidationMessage(actualModifier, title, message, composerImpl, changed shr 9 and 14, 0)
        }
        ValidationStatus.WARNING -> {
            composerImpl.W(-924260565)
            WarningValidationMessage(actualModifier, title, message, composerImpl, changed shr 9 and 14, 0)
        }
        ValidationStatus.ERROR -> {
            composerImpl.W(-924260358)
            ErrorValidationMessage(actualModifier, title, message, composerImpl, changed shr 9 and 14, 0)
        }
        else -> {
            composerImpl.W(-924260180)
            DetailedValidationMessage(
                actualModifier,
                title,
                statuses,
                results,
                message,
                { onSaveRoverCoordinatesClick(validateable) },
                composerImpl,
                changed shr 9 and 14 or 4608,
                0,
            )
        }
    }
    composerImpl.s(false)
    composerImpl.u()?.d = ValidationMessageRestartLambda(
        validateable,
        messageRes,
        onSaveRoverCoordinatesClick,
        actualModifier,
        changed,
        default,
    )
}

@JvmStatic
public fun B.N.getMainAxisSize(): Float {
    val horizontal = (this.k() as B.D_2).e == u.j0_2.Horizontal
    return if (horizontal) m0.c_2.e(this.o()) else m0.c_2.f(this.o())
}

@JvmStatic
@Suppress("UNCHECKED_CAST")
public fun ScrollableList(
    modifier: g0.s_2,
    items: List<*>,
    composer: U.o_2?,
    changed: Int,
) {
    val composerImpl = composer as U.s_2
    composerImpl.Y(-867308892)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.j(items)) 32 else 16)
    }
    // 18 is 2+16, both arguments unchanged, and bit 0 must be clear.
    if ((dirty and 0x13) == 18 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        composerImpl.W(-1928792359)
        val itemsChanged = composerImpl.j(items)
        var content = composerImpl.L()
        if (itemsChanged || content === U.n_2.a) {
            content = q.x_2(18, items)
            composerImpl.g0(content)
        }
        val listContent = content as Function1<Any?, Unit>
        composerImpl.s(false)
        // The modifier is the first argument here too, so its bits pass on through the 0xe mask
        // unshifted.
        ih.F_2.h(modifier, null, null, false, null, null, null, false, listContent, composerImpl, dirty and 0xe, 254)
    }
    composerImpl.u()?.d = r.y0_2(modifier, items, changed, 27)
}

@JvmStatic
public fun Int.isSameValue(another: Int): Boolean = this == another

@JvmStatic
@Suppress("UNCHECKED_CAST")
public fun DrawRoadAxis(
    changed: Int,
    composer: U.o_2?,
    firstPoint: RoadAxisPoint?,
    secondPoint: RoadAxisPoint?,
    geometries: List<KmlWithGeometry>,
    onFirstRoadAxisPointClick: () -> Unit,
    onSecondRoadAxisPointClick: () -> Unit,
    view: MapView,
) {
    val composerImpl = composer as U.s_2
    composerImpl.Y(-2009176691)
    // The view takes the first bit group even though it is the last parameter. The call at the end
    // also passes it first.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.j(view)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.j(firstPoint)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.j(secondPoint)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.j(geometries)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.j(onFirstRoadAxisPointClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.j(onSecondRoadAxisPointClick)) 131072 else 65536)
    }
    // 74898 is 2+16+128+1024+8192+65536, the false marks for all six arguments. Bit 0 must also be
    // clear.
    if ((dirty and 0x12493) == 74898 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        // Only geometries of type fk.r_2 go to rememberGeometryState. The full list is still used
        // in the array below.
        val lines = ArrayList<KmlWithGeometry>()
        for (geometry in geometries) {
            if (geometry.geometry is fk.r_2) {
                lines.add(geometry)
            }
        }
        val geometryState = rememberGeometryState(view, lines, composerImpl)
        composerImpl.W(138310308)
        composerImpl.W(1639424262)
        var cachedOverlay = composerImpl.L()
        val empty = U.n_2.a
        // The overlay is created once with no key, so a new view or geometry list reuses the same
        // FolderOverlay.
        if (cachedOverlay === empty) {
            cachedOverlay = FolderOverlay()
            composerImpl.g0(cachedOverlay)
        }
        val overlay = cachedOverlay as FolderOverlay
        composerImpl.s(false)
        val context = composerImpl.m(AndroidCompositionLocals_androidKt.b) as Context
        // The array holds only the view, geometries and the two points. New click callbacks alone
        // are not part of it.
        U.u_2.f(
            arrayOf<Any?>(view, geometries, firstPoint, secondPoint),
            MarkerSetupJob(
                overlay,
                view,
                firstPoint,
                context,
                secondPoint,
                onFirstRoadAxisPointClick,
                onSecondRoadAxisPointClick,
                null,
            ),
            composerImpl,
        )
        val overlayState = O4.a_2.T(null, OverlayValueSetter(overlay, null), composerImpl)
        composerImpl.s(false)
        val overlayValue = overlayState.value as FolderOverlay
        val linesValue = geometryState.value as List<*>
        composerImpl.W(1355730132)
        // The effect is rebuilt when the view or either state object changes.
        val effectInvalid = composerImpl.j(view) or composerImpl.h(geometryState) or composerImpl.h(overlayState)
        var effect = composerImpl.L()
        if (effectInvalid || effect === empty) {
            effect = OverlayLinesJob(view, geometryState, overlayState, null)
            composerImpl.g0(effect)
        }
        composerImpl.s(false)
        U.u_2.e(overlayValue, linesValue, effect as Function2<Any?, Any?, Any?>, composerImpl)
    }
    composerImpl.u()?.d = app.ui.content2.I_2(
        view,
        firstPoint,
        secondPoint,
        geometries,
        onFirstRoadAxisPointClick,
        onSecondRoadAxisPointClick,
        changed,
        7,
    )
}

@JvmStatic
public fun View.getAutofillId(): H0.a_2? {
    // AutofillId exists from API 26, so older devices get null.
    if (Build.VERSION.SDK_INT >= 26) {
        val id: AutofillId = H0.f_2.a(this)
        return H0.a_2(id)
    }
    return null
}

@JvmStatic
public fun LabelValueRow(
    label: Int,
    value: Int,
    changed: Int,
    composer: U.o_2?,
) {
    val composerImpl = composer as U.s_2
    composerImpl.Y(-1445104579)
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(value)) 32 else 16)
    }
    // 18 is 2+16, both arguments unchanged. The mask 0x5b also requires bits 0, 3 and 6 to be
    // clear.
    if ((dirty and 0x5b) == 18 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        val baseModifier = g0.p_2.b
        val fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        val padding = La.b_2.c
        val rowModifier = androidx.compose.foundation.layout.a_2.u(fullWidth, padding)
        val measurePolicy = x.u0_2.b(x.n_2.a, g0.b_2.j, composerImpl, 0)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.o()
        val materializedModifier = g0.a_2.d(composerImpl, rowModifier)
        val nodeFactory = E0.k_2.b
        if (composerImpl.a !is U.f_2) {
            ih.F_2.A()
            throw NullPointerException()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.j0()
        }
        M8.f_2.F(composerImpl, measurePolicy, E0.k_2.g)
        M8.f_2.F(composerImpl, localMap, E0.k_2.f)
        val setCompositeKeyHash = E0.k_2.j
        if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
            g4.a_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        M8.f_2.F(composerImpl, materializedModifier, E0.k_2.d)
        val labelText = M8.f_2.G(label, composerImpl)
        val typography = R.L5_2.a
        R.A5_2.b(
            labelText, baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.m(typography) as R.K5_2).j, composerImpl, 48, 0, 65532,
        )
        val weight = 1.0f
        // With the constant 1.0 this check always passes. Any new weight must stay above zero.
        if (!(weight > 0.0)) {
            throw IllegalArgumentException("invalid weight $weight; must be greater than zero".toString())
        }
        androidx.compose.foundation.layout.a_2.e(
            LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), true),
            composerImpl,
        )
        R.A5_2.b(
            value.toString(), baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.m(typography) as R.K5_2).j, composerImpl, 48, 0, 65532,
        )
        composerImpl.s(true)
        androidx.compose.foundation.layout.a_2.e(
            androidx.compose.foundation.layout.d_2.l(baseModifier, padding),
            composerImpl,
        )
        // Default mask 7 sets bits 1, 2 and 4, so all three defaults apply and the null, 0.0f and
        // 0L passed here are ignored.
        ColoredSpacer(null, 0.0f, 0L, composerImpl, 0, 7)
    }
    composerImpl.u()?.d = LabelValueRowRestartLambda(label, value, changed)
}

@JvmStatic
public fun CoroutineContext.getMonotonicFrameClock(): U.e0_2 {
    // A missing clock throws instead of returning null, so callers always get a clock.
    val frameClock = this[U.n_2.b]
        ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.".toString())
    return frameClock
}

// ---- members moved from ComposeHelpers.9.kt

        @JvmStatic
        @Composable
        fun PortalRow(left: Int, right: Int, body: Int) {
            LabelValueRow(R.string.left_portal, left)
            Spacer(modifier = Modifier.height(Dimens.defaultSpacing))
            LabelValueRow(R.string.right_portal, right)
            Spacer(modifier = Modifier.height(Dimens.defaultSpacing))
            LabelValueRow(R.string.body, body)
        }

        @JvmStatic
        fun saveEphData2(ephData: String) {
            try {
                // MODE_PRIVATE replaces any existing file content rather than appending to it.
                AppContext.context().openFileOutput("ephData", MODE_PRIVATE).use {
                    it.write(ephData.toByteArray(StandardCharsets.UTF_8))
                }
            } catch (e: IOException) {
                // The failure is only logged, so callers get no signal that the write was lost.
                Logger2.error("FileUtil", "save to file failed")
            }
        }

        @JvmStatic
        fun isInAllowedSet(item: Item): Boolean {
            // The lookup runs only for items that already pass isMeasure.
            return ItemChecker.isMeasure(item) && ItemLookup.findKey(item)?.objId in AllowedItems.measureAllowedJai
        }

        @JvmStatic
        @Composable
        fun LicenseActivationScreen(
            popUpToToLicenseActivation: () -> Unit,
            navigateBack: () -> Unit
        ) {
            val viewModel: ProductViewModel = koinViewModel()
            val licenseUiState = viewModel.uiState.collectAsStateWithLifecycle().value
            val activationState = viewModel.activationState.collectAsState().value
            val snackbarHostState = remember { SnackbarHostState() }
            val context = LocalContext.current
            // The key is constant, so registration runs once while this composable stays in the
            // composition. The empty onDispose undoes nothing.
            DisposableEffect(true) {
                viewModel.setLaunchRegister(context)
                onDispose { }
            }
            val lifecycleOwner = LocalLifecycleOwner.current
            LaunchedEffect(Unit) {
                // These jobs are cancelled when the lifecycle drops below STARTED and relaunched
                // on the next start. loadUserTrialInfo therefore runs again on each return to the
                // screen.
                lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        // drop(1) skips the first value the flow hands to each new collector, so
                        // license info reloads only on later changes. This also applies after
                        // every restart of the block.
                        viewModel.loadFromNet.drop(1).collect {
                            viewModel.loadLicenseInfo()
                        }
                    }
                    launch {
                        viewModel.loadUserTrialInfo()
                    }
                    launch {
                        viewModel.uiEvent.collect { event ->
                            when (event) {
                                ProductUiEvent.OpenQuery -> popUpToToLicenseActivation()
                                ProductUiEvent.OpenRegister -> navigateBack()
                                else -> {
                                    viewModel.showUiEvent(context, snackbarHostState, event)
                                }
                            }
                        }
                    }
                }
            }
            if (activationState.showRebootPopup) {
                // These are remembered inside the if, so they are dropped when the popup hides and
                // recreated the next time it shows.
                val confirm = remember<() -> Unit> { { viewModel.confirmReboot() } }
                val dismiss = remember<() -> Unit> { { viewModel.dismissRebootPopup() } }
                val reset = remember<() -> Unit> { { viewModel.resetActivationState() } }
                AppContext.AlertDialogRow(confirm, dismiss, reset)
            }
            DetailsScreen(
                state = licenseUiState.screen,
                list = licenseUiState.items,
                isLoading = activationState.isLoading,
                snackbarHostState = snackbarHostState,
                onExpiryItemClick = remember<() -> Unit> { { viewModel.openQuery() } },
                onActivateItemClick = remember<() -> Unit> { { viewModel.openRegister() } }
            )
        }

        @JvmStatic
        fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean {
            val x = position.x
            val y = position.y
            // Edges count as inside: with width 100, x = 100 is in bounds and x = 100.5 is out.
            return x < 0f || x > size.width || y < 0f || y > size.height
        }

        // Only touch pointers get the extra padding around the bounds.
        @JvmStatic
        fun PointerInputChange.isOutsideTouchSlop(size: IntSize, touchSlop: Size): Boolean {
            if (type != PointerType.Touch) return isOutOfBounds(size)
            val x = position.x
            val y = position.y
            // The slop widens the box on every side: with width 100 and slop width 8, x stays
            // inside from -8 to 108.
            return x < -touchSlop.width || x > touchSlop.width + size.width ||
                y < -touchSlop.height || y > touchSlop.height + size.height
        }

        @JvmStatic
        @Composable
        fun DetailsScreen(
            state: LicenseScreenState? = null,
            list: List<LicenseItem> = emptyList(),
            isLoading: Boolean = false,
            isLoadingLicense: Boolean = false,
            snackbarHostState: SnackbarHostState? = null,
            onExpiryItemClick: () -> Unit = {},
            onActivateItemClick: () -> Unit = {}
        ) {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = { DetailsTopBar(onActivateItemClick) },
                snackbarHost = { snackbarHostState?.let { SnackbarHost(it) } }
            ) { innerPadding ->
                ProductScreen(isLoadingLicense, state, isLoading, onExpiryItemClick, list, Modifier.padding(innerPadding))
            }
        }

}
