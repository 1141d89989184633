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
import license.LicenseRepo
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

}
