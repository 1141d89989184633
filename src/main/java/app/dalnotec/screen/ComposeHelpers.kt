/*
 * Collects Jetpack Compose building blocks for road, defect, template and export screens, along
 * with pointer-input, location, file and network helpers. Many screen composables keep no state of
 * their own: they draw what they are given and hand each user action back through a callback.
 * exportScreen is the main exception: it reads its view model, remembers snackbar, sheet and
 * dialog state, and forwards all of it to exportContent, which lays it out in a Scaffold. Helpers
 * are shared within the file, for example ColoredSpacer dividing RouteResultsPanel,
 * progressContent and LabelValueRow, and the z0.s_2 state checks used by advanceTrackedItems and
 * pollNextItem. Functions that take a composer and a changed mask record per-argument change bits
 * by hand and skip their body when every bit says unchanged.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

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
import app.theme.DimensDp as Dimens
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import app.chips.ChipNames
import app.common.utils.CommonUtils
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.Modifier.Companion as Modifier3
import app.core.TaggedDelegate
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
import ui.lazylist.Weights.LayoutWeightElement
import locals.AndroidLocals as AndroidCompositionLocals_androidKt
import app.checkbox.CheckboxInfo
import app.domain.RoadAxisPoint
import app.kml.KmlWithGeometry
import app.pipes.bridge.ColorPreviewRecompose
import app.map.geometry.OverlayLinesJob
import app.map.overlay2.MarkerSetupJob
import app.map.overlay2.OverlayValueSetter
import app.routes.ExportRecord
import app.routes.ExportStep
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


    /**
     * Draws a tappable row with a label on the left and a state icon on the right, followed by a 1
     * dp divider. The whole column, divider included, is the click target. The checked flag only
     * picks which drawable the icon shows; the row keeps no state, so the caller must flip checked
     * inside onToggle for the icon to change.
     */
    @Composable
    fun ToggleListItem(
        modifier: Modifier = Modifier,
        text: String,
        checked: Boolean = true,
        onToggle: () -> Unit = {}
    ) {
        // Remembering the wrapper keyed on onToggle keeps the same lambda instance across
        // recompositions until the callback itself changes, so clickable is not handed a new value
        // on every pass.
        val clickAction = remember(onToggle) { { onToggle() } }
        // clickable comes first and the caller's modifier is chained after it, so padding or size
        // from the caller sits inside the clickable area rather than shrinking it.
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
                // The content description is a fixed string and does not change with checked.
                Icon(painter = icon, contentDescription = "Toggle List")
            }
            DividerLine(thickness = 1.dp)
        }
    }

    // True when every pointer change of the event comes from a mouse
    fun allItemsChecked(event: PointerEvent): Boolean {
        val changes = event.changes
        // Returns false at the first change whose type is not Mouse; an event with an empty change
        // list falls through the loop and counts as true.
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
        // The flag is read from k() cast to D_2; if k() returns any other type, the cast throws
        // ClassCastException rather than yielding false.
        val flag = (state.k() as D_2).h
        // This equals (getMainAxisSize() > 0f) == flag, with the size read twice. Example: size 0f
        // with flag false gives true, size 12.5f with flag false gives false, and a negative size
        // behaves like 0f.
        return state.getMainAxisSize() > 0f && flag || !(state.getMainAxisSize() > 0f) && !flag
    }

    // True when all four corners share one radius that is equal on both axes
    fun hasUniformCornerRadius(shape: RoundRect): Boolean {
        val topLeft = shape.topLeftCornerRadius
        // Every corner coordinate is compared with topLeft.x by exact float equality. Radii of 8f
        // everywhere pass, while a top-left of (8f, 4f) fails, and so does a corner that is off
        // only by a rounding error.
        return topLeft.x == topLeft.y &&
            topLeft.x == shape.topRightCornerRadius.x && topLeft.x == shape.topRightCornerRadius.y &&
            topLeft.x == shape.bottomRightCornerRadius.x && topLeft.x == shape.bottomRightCornerRadius.y &&
            topLeft.x == shape.bottomLeftCornerRadius.x && topLeft.x == shape.bottomLeftCornerRadius.y
    }

    /**
     * Hands the dialog state to TemplateEditorLayout by position and supplies a single-line text
     * field as its last lambda. The field shares the enabled flag with the layout and is
     * controlled: it shows templateName and reports every edit to onTemplateNameChange, so typing
     * has no visible effect until the caller passes the new name back. Reordering the positional
     * arguments silently changes which parameter each value reaches.
     */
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

    /**
     * Shows a file-info button above a lazy list of items. In selection mode it also shows a
     * checkbox per row and a bottom-centered row with cancel and delete buttons. Selection lives
     * in the caller: a row is checked when its item is in selectedBackgroundsToDelete, and ticking
     * or unticking only calls onSelectBackgroundToDelete or onDeselectBackgroundToDelete.
     */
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
        // The caller's modifier is not applied to this outer Box but to the LazyColumn below, so
        // it cannot move the file-info button or the action row.
        Box(modifier = Modifier.fillMaxSize().padding(horizontal = Dimens.spacingLarge)) {
            Column {
                MapBackgroundFileInfoButton(onClick = onMapBackgroundFileInfoClick)
                // A transition on isSelectionMode drives the checkbox box width between 0 dp and
                // 44 dp, so entering or leaving selection mode slides the checkboxes in and out
                // instead of popping them.
                val transition = updateTransition(isSelectionMode, label = "checkbox transition")
                val checkboxWidth by transition.animateDp { selecting -> if (selecting) 44.dp else 0.dp }
                // The 48 dp bottom content padding gives the last rows space to scroll up from
                // behind the bottom-centered action row.
                LazyColumn(
                    modifier = modifier.fillMaxSize(),
                    contentPadding = PaddingValues(top = Dimens.spacingMedium, bottom = 48.dp)
                ) {
                    items(items) { item ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(modifier = Modifier.width(checkboxWidth)) {
                                // Checked state comes from set membership, so it follows the
                                // items' equality and two equal items always show the same state.
                                // The box holds no state of its own: if the caller ignores the
                                // callbacks, it stays as it was.
                                Checkbox(
                                    checked = item in selectedBackgroundsToDelete,
                                    onCheckedChange = { checked ->
                                        if (checked) onSelectBackgroundToDelete(item)
                                        else onDeselectBackgroundToDelete(item)
                                    }
                                )
                            }
                            // The label is the item's toString(). Only tapping the text, not the
                            // checkbox area, reports the item to onItemClick.
                            Text(
                                text = item.toString(),
                                modifier = Modifier.weight(1f).clickable { onItemClick(item) }
                            )
                        }
                    }
                }
            }
            val spacingSmall = Dimens.spacingSmall
            // Aligned to the bottom center of the Box and drawn over the list, the action row
            // fades in and out with the specs from BackgroundTransitions whenever isSelectionMode
            // flips.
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
        // The arrow is upright when expanded and turned 180 degrees when collapsed. Flipping
        // expanded animates between the two over 500 ms instead of jumping.
        val rotation by animateFloatAsState(
            targetValue = if (expanded) 0f else 180f,
            animationSpec = tween(durationMillis = 500),
            label = ""
        )
        // SmallIconButton receives the modifier and onClick by position; the animated rotation
        // applies only to the icon inside it.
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
        // Clipping before clickable confines the press feedback to the item shape, and padding
        // after clickable keeps the padded area part of the touch target.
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
                // The badge shows the first character of the title; an empty title leaves the
                // badge with empty text rather than failing.
                Text(
                    text = item.title.take(1),
                    modifier = Modifier.padding(Dimens.spacingMedium)
                )
            }
            // The full title is limited to one line and ends with an ellipsis when it does not fit
            // the width.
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

@Composable
fun ProjectFormScreen(
    onSubmit: () -> Unit,
    state: ProjectFormState,
    onTitleChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onClear: () -> Unit,
) {
    // Both columns are emitted straight into the caller's layout, so how they relate depends on
    // that parent. The second one fills the available size and, with Arrangement.Bottom, places
    // the submit button at its bottom.
    Column {
        ProjectFormFields(state, onTitleChange, onDescriptionChange, onCodeChange, onClear)
    }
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

@Composable
fun ClickableBar(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // The surface spans the full width minus horizontal padding and always draws
    // ClickableBarContent.content, so callers cannot supply the bar's content here.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.horizontalPadding)
            .then(
                Modifier.composed {
                    // clickable is enabled only when onClick is non-null, so passing null gives a
                    // bar with no click handling.
                    clickable(enabled = onClick != null) { onClick?.invoke() }
                },
            ),
        color = MaterialTheme.colorScheme.background,
        content = ClickableBarContent.content,
    )
}

@Composable
fun ProjectContent(
    onAction: () -> Unit,
    onItemClick: (Any?) -> Unit,
    items: List<*>,
    project: ProjectWithRoads,
) {
    Column {
        // The list takes weight(1f) of the column, so ProjectActionBar is measured below it and
        // stays on screen. imePadding keeps list content clear of the soft keyboard.
        LazyColumn(
            modifier = Modifier
                .imePadding()
                .weight(1f),
            content = LazyListContent(items, project, onItemClick, 27),
        )
        ProjectActionBar(project, onAction)
    }
}

@Composable
fun RetryButton(
    onRetry: () -> Unit,
) {
    // A full-width ActionButton whose second positional argument is true, with a fixed label from
    // resources, that reports taps to onRetry.
    ActionButton(
        Modifier.fillMaxWidth(),
        true,
        text = stringResource(2131886404),
        onClick = onRetry,
    )
}



// ---- members moved from ComposeHelpers.2.kt

fun downloadSdmConfig(cityId: String?): String? {
    // Fetches a configuration document for cityId with a GET request and returns the response body
    // decoded as UTF-8. The city id goes into the query string as is, so a null cityId becomes the
    // text null. OnErrorException, OnFailureException and IOException are each logged with their
    // codes and turn into a null result.
    return try {
        val httpDataReq = RequestBodyBuilder(13)
        val httpDataResp = TaggedDelegate(UUID.randomUUID().toString())
        val domain = GrsResolver.getDomain("com.huawei.configserver")
        // Without a resolved domain there is no host to send the request to, so the function
        // returns null before building anything.
        if (TextUtils.isEmpty(domain)) {
            Logger2.info("DownloadUtils", "Failed to obtain the domain name using GRS.")
            return null
        }
        val url = "/servicesupport/updateserver/data/com.huawei.higeo_dataModule_SDMConfigV2?cityId=$cityId"
        val httpUpload = HttpRequestBuilder(url)
        httpUpload.host = domain
        httpUpload.tag = httpDataResp
        httpUpload.method = "GET"
        // The body comes either from the form builder, minus its last character, or from the JSON
        // object. For a form of "a=1&b=2&" the body is "a=1&b=2"; an empty or null form gives
        // null.
        val body: String?
        if (httpDataReq.type == 1) {
            // Form bodies end with a separator that is cut off here.
            val form = httpDataReq.form as StringBuilder?
            body = if (!TextUtils.isEmpty(form)) form!!.substring(0, form.length - 1) else null
        } else {
            body = (httpDataReq.json as JSONObject).toString()
        }
        // If the form was empty, body is null here and the !! throws NullPointerException. None of
        // the catch clauses below handles that exception, so it reaches the caller.
        httpUpload.body = body!!.toByteArray()
        httpUpload.contentType = "application/json; charset=utf-8"
        val instance = HttpExecutor(25)
        val respE = instance.execute(httpUpload.build())
        // The try expression's value is this decoded body; each catch branch yields null instead.
        String(respE.bodyBytes(), Charsets.UTF_8)
    } catch (e: OnErrorException) {
        Logger2.error("DownloadUtils", "OnErrorException:code:" + e.error.code + ",apiCode:" + e.apiCode + ",apiMsg:" + e.apiMessage)
        null
    } catch (e: OnFailureException) {
        Logger2.error("DownloadUtils", "OnFailureException:" + e.error.code + "," + e.error.message)
        null
    } catch (e: IOException) {
        // A NetworkIOException carries its own error code and message. Any other IOException is
        // logged with the code and message that ErrorCode gives for 10300.
        if (e is NetworkIOException) {
            Logger2.error("DownloadUtils", "IOException:" + e.error.code + "," + e.error.message)
        } else {
            val errorcode = 10300
            Logger2.error("DownloadUtils", "IOException:" + ErrorCode.codeOf(errorcode) + "," + ErrorCode.messageOf(errorcode))
        }
        null
    }
}

/**
 * Copies srcName to dstName and returns true on success, or false after logging a failure. The
 * source is opened on its own first, so a missing source returns false before the destination file
 * is created or truncated. The whole source is read into memory and then written in one go, so
 * memory use grows with file size.
 */
fun copyFileWithCleanup(srcName: String?, dstName: String?): Boolean {
    val fis: FileInputStream
    try {
        fis = FileInputStream(srcName)
    } catch (e: FileNotFoundException) {
        Log.e("SdmLocationLite", "FileNotFoundException")
        return false
    } catch (e: IOException) {
        Log.e("SdmLocationLite", "IOException")
        return false
    }

    try {
        // The nested use blocks close the byte buffer, then the output stream, then the input
        // stream, whether the copy finishes or throws.
        fis.use {
            FileOutputStream(dstName).use { fos ->
                ByteArrayOutputStream().use { baos ->
                    val buffer = ByteArray(1024)
                    var byteSum: Int
                    // read returns the number of bytes placed in the buffer, at most 1024, or -1
                    // at end of stream. also stores that count in byteSum, so the loop test and
                    // the write use the same value.
                    while (fis.read(buffer).also { byteSum = it } != -1) {
                        baos.write(buffer, 0, byteSum)
                    }
                    fos.write(baos.toByteArray())
                }
            }
        }
    } catch (e: FileNotFoundException) {
        // A destination that cannot be opened for writing surfaces here as FileNotFoundException
        // from FileOutputStream.
        Log.e("SdmLocationLite", "FileNotFoundException")
        return false
    } catch (e: IOException) {
        Log.e("SdmLocationLite", "IOException")
        return false
    }
    return true
}

/**
 * Copies srcName to dstName through an in-memory buffer like copyFileWithCleanup, but opens both
 * streams inside one try and returns false on any Exception. The finally block closes whatever was
 * opened, in the order buffer, output, input. An IOException while closing is only logged and does
 * not change the returned value.
 */
fun copyFile(srcName: String?, dstName: String?): Boolean {
    var fis: FileInputStream? = null
    var fos: FileOutputStream? = null
    var baos: ByteArrayOutputStream? = null
    try {
        fis = FileInputStream(srcName)
        fos = FileOutputStream(dstName)
        baos = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var index: Int
        // Same read loop as above: -1 marks end of stream, and index holds each read's byte count
        // for the write.
        while (fis.read(buffer).also { index = it } != -1) {
            baos.write(buffer, 0, index)
        }
        val data = baos.toByteArray()
        fos.write(data)
    } catch (e: Exception) {
        Log.e("LibraryUtils", "copy file error: " + e.message)
        return false
    } finally {
        try {
            baos?.close()
            fos?.close()
            fis?.close()
        } catch (e: IOException) {
            Log.e("LibraryUtils", "close fileStream error: " + e.message)
        }
    }
    return true
}

@Composable
fun showFailedItems(
    projectSelectedItems: List<RoadWithDranoVoCount>,
    onFailedInfoClick: () -> Unit
) {

    // The count is of items whose isSelected is true; when none is selected, nothing is drawn.
    val projectSelectedFailedNum = projectSelectedItems.count { it.isSelected }
    if (projectSelectedFailedNum > 0) {
        val strFailedInfoMessage = StringResources.text(R.string.shared_failed_information)
        // The message text comes from StringResources on each composition, and the row reports
        // taps to onFailedInfoClick.
        showFailedInformation(
            modifier = androidx.compose.foundation.layout.d_2
                .c(Modifier3, 1f),
            fillMaxWidth = true,
            uiFailedInfoMessage = strFailedInfoMessage,
            onFailedInfoClick = onFailedInfoClick,
        )
    }
}

@Composable
fun showStatusMessage(
    currentSelectedProject: ProjectWithRoads?,
    onFailedInfoClick: () -> Unit
) {
    // Shows the success message through the same showFailedInformation row whenever a project is
    // selected, and nothing when it is null.
    if (currentSelectedProject != null) {
        val strFailedInfoMessage = StringResources.text(R.string.shared_successful_information)
        showFailedInformation(
            modifier = androidx.compose.foundation.layout.d_2
                .c(Modifier3, 1f),
            fillMaxWidth = true,
            uiFailedInfoMessage = strFailedInfoMessage,
            onFailedInfoClick = onFailedInfoClick,
        )
    }
}

/**
 * Draws a strip of the given size and color. With no arguments it uses DividerMetrics.thickness
 * and the color that ThemeColors.resolve returns for 25.
 */
@Composable
fun ColoredSpacer (
    modifier: Modifier2 = Modifier3,
    size: Float = DividerMetrics.thickness,
    color: Long = ThemeColors.resolve(25)
) {
    // The draw block from LabelsComponents.drawColoredSpacer is remembered per size and color
    // pair, so it is rebuilt only when one of them changes, not on every recomposition.
    androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.d_2.p(
            modifier
                .then(androidx.compose.foundation.layout.d_2.b),
            size
        ),
        remember(size, color) { LabelsComponents.drawColoredSpacer(size, color) }
    )
}

/**
 * Returns true only for a non-null request whose inner location request is non-null, not yet
 * expired, and asks for at least one update. Only the null inner request and the expired case are
 * logged; a null outer request or numUpdates below 1 return false silently.
 */
fun isRequestValid(request: RequestLocationUpdatesRequest?): Boolean {
    if (request == null) {
        return false
    }
    val locationRequest = request.locationRequest
    if (locationRequest == null) {
        Logger2.info("LocationInnerUtil", "checkRequestInvalid false, locationRequest is invalid")
        return false
    }

    // expirationTime is compared with SystemClock.elapsedRealtime(), the time since boot, so it
    // must be on that clock. Example: expirationTime 5000 at an elapsed time of 6000 fails, while
    // 6000 at 6000 passes, because the test is strictly less than.
    val curElapsedRealTime = SystemClock.elapsedRealtime()
    if (locationRequest.expirationTime < curElapsedRealTime) {
        Logger2.info("LocationInnerUtil", "checkRequestInvalid false, expirationTime is invalid")
        return false
    } else if (locationRequest.numUpdates < 1) {
        return false
    } else {
        return true
    }
}

/**
 * Returns true when the app lacks ACCESS_FINE_LOCATION on SDK levels above R and the cached region
 * check returns false. On R and below, or when that check returns true, the result is false
 * without any permission lookup.
 */
fun isApproximateLocationOnly(): Boolean {
    var hasApproximatePermissionOnly = false
    try {
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R &&
            !CommonUtils.isChinaRegionCached()
        ) {
            hasApproximatePermissionOnly =
                !PermissionUtil.hasPermission(AppContext.getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)
        }
    } catch (e: Exception) {
        // Any exception during the check sets the result to true, so a failed check is reported as
        // approximate-only access.
        Logger2.error("LocationInnerUtil", "checkApproximatelyPermission exception")
        hasApproximatePermissionOnly = true
    }
    return hasApproximatePermissionOnly
}

/**
 * Returns whether the named provider is enabled. A null provider is passed as an empty string, and
 * either a service that is not a LocationManager or any caught exception leaves the result false.
 */
fun isLocationProviderEnabled(provider: String?): Boolean {
    var enabled = false
    try {
        val locManager = AppContext.getContext().getSystemService(Context.LOCATION_SERVICE)
        if (locManager is LocationManager) {
            enabled = locManager.isProviderEnabled(provider.orEmpty())
        }
    } catch (e: IllegalArgumentException) {
        Logger2.error("LocationInnerUtil", "isProviderEnabled IllegalArgumentException")
    } catch (e: SecurityException) {
        Logger2.error("LocationInnerUtil", "isProviderEnabled SecurityException")
    } catch (e: Exception) {
        Logger2.error("LocationInnerUtil", "isProviderEnabled exception")
    }
    return enabled
}

/**
 * Builds {"location": {...}} from the fix. When the location carries extras, it also adds
 * {"address": {"mExtraInfo": {...}}}, holding only those known extras keys that are present. A
 * null location gives an empty object, and a JSONException from put goes to the caller as
 * declared.
 */
@Throws(JSONException::class)
fun locationToJson(location: Location?): JSONObject {
    val jsonLoc = JSONObject()
    if (location == null) return jsonLoc
    val provider = location.provider
    val altitude = location.altitude
    val bearing = location.bearing
    val accuracy = location.accuracy
    val latitude = location.latitude
    val longitude = location.longitude
    val speed = location.speed
    val time = location.time
    val sdkInt = Build.VERSION.SDK_INT
    val mElapsedRealtimeNanos = location.elapsedRealtimeNanos
    // The -1 defaults are never written out: the three accuracy values are put only under the same
    // Android O check that reads them.
    var mBearingAccuracyDegrees = -1.0f
    var mSpeedAccuracyMetersPerSecond = -1.0f
    var mVerticalAccuracyMeters = -1.0f
    if (sdkInt >= Build.VERSION_CODES.O) {
        mBearingAccuracyDegrees = location.bearingAccuracyDegrees
        mSpeedAccuracyMetersPerSecond = location.speedAccuracyMetersPerSecond
        mVerticalAccuracyMeters = location.verticalAccuracyMeters
    }
    val jsonLocDetail = JSONObject()
    val addressInfo = location.extras
    jsonLocDetail.put("mProvider", provider)
    jsonLocDetail.put("mAltitude", altitude)
    // Float fields are widened to Double so that the put(String, double) overload is chosen.
    // Passing a Float directly from Kotlin would pick put(String, Object) with a boxed Float.
    jsonLocDetail.put("mBearing", bearing.toDouble())
    jsonLocDetail.put("mHorizontalAccuracyMeters", accuracy.toDouble())
    jsonLocDetail.put("mLatitude", latitude)
    jsonLocDetail.put("mLongitude", longitude)
    jsonLocDetail.put("mSpeed", speed.toDouble())
    jsonLocDetail.put("mTime", time)
    jsonLocDetail.put("mElapsedRealtimeNanos", mElapsedRealtimeNanos)
    if (sdkInt >= Build.VERSION_CODES.O) {
        jsonLocDetail.put("mBearingAccuracyDegrees", mBearingAccuracyDegrees.toDouble())
        jsonLocDetail.put("mSpeedAccuracyMetersPerSecond", mSpeedAccuracyMetersPerSecond.toDouble())
        jsonLocDetail.put("mVerticalAccuracyMeters", mVerticalAccuracyMeters.toDouble())
    }
    if (addressInfo != null) {
        val habCloudExtrasInfo = JSONObject()
        // getInt with a default returns that default when the key holds a value that is not an
        // int; SourceType falls back to -1 and LocationSource to 0.
        if (addressInfo.containsKey("SourceType")) {
            habCloudExtrasInfo.put(
                "SourceType", addressInfo.getInt("SourceType", -1)
            )
        }
        if (addressInfo.containsKey("LocationSource")) {
            habCloudExtrasInfo.put(
                "LocationSource",
                addressInfo.getInt("LocationSource", 0)
            )
        }
        if (addressInfo.containsKey("session_id")) {
            habCloudExtrasInfo.put("session_id", addressInfo.getString("session_id"))
        }
        if (addressInfo.containsKey("vendorType")) {
            // The one-argument getInt gives 0 when vendorType holds a value of another type.
            habCloudExtrasInfo.put("vendorType", addressInfo.getInt("vendorType"))
        }
        if (addressInfo.containsKey("locateType")) {
            habCloudExtrasInfo.put("locateType", addressInfo.getString("locateType"))
        }
        // The extras object sits one level down, under mExtraInfo inside address.
        val exltraInfoJsonObj = JSONObject().apply {
            put("mExtraInfo", habCloudExtrasInfo)
        }
        jsonLoc.put("address", exltraInfoJsonObj)
    }
    jsonLoc.put("location", jsonLocDetail)
    return jsonLoc
}

/**
 * Builds a DeviceInfo from the board platform property, the manufacturer and the SDK level, and
 * logs the builder as JSON before build().
 */
fun buildDeviceInfo(): DeviceInfo {
    val builder = DeviceInfo.Builder.aDeviceInfo()

    val platform = SystemPropertyUtil.get("ro.board.platform", "")
    // The platform is looked up in ChipNames.byPlatform, and an unknown or empty platform gives
    // null. TextUtils.isEmpty turns both null and empty into an empty chip name.
    val chipType = ChipNames.byPlatform[platform] as String?
    val builder1 = builder.withChipName(if (TextUtils.isEmpty(chipType)) "" else chipType)
        .withManufacturer(Build.MANUFACTURER)
        .withSdkLevel(Build.VERSION.SDK_INT)
    Logger2.info("VdrAlgoUtil", "DeviceInfo:" + AppContext.jsonSerializer().toJson(builder1))
    val deviceInfo = builder1.build()
    return deviceInfo
}


// ---- members moved from ComposeHelpers.3.kt

/**
 * A labelled row with two checkboxes that share one enabled state.
 */
@Composable
fun DualCheckboxRow(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    label: String,
    firstChecked: Boolean,
    secondChecked: Boolean,
    onFirstCheckedChange: (Boolean) -> Unit,
    onSecondCheckedChange: (Boolean) -> Unit
) {
    // The label takes 70 percent of the row width and each checkbox 15 percent. The caller's
    // modifier is chained after the full-width vertical padding.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.ItemSpacing).then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label, modifier = Modifier.weight(0.7f))
        // Both checkboxes show only what firstChecked and secondChecked say. Example: with both
        // true, unticking the first calls onFirstCheckedChange(false). With only the first ticked,
        // unticking it is dropped and the box keeps its tick.
        Checkbox(
            modifier = Modifier.weight(0.15f),
            colors = checkboxColors(MaterialTheme.colorScheme),
            // Keeps at least one of the two options checked.
            onCheckedChange = remember(onFirstCheckedChange, firstChecked, secondChecked) {
                { checked: Boolean -> if (checked || secondChecked) onFirstCheckedChange(checked) }
            },
            checked = firstChecked,
            enabled = enabled
        )
        // Mirror of the first guard: unticking the second box is passed on only while the first is
        // ticked. The remember keys include both flags, so the lambda tests the current values.
        Checkbox(
            modifier = Modifier.weight(0.15f),
            colors = checkboxColors(MaterialTheme.colorScheme),
            onCheckedChange = remember(firstChecked, onSecondCheckedChange, secondChecked) {
                { checked: Boolean -> if (checked || firstChecked) onSecondCheckedChange(checked) }
            },
            checked = secondChecked,
            enabled = enabled
        )
    }
}

/**
 * Header for the given state, with the actions pinned to the bottom below it.
 */
@Composable
fun StepScreen(state: StepState, onContinue: () -> Unit) {
    // The header is measured first; the inner column then fills the remaining height and pins
    // StepActions to its bottom with Arrangement.Bottom.
    Column(modifier = Modifier.fillMaxSize()) {
        StepHeader(state)
        Column(
            modifier = Modifier.padding(Dimens.ScreenPadding).fillMaxSize(),
            verticalArrangement = Arrangement.Bottom
        ) {
            StepActions(onContinue)
        }
    }
}

/**
 * A centered single-line input field with a full-width button below it.
 */
@Composable
fun FieldScreen(state: FieldState, onValueChange: (String) -> Unit, onSubmit: () -> Unit) {
    // The text field and the button are centered as a group, separated by ItemSpacing; the field
    // label and the button text come from resources.
    Column(
        modifier = Modifier.padding(Dimens.ScreenPadding).fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppTextField(
            icon = FieldIcon,
            label = stringResource(2131886430),
            onValueChange = remember(onValueChange) { { value: String -> onValueChange(value) } },
            state = state,
            singleLine = true
        )
        Spacer(modifier = Modifier.height(Dimens.ItemSpacing))
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            outlined = false,
            text = stringResource(2131887270),
            onClick = onSubmit
        )
    }
}

/**
 * A centered error icon and message with a button to retry.
 */
@Composable
fun ErrorMessage(message: String, onRetry: () -> Unit) {
    // Icon, message and retry button are stacked and centered both ways. The message fills the
    // width, so TextAlign.Center centers each of its lines.
    Column(
        modifier = Modifier.padding(Dimens.ScreenPadding).fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = ErrorIcon,
            contentDescription = "",
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.colorScheme.error
        )
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        // The retry button is outlined and padded by ScreenPadding on every side.
        AppButton(
            modifier = Modifier.padding(Dimens.ScreenPadding),
            outlined = true,
            text = stringResource(2131887255),
            onClick = onRetry
        )
    }
}

/**
 * A section title followed by a thin divider.
 */
@Composable
fun SectionTitle(title: String) {
    // Title and divider are two separate children emitted into the caller's layout, so they stack
    // only when the parent is a Column or similar.
    Text(
        text = title,
        modifier = Modifier.padding(vertical = Dimens.ScreenPadding),
        style = MaterialTheme.typography.bodyLarge
    )
    SectionDivider(thickness = 1.dp)
}

/**
 * A clipped card with a leading icon, a title with a fixed subtitle, and a text in the top end corner.
 */
@Composable
fun InfoCard(modifier: Modifier = Modifier, trailingText: String, title: String) {
    // The row is clipped to AppShapes.card before its background is drawn, so the background takes
    // the card's shape.
    Row(
        modifier = modifier
            .clip(AppShapes.card)
            .background(MaterialTheme.colorScheme.surfaceBright)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // The icon is pinned to the top with fixed padding and a 24 dp size, so a taller card
        // leaves it at the top rather than centered.
        Icon(
            painter = painterResource(2131231048),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Top)
                .padding(start = 8.dp, top = 16.dp, end = 8.dp)
                .size(24.dp),
            tint = MaterialTheme.colorScheme.outline
        )
        // The Box lets the title column and the trailing text share one area: the column sits at
        // the start and the trailing text in the top end corner.
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(top = 13.dp, end = Dimens.ItemSpacing, bottom = 11.dp)
            ) {
                Text(
                    text = title,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleMedium
                )
                // The subtitle is a fixed resource and does not depend on any argument.
                Text(
                    text = stringResource(2131886374),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Text(
                text = trailingText,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = Dimens.ItemSpacing, end = Dimens.ItemSpacing),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}


// ---- members moved from ComposeHelpers.5.kt

@Composable
fun dalnoTecList(
    onRetry: () -> Unit,
    onToggleAll: () -> Unit,
    onRoadCheckedChange: (RoadWithDranoVoCount) -> Unit,
    roads: List<RoadWithDranoVoCount>,
) {
    Column(modifier = Modifier) {
        // An empty list shows only the message, so no header, checkbox, list or failure row is
        // drawn.
        if (roads.isEmpty()) {
            EmptyListMessage("Список дорог пуст")
        } else {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = ScreenPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = stringResource(2131887184), modifier = Modifier.weight(1f))
                val selectedCount = roads.count { it.isSelected }
                // Maps the selected count onto three states. Example: with 3 roads, 0 selected
                // gives Off, 3 gives On, and 1 or 2 gives Indeterminate. The empty case returns
                // earlier, so 0 and roads.size never coincide here.
                val toggleState = when (selectedCount) {
                    0 -> ToggleableState.Off
                    roads.size -> ToggleableState.On
                    else -> ToggleableState.Indeterminate
                }
                // onClick passes no state; the caller decides from its own list whether to select
                // all roads or none.
                TriStateCheckbox(
                    state = toggleState,
                    onClick = { onToggleAll() },
                    enabled = true,
                    colors = appCheckboxColors(MaterialTheme.colorScheme),
                )
            }
            // The list takes the remaining height, leaving the header above it and the failure row
            // below it on screen.
            LazyColumn(modifier = Modifier.imePadding().weight(1f)) {
                roadSelectionItems(roads, onRoadCheckedChange)
            }
            // The failure row appears only when some road is selected, and its tap is wired to
            // onRetry.
            showFailedItems(roads, onRetry)
        }
    }
}

@Composable
fun defectGroupList(
    modifier: Modifier = Modifier,
    showHeader: Boolean,
    groups: Map<DefectKey, Boolean>,
    onGroupSelect: (DefectKey, Boolean) -> Unit,
) {
    // groupBy keeps groups in the order their first key appears in the map, and each key lands in
    // exactly one group by its groupName.
    val groupedDefects = groups.keys.groupBy { it.groupName }
    // Every group starts expanded, keyed by its position
    val expandedGroups = remember {
        // remember has no key, so the map is filled once from the first group count. Groups that
        // appear later have no entry at their index, and groups that disappear keep theirs.
        SnapshotStateMap<Int, Boolean>().apply {
            putAll(List(groupedDefects.size) { index -> index to true }.toMap())
        }
    }

    Column(modifier = modifier) {
        DefectListHeader()
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // defectGroupItems receives both the grouped keys and the original selection map,
            // together with the shared expansion map and the select callback.
            defectGroupItems(groupedDefects, groups, showHeader, expandedGroups, onGroupSelect)
        }
    }
}

@Composable
fun requiredTextInput(
    modifier: Modifier = Modifier,
    value: String?,
    onValueChange: (String) -> Unit,
    readOnly: Boolean = false,
) {
    // The field is flagged as an error whenever value is null or empty, and null is shown as an
    // empty string. readOnly also disables the field.
    LabeledTextField(
        modifier = modifier,
        onValueChange = onValueChange,
        isError = value.isNullOrEmpty(),
        label = stringResource(2131887232),
        value = value ?: "",
        readOnly = readOnly,
        enabled = !readOnly,
    )
}

@Composable
fun defectScreen(
    modifier: Modifier = Modifier,
    showHeader: Boolean,
    defectController: DefectStateStore,
) {
    // collectAsState makes this screen recompose with each new state the store emits.
    val state = defectController.state.collectAsState()
    // Keyed on the defects map itself, this remember returns that same map, so groups always
    // equals the current state's defects.
    val groups = remember(state.value.defects) { state.value.defects }
    // The callback is created once and keeps the defectController of the first composition;
    // passing another controller later still sends selections to the first one.
    val onGroupSelect = remember<(DefectKey, Boolean) -> Unit> {
        { key, selected -> defectController.setSelected(key, selected) }
    }

    defectGroupList(
        modifier = modifier,
        showHeader = showHeader,
        groups = groups,
        onGroupSelect = onGroupSelect,
    )
}

@Composable
fun dalnoTecSection(
    onConfirm: (List<RoadItem>) -> Unit,
    onDismiss: () -> Unit,
    title: String,
    onBack: () -> Unit,
    items: List<RoadItem>,
) {
    Column(modifier = Modifier.fillMaxSize().padding(ScreenPadding)) {
        ScreenHeader(title = title, modifier = Modifier, onBackClick = onBack)
        Spacer(Modifier.height(ItemSpacing))
        // ScrollableList takes the remaining height, so the confirm button stays at the bottom.
        ScrollableList(Modifier.weight(1f), items)
        // The button is disabled for an empty list. When tapped, it hands onConfirm the same items
        // list that was passed in.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            isLoading = false,
            enabled = items.isNotEmpty(),
            text = stringResource(2131887150),
            onClick = { onConfirm(items) },
        )
    }
}

@Composable
fun dalnoTecTable(
    paddingValues: PaddingValues,
    dataSortDirection: SortDirection,
    kmNumSortDirection: SortDirection,
    dortaVan: List<RoadItem>,
    onShowDalnoTecClick: (RoadItem) -> Unit,
) {
    // The list state is remembered without keys and starts at the first item. Scroll position
    // survives recomposition but is lost when this call leaves the composition.
    LazyColumn(
        modifier = Modifier.imePadding().fillMaxSize().padding(paddingValues),
        state = remember { LazyListState(0, 0) },
    ) {
        // dalnoTecRows receives both sort directions, the rows and the click callback; the order
        // of the rows is decided there.
        dalnoTecRows(dataSortDirection, dortaVan, kmNumSortDirection, onShowDalnoTecClick)
    }
}

/**
 * Waits on the main pass for a pointer event whose changes all pass [warnIfDeallocatorEscaped].
 */
suspend fun AwaitPointerEventScope.awaitMatchingPointerEvent(): PointerEvent {
    var event: PointerEvent
    do {
        // Each event is read on the Main pass and passed over unless every change passes the
        // check. fastAll is true for an empty change list, so such an event is returned at once.
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.fastAll { warnIfDeallocatorEscaped(it) })
    return event
}


// ---- members moved from ComposeHelpers.6.kt

// Returns the index of key, or -(insertion point + 1) when it is absent.
fun binarySearch(arr: IntArray, key: Int): Int {
    // arr must be sorted ascending. With duplicates, any matching index may be returned, and an
    // empty array gives -1.
    var low = 0
    var high = arr.size - 1
    while (low <= high) {
        // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even if low +
        // high overflows Int.
        val mid = (low + high) ushr 1
        val midVal = arr[mid]
        if (key > midVal) {
            low = mid + 1
            continue
        }
        if (key >= midVal) {
            return mid
        }
        high = mid - 1
    }
    // Example: searching 4 in [1, 3, 5, 7] checks 3, then 5, and stops with low at 2, so the
    // result is -(2 + 1) = -3.
    low++
    return -low
}

/**
 * Loops until an event whose c has at least one of the bits in 0x42 set and whose changes all pass
 * isIdle, then returns that event's first change. Every other event is read and passed over.
 */
suspend fun awaitFirstStable(pointerScope: z0.L): Any? {
    while (true) {
        val event = pointerScope.b(z0.k_2.Main) as z0.j_2
        if ((event.c and 0x42) != 0) {
            val changes = event.a
            val size = changes.size
            var index = 0
            var allIdle = true
            // The scan stops at the first change that fails isIdle, and the outer loop goes on to
            // the next event.
            while (index < size) {
                if (!isIdle(changes[index] as z0.s_2)) {
                    allIdle = false
                    break
                }
                index++
            }
            if (allIdle) {
                return changes[0]
            }
        }
    }
}

// Packs two floats into one long, the first one in the high 32 bits.
fun packFloatPair(high: Float, low: Float): Long {
    val highBits = high.toRawBits().toLong()
    // Masking drops the sign extension of toLong. Example: high 1.0f (raw 0x3F800000) and low
    // -1.0f (raw 0xBF800000) give 0x3F800000BF800000. Without the mask, the low value would widen
    // to 0xFFFFFFFFBF800000 and overwrite the high half. The high half needs no mask, because shl
    // 32 pushes its extension bits out.
    return (low.toRawBits().toLong() and 0xffffffffL) or (highBits shl 32)
}

/**
 * Keeps a running count in clickCounter.a. The count grows by one only when a stored previous
 * change exists, the difference in b is below the limit from clickCounter.b, and the m0.c_2.d
 * value for the two c fields is below the u.M.g limit. Otherwise it restarts at 1. The current
 * change is stored in clickCounter.c for the next call.
 */
suspend fun advanceTrackedItems(pointerScope: z0.L, handler: J.l_2, clickCounter: J.j_2, event: z0.j_2) {
    val previous = clickCounter.c as z0.s_2?
    val current = event.a[0] as z0.s_2
    if (previous != null && current.b - previous.b < (clickCounter.b as F0.n1_2).a()) {
        val maxDistance = u.M.g(clickCounter.b as F0.n1_2, previous.i)
        if (m0.c_2.d(m0.c_2.h(previous.c, current.c)) < maxDistance) {
            clickCounter.a++
        } else {
            clickCounter.a = 1
        }
    } else {
        clickCounter.a = 1
    }
    clickCounter.c = current
    val down = event.a[0] as z0.s_2
    val clicks = clickCounter.a
    // The count picks one of three values: 1 gives J.r_2.a, 2 gives J.r_2.b, and any higher count,
    // such as 3 or 7, gives J.r_2.c.
    val adjustment = when (clicks) {
        1 -> J.r_2.a
        2 -> J.r_2.b
        else -> J.r_2.c
    }
    // When handler.a returns false, the function returns at once, so neither u.M.e nor handler.b
    // runs for this event.
    if (!handler.a(down.c, adjustment)) {
        return
    }
    val dragCallback = s.v_2(13, handler, adjustment)
    val ok = u.M.e(pointerScope, down.a, dragCallback) as Boolean
    // Only when u.M.e returns true does the loop call a() on each change that isInactiveState
    // accepts; handler.b runs in either case.
    if (ok) {
        for (change in pointerScope.e.s.a) {
            if ((change as z0.s_2).isInactiveState()) {
                change.a()
            }
        }
    }
    handler.b()
}

/**
 * Gives exactly the same result as packFloatPair for every input, with the first argument in the
 * high 32 bits and the second in the low 32 bits.
 */
fun packFloatPairAlt(high: Float, low: Float): Long {
    val highBits = high.toRawBits().toLong()
    return (low.toRawBits().toLong() and 0xffffffffL) or (highBits shl 32)
}

/**
 * Asks u.M.b for a change using the first change's a. If one is returned and its position lies
 * within the u.M.g limit of the first change, the position goes to handler.a, and u.M.e runs with
 * an F.p0_2 callback. A true result ends in handler.b and a false one in handler.onCancel. The two
 * early returns call neither.
 */
suspend fun pollNextItem(pointerScope: z0.L, handler: F.w0_2, event: z0.j_2) {
    try {
        val first = event.a.first() as z0.s_2
        val next = u.M.b(first.a, pointerScope) as z0.s_2?
        if (next == null) return
        val position = next.c
        val maxDistance = u.M.g(pointerScope.d(), first.i)
        if (!(m0.c_2.d(m0.c_2.h(first.c, position)) < maxDistance)) return
        handler.a(position)
        val id = next.a
        val ok = u.M.e(pointerScope, id, F.p0_2(handler, 1)) as Boolean
        if (ok) {
            for (change in pointerScope.e.s.a) {
                if ((change as z0.s_2).isInactiveState()) {
                    change.a()
                }
            }
            handler.b()
            return
        }
        handler.onCancel()
    } catch (e: CancellationException) {
        // handler.onCancel runs before the CancellationException is rethrown, so the handler is
        // told and coroutine cancellation still reaches the caller.
        handler.onCancel()
        throw e
    }
}

@Composable
fun RouteResultsPanel(
    modifier: Modifier = Modifier,
    header: String,
    list: List<CheckResult>,
    list1: List<CheckResult>,
    title: String,
    onClick: () -> Unit,
) {
    // showSave and busy are local to this panel and reset when it leaves the composition. busy
    // turns true once the prompt's button is tapped and keeps the prompt hidden while the panel
    // stays composed.
    var showSave by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    // The panel is clickable only while showSave is true and busy is false; a tap then sets
    // showSave back to false.
    Row(
        modifier = modifier
            .clip(AppShapes.panel)
            .background(colors.D)
            .then(if (showSave && !busy) Modifier.clickable { showSave = false } else Modifier)
    ) {
        Icon(
            painter = painterResource(2131231048),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Top)
                .padding(start = 8.dp, top = 16.dp, end = 8.dp)
                .size(24.dp),
            tint = colors.w,
        )
        Column(modifier = Modifier.padding(top = 13.dp, end = 8.dp)) {
            Row {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = title, fontWeight = R0.m_2.e, style = typography.h)
                }
                Text(
                    text = header,
                    modifier = Modifier.align(Alignment.Top),
                    color = colors.A,
                    style = typography.j,
                )
            }
            // Each result adds a divider and its message, plus a second divider and its info text
            // only when info is not empty.
            for (item in list) {
                ColoredSpacer(Modifier.padding(vertical = 4.dp))
                Text(text = item.message, modifier = Modifier.padding(bottom = 5.dp), style = typography.k)
                if (item.info.length > 0) {
                    ColoredSpacer(Modifier.padding(vertical = 4.dp))
                    Text(text = item.info, modifier = Modifier.padding(bottom = 5.dp), style = typography.k)
                }
            }
            Spacer(Modifier.height(11.dp))
            if (list.isNotEmpty()) {
                val first = list.first()
                // The save prompt appears only when the first result is none of PIPE_NOT_FOUND,
                // DISTANCE_MARK_NOT_FOUND and SUCCESS and neither flag is set. Later results in
                // the list do not affect it.
                if (first != CheckResult.PIPE_NOT_FOUND &&
                    first != CheckResult.DISTANCE_MARK_NOT_FOUND &&
                    first != CheckResult.SUCCESS &&
                    !showSave &&
                    !busy) {
                    Text(
                        text = "Сохранить координаты из ровера?",
                        modifier = Modifier.padding(end = 40.dp),
                        style = typography.j
                    )
                    Spacer(Modifier.height(itemSpacing))
                    // Tapping calls onClick before setting busy, so the prompt disappears only
                    // after the caller's handler has run.
                    PrimaryButton(
                        Modifier
                            .fillMaxWidth()
                            .padding(end = 40.dp, bottom = 16.dp),
                        false,
                        text = "Да",
                        onClick = {
                            onClick()
                            busy = true
                        },
                    )
                }
            }
        }
    }
}


// ---- members moved from ComposeHelpers.7.kt

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exportScreen(
    onBackClicked: () -> Unit,
    showResultInMainMenu: (ExchangeWorkerResult) -> Unit
) {
    // The view model comes from Koin, and the screen reads both its UI state and its dialog state
    // as Compose state.
    val viewModel: ExchangeViewModel = koinViewModel()
    val state by viewModel.uiState.collectAsState()
    val dialogState by viewModel.dialogState.collectAsState()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showConfirmDialog by remember { mutableStateOf(false) }
    // The document-tree picker hands back a directory. A null Uri from a cancelled pick is
    // ignored; otherwise export starts into the chosen tree.
    val exportLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocumentTree()
    ) { uri: Uri? ->
        uri?.let {
            viewModel.startExport(it)
        }
    }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    var snackbarState by remember { mutableStateOf<SnackbarState>(SnackbarState.Default) }
    // Remembered once, this lambda sets the style first, so the snackbar drawn for the message
    // picks up the matching state. It then shows the message in the composition's coroutine scope.
    val showSnackbar: (String, SnackbarState) -> Unit = remember {
        { message, style ->
            snackbarState = style
            scope.launch { snackbarHostState.showSnackbar(message) }
        }
    }
    // The first sheet entry selects archive mode in the view model and raises the confirm flag.
    // The second opens the directory picker at the view model's initial URI.
    val bottomSheetItems = listOf(
        BottomSheetItem(stringResource(2131887193), Icons.Default.Share) {
            viewModel.onArchiveSelected()
            showConfirmDialog = true
        },
        BottomSheetItem(stringResource(2131886556), Icons.Default.Send) {
            exportLauncher.launch(viewModel.initialExportUri())
        }
    )
    val onBackPressed = remember { viewModel::onBackPressed }
    // The permission result goes straight to the view model's onNotificationPermissionResult.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = viewModel::onNotificationPermissionResult
    )
    var showPermDialog by remember { mutableStateOf(SettingsState.HIDDEN) }
    val dismissPermDialog = remember { { showPermDialog = SettingsState.HIDDEN } }
    val focusManager = LocalFocusManager.current
    // Keyed on showPermDialog, this effect clears focus on first composition and again each time
    // the dialog state changes.
    LaunchedEffect(showPermDialog) {
        focusManager.clearFocus()
    }

    // The settings dialog shows only for NOTIFICATION_NOT_ENABLED. Confirming opens the app
    // settings and then hides the dialog; dismiss and cancel only hide it.
    if (showPermDialog == SettingsState.NOTIFICATION_NOT_ENABLED) {
        OpenAppSettingsAction(
            onConfirm = {
                openAppSettings(context)
                dismissPermDialog()
            },
            onDismiss = dismissPermDialog,
            onCancel = dismissPermDialog
        )
    }
    // Reacts to one-off events of the view model while the screen is at least started
    LaunchedEffect(Unit) {
        // Keyed on Unit, the collector starts once for this screen's composition and maps each
        // event either to a callback or to a local flag.
        viewModel.events.flowWithLifecycle(lifecycleOwner.lifecycle).collect { event ->
            when (event) {
                is ExportEvent.Close -> onBackClicked()
                is ExportEvent.ShowMessage -> showSnackbar(event.message, event.style)
                is ExportEvent.Finished -> showResultInMainMenu(event.result)
                is ExportEvent.NotificationsDisabled -> showPermDialog = SettingsState.NOTIFICATION_NOT_ENABLED
                is ExportEvent.ConfirmRequired -> showConfirmDialog = true
            }
        }
    }
    // System back goes to the view model's onBackPressed rather than closing the screen directly;
    // the screen closes only when a Close event comes back.
    BackHandler(onBack = remember { { onBackPressed() } })
    val currentSnackbarState = snackbarState
    // Each remember keyed on its own field returns that field's current value, so these locals
    // match the latest state. selectedProject holds state.step.
    val isBusy = remember(state.isBusy) { state.isBusy }
    val isConfirmShown = remember(state.isConfirmShown) { state.isConfirmShown }
    val progressMessages = remember(state.progressMessages) { state.progressMessages }
    val exportTarget = remember(state.exportTarget) { state.exportTarget }
    val selectedProject = remember(state.step) { state.step }
    val sections = remember(state.sections) { state.sections }
    val kmRange = remember(state.kmRange) { state.kmRange }
    val currentDialogState = remember(dialogState) { dialogState }
    val progressData = remember(state.progressData) { state.progressData }
    val loading = remember(state.loading) { state.loading }
    // Arguments are passed by position, and many share the type () -> Unit. Reordering either list
    // still compiles but silently wires a control to the wrong view model action.
    exportContent(
        viewModel::onExportClick,
        viewModel::onCancelExport,
        viewModel::onSelectAll,
        viewModel::onClearSelection,
        viewModel::onDismissDialog,
        viewModel::onConfirmDialog,
        viewModel::onBackClick,
        viewModel::onProjectToggle,
        viewModel::onRetry,
        viewModel::onModeSelected,
        viewModel::onSectionToggle,
        viewModel::onRoadToggle,
        viewModel::onKmChanged,
        viewModel::onOpenSheet,
        { viewModel.requestNotifications(context, permissionLauncher) },
        loading, isBusy, isConfirmShown, progressData, currentSnackbarState, exportTarget,
        kmRange, selectedProject, snackbarHostState, sheetState, currentDialogState, sections,
        progressMessages, bottomSheetItems
    )
}

/**
 * Calls b() on builder.a, then returns Pg.g_2.b instead of the builder when that object's i is 0
 * or less.
 */
fun finishBuilding(builder: Pg.g_2): Pg.g_2 {
    val backing = builder.a
    backing.b()
    return if (backing.i <= 0) Pg.g_2.b else builder
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exportContent(
    onExportClick: () -> Unit,
    onCancelExport: () -> Unit,
    onSelectAll: () -> Unit,
    onClearSelection: () -> Unit,
    onDismissDialog: () -> Unit,
    onConfirmDialog: () -> Unit,
    onBackClicked: () -> Unit,
    onProjectToggle: (Boolean) -> Unit,
    onRetry: () -> Unit,
    onModeSelected: (Boolean) -> Unit,
    onSectionToggle: (Boolean) -> Unit,
    onRoadToggle: (ProjectWithRoads) -> Unit,
    onKmChanged: (RoadWithDranoVoCount) -> Unit,
    onOpenSheet: () -> Unit,
    onRequestPermission: () -> Unit,
    loading: Boolean,
    isBusy: Boolean,
    isConfirmShown: Boolean,
    progressData: ExchangeWorkerProgress?,
    snackbarState: SnackbarState,
    exportTarget: ExportTarget,
    kmRange: KmRangeInputs,
    selectedProject: ExportStep,
    snackbarHostState: SnackbarHostState,
    sheetState: SheetState,
    dialogState: ExportDialogState,
    sections: List<ProjectWithRoads>,
    progressMessages: List<RoadWithDranoVoCount>,
    bottomSheetItems: List<BottomSheetItem>,
) {
    val scope: CoroutineScope = rememberCoroutineScope()
    // Remembered without a key, onBack keeps the onBackClicked of the first composition.
    val onBack = remember { { onBackClicked() } }
    // The top bar holds the back button, and the snackbar host draws each message with
    // StyledSnackbar in the current snackbarState. The body receives the scaffold's padding along
    // with every other argument.
    Scaffold(
        topBar = {
            LeadingIconBackButton(onBack)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { data ->
                StyledSnackbar(data, snackbarState)
            }
        },
    ) { paddingValues ->
        ExportScreenBody(
            paddingValues, loading, sheetState, scope, bottomSheetItems, onOpenSheet, dialogState,
            onRetry, selectedProject, onExportClick, onClearSelection, isBusy, isConfirmShown,
            progressData, onSelectAll, sections, onRoadToggle, kmRange, onCancelExport,
            onDismissDialog, onKmChanged, progressMessages, onRequestPermission, exportTarget,
            onProjectToggle, onModeSelected, onSectionToggle, onConfirmDialog
        )
    }
}

/**
 * True when b() is false, h is false and d is true; it is isUnlocked with the extra b() check.
 */
fun z0.s_2.isBusy(): Boolean {
    return !b() && !h && d
}

@Composable
fun progressContent(
    progressData: ExchangeWorkerProgress?
) {
    Column(
        modifier = Modifier.padding(
            start = Dimens.paddingMedium,
            end = Dimens.paddingMedium,
            bottom = Dimens.paddingMedium
        )
    ) {
        // Before any progress arrives, only a loading line is shown. Once progressData exists, the
        // preparation steps are listed, then a divider and the archive step.
        if (progressData == null) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                loadingText("\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430 \u043a \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0443")
            }
        } else {
            Text(
                "\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430 \u043a \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u044e \u0430\u0440\u0445\u0438\u0432\u0430",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            spaceSmall()
            // Steps without counts are drawn as 0 or 1 out of 1 from their started flag, with the
            // finished flag as the fourth argument; storageCheckStarted true, for example, gives a
            // full bar. Counted steps pass ready and total directly.
            appProgressBar(
                "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0433\u043e \u043c\u0435\u0441\u0442\u0430",
                if (progressData.storageCheckStarted) 1f else 0f, 1f, progressData.storageCheckFinished
            )
            appProgressBar(
                "\u041e\u0431\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u043d\u0438\u0435",
                if (progressData.surveyStarted) 1f else 0f, 1f, progressData.surveyFinished
            )
            appProgressBar(
                "\u0428\u0430\u0431\u043b\u043e\u043d\u044b",
                progressData.readyTemplate, progressData.totalTemplate
            )
            appProgressBar(
                "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438",
                progressData.readyComment, progressData.totalComment
            )
            appProgressBar(
                "\u0414\u043e\u0440\u043e\u0433\u0438",
                progressData.readyRoad, progressData.totalRoad
            )
            appProgressBar(
                "\u0422\u0440\u0443\u0431\u044b",
                progressData.readyPipe, progressData.totalPipe
            )
            appProgressBar(
                "\u041c\u0435\u0442\u043a\u0438",
                progressData.readyGaldaFen, progressData.totalGaldaFen
            )
            appProgressBar(
                "\u041a\u041c \u0441\u0442\u043e\u043b\u0431\u044b",
                progressData.readyDalnoTec, progressData.totalDalnoTec
            )
            appProgressBar(
                "\u0417\u0430\u043f\u0438\u0441\u044c \u0434\u0430\u043d\u043d\u044b\u0445 \u0432 .fentetro",
                if (progressData.exchangeWriteStarted) 1f else 0f, 1f,
                progressData.exchangeWriteFinished
            )
            // A ColoredSpacer with all its defaults separates the preparation group from the
            // archive group.
            ColoredSpacer()
            spaceSmall()
            Text(
                "\u0410\u0440\u0445\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            spaceSmall()
            appProgressBar(
                "\u0421\u043e\u0437\u0434\u0430\u043d\u0438\u0435 \u0430\u0440\u0445\u0438\u0432\u0430",
                progressData.readyArchive, progressData.totalArchive
            )
        }
    }
}

/**
 * True when h is false and d is true, whatever b() returns.
 */
fun z0.s_2.isUnlocked(): Boolean {
    return !h && d
}


// ---- members moved from ComposeHelpers.8.kt

@Suppress("UNCHECKED_CAST")
public fun ExportOptions(
    c0: ExportRecord,
    onAbstractChange: (Boolean) -> Unit,
    onDistanceChange: (Boolean) -> Unit,
    onPipeChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    composer: U.o_2?,
    changed: Int,
) {
    // Builds a checkbox group with pipes, distances and abstracts entries by working with the
    // composer directly. It records which arguments changed in dirty and skips the body when none
    // did. Otherwise it caches each checked value and each toggle callback in composer slots.
    val composerImpl = composer as U.s_2
    composerImpl.Y(-378848255)
    // Each argument owns three bits: c0 0xe, onAbstractChange 0x70, onDistanceChange 0x380,
    // onPipeChange 0x1c00 and onConfirm 0xe000. A slot that is zero in changed is filled with its
    // upper value (4, 32, 256, 2048, 16384) if the composer call returns true for that argument,
    // and with its lower value (2, 16, 128, 1024, 8192) otherwise.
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
    // 0xb6db keeps bit 0 and the two outer bits of each slot, and 9362 is 2 + 16 + 128 + 1024 +
    // 8192. The body is skipped only when every slot holds its lower value without its top bit,
    // bit 0 is clear and B() returns true. Any argument that took its upper value makes the body
    // run.
    if ((0xb6db and dirty) == 9362 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        val pipesTitle = M8.f_2.G(2131887078, composerImpl)
        val pipes = c0.pipes
        composerImpl.W(-681735111)
        // The cached checked value is reused unless i(pipes) returns true or L() returns U.n_2.a.
        // In either of those cases, c0.pipes is read again and stored with g0.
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
        // exportChanged is true when c0's slot holds 4. A toggle callback is rebuilt when its own
        // slot holds its upper value (2048 for onPipeChange, 256 for onDistanceChange, 32 for
        // onAbstractChange) or when exportChanged is true, since every callback captures c0.
        val exportChanged = (dirty and 0xe) == 4
        val pipeCallbackInvalid = ((dirty and 0x1c00) == 2048) or exportChanged
        var pipeCallback = composerImpl.L()
        if (pipeCallbackInvalid || pipeCallback === empty) {
            // The last ToggleCallbackLambda argument differs per entry: 0 for pipes, 1 for
            // distances and 2 for abstracts.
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

        // The group lists pipes, distances and abstracts in that order, each with true as its
        // third CheckboxInfo argument.
        val items = listOf(pipesItem, distancesItem, abstractsItem)
        composerImpl.W(-681735320)
        // The confirm callback comes from A.K_2.m when onConfirm's slot holds 16384 or L() returns
        // U.n_2.a, and from the cached value otherwise.
        val confirmInvalid = (0xe000 and dirty) == 16384
        val cachedConfirm = composerImpl.L()
        val onDismiss = (if (confirmInvalid || cachedConfirm === empty) A.K_2.m(onConfirm, 5, composerImpl) else cachedConfirm) as () -> Unit
        composerImpl.s(false)
        AppUtils.checkboxGroup(
            null,
            "Полный экспорт",
            onDismiss,
            true,
            items,
            true,
            U.s_2.real(composerImpl),
            199728,
            1,
        )
    }
    composerImpl.u()?.d = R.d2_2(changed, 6, c0, onAbstractChange, onDistanceChange, onPipeChange, onConfirm)
}

public fun z0.s_2.isInactiveState(): Boolean = !b() && this.h && !this.d

/**
 * True for exactly seven values: 100, 102, 104, 105, 200, 300 and 400. For example, 404 and 201
 * give false.
 */
public fun Int.isKnownHttpCode(): Boolean =
    this == 200 || this == 100 || this == 102 || this == 104 || this == 300 || this == 105 || this == 400

public fun z0.s_2.isReadyState(): Boolean = this.h && !this.d

/**
 * Sends a request to the receiver string, passing authToken to s7.a_2, and returns the bytes that
 * the I5.d_2 chain yields. The body is built like downloadSdmConfig's, from the form minus its
 * last character or from the JSON object, but encoded with the platform default charset. The two
 * caught exception types are logged and give an empty array; any other exception propagates.
 */
public fun String.postJsonForBytes(authToken: String): ByteArray = try {
    val body = J.j_2(13)
    val requestId = UUID.randomUUID().toString()
    val tag = app.core.M(requestId)
    val request = s7.a_2(authToken)
    request.b = this
    request.f = tag
    request.g = "GET"
    // An empty form makes json null, and the !! below then throws NullPointerException, which
    // neither catch clause handles.
    val json: String? = if (body.a == 1) {
        if (!TextUtils.isEmpty(body.c as StringBuilder)) {
            val content = body.c as StringBuilder
            content.substring(0, content.length - 1)
        } else {
            null
        }
    } else {
        (body.b as JSONObject).toString()
    }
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

/**
 * Draws a filled strip of the given width and color after sizing the modifier, working with the
 * composer directly. default marks which arguments to replace: bit 1 for modifier, 2 for width and
 * 4 for color. Example: LabelValueRow passes 7, so modifier becomes g0.p_2.b, width becomes
 * R.G1_2.a and color becomes R.e0_2.d(25, composerImpl).
 */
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
    // A defaulted modifier is stored as 6 in its slot; otherwise an empty slot becomes 4 or 2
    // depending on h(modifier). A defaulted width is stored as 0x30, and a defaulted color always
    // takes 128.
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
    // 0x93 keeps bit 0 and bits 2, 16 and 128. The body is skipped only when all three of those
    // bits are set, bit 0 is clear and B() returns true. Defaulted modifier and width values, 6
    // and 0x30, have their bit set as well.
    if ((dirty and 0x93) == 146 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        composerImpl.S()
        // When bit 0 of changed is set and A() returns false, defaults are not applied in this
        // pass, and a defaulted color's slot bits are cleared. Otherwise, each argument flagged in
        // default is replaced.
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.Q()
            if ((default and 4) != 0) {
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
        // The modifier goes through d_2.c with 1.0f and then d_2.d with width. The draw block is
        // cached with g0 and rebuilt only when the width or color bits in dirty call for it or the
        // slot is empty.
        val sizedModifier = androidx.compose.foundation.layout.d_2.d(
            androidx.compose.foundation.layout.d_2.c(modifier!!, 1.0f),
            width,
        )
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

/**
 * Writes ephData as UTF-8 to the app-private file ephData, opened with mode 0 (MODE_PRIVATE),
 * which replaces any earlier content. use closes the stream. An IOException is logged and
 * swallowed, so callers cannot tell whether the save worked.
 */
public fun saveEphData(ephData: String) {
    try {
        Y4.P1_2.H0().openFileOutput("ephData", 0).use { stream ->
            stream.write(ephData.toByteArray(StandardCharsets.UTF_8))
        }
    }
    catch (error: IOException) {
        u7.c_2.c("FileUtil", "save to file failed")
    }
}

/**
 * Picks one of four message composables from the mark's first status. Each receives the modifier,
 * the title, and a message formatted from messageRes with the mark's number.
 */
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
    // Bit 8 of default belongs to the modifier, the fourth parameter, and replaces it with
    // g0.p_2.b.
    val actualModifier = if ((default and 8) != 0) g0.p_2.b else modifier
    val context = composerImpl.m(AndroidCompositionLocals_androidKt.b) as Context
    val title = validateable.title
    val statuses = validateable.statuses
    val results = validateable.results
    // messageRes must be a format string that can take one argument; validateable.number fills it.
    val message = context.getString(messageRes, validateable.number)
    // The first status of the mark decides which message is shown.
    val status: ValidationStatus? = statuses.firstOrNull()
    // An empty statuses list gives null and falls to the detailed branch. Only that branch
    // receives the whole statuses and results lists and the save callback bound to this mark.
    when (status) {
        ValidationStatus.SUCCESS -> {
            composerImpl.W(-924260788)
            // changed shr 9 and 14 moves the modifier's slot (bits 10 to 12) into the first slot
            // of the callee, whose first parameter is the modifier. Example: changed 0x800 gives
            // 4.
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

/**
 * Reads one of two components of o(), through m0.c_2.e when the e field of k() equals
 * u.j0_2.Horizontal and through m0.c_2.f for every other value.
 */
public fun B.N.getMainAxisSize(): Float {
    val horizontal = (this.k() as B.D_2).e == u.j0_2.Horizontal
    return if (horizontal) m0.c_2.e(this.o()) else m0.c_2.f(this.o())
}

/**
 * Emits the list through ih.F_2.h with the modifier and a content lambda built from items, caching
 * that lambda in a composer slot.
 */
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
    // Slots are 6 for modifier and 0x30 for items. 0x13 keeps bit 0 and the lower bit of each
    // slot, so the body is skipped only when 2 and 16 are set (sum 18), bit 0 is clear and B()
    // returns true.
    if ((dirty and 0x13) == 18 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        composerImpl.W(-1928792359)
        // The content lambda q.x_2(18, items) is rebuilt when j(items) returns true or L() returns
        // U.n_2.a, and reused otherwise.
        val itemsChanged = composerImpl.j(items)
        var content = composerImpl.L()
        if (itemsChanged || content === U.n_2.a) {
            content = q.x_2(18, items)
            composerImpl.g0(content)
        }
        val listContent = content as Function1<Any?, Unit>
        composerImpl.s(false)
        ih.F_2.h(modifier, null, null, false, null, null, null, false, listContent, composerImpl, dirty and 0xe, 254)
    }
    composerImpl.u()?.d = r.y0_2(modifier, items, changed, 27)
}

/**
 * Plain equality, the same as ==.
 */
public fun Int.isSameValue(another: Int): Boolean = this == another

/**
 * Adds road axis markers and line overlays to an osmdroid MapView. The geometries are filtered to
 * fk.r_2 instances, and one FolderOverlay is kept in a composer slot for as long as this call site
 * stays composed. The marker job and the line job are each handed to a composer helper together
 * with the values they depend on.
 */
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
    // Slots: view 6, firstPoint 0x30, secondPoint 0x180, geometries 0xc00, and the two click
    // callbacks 0x6000 and 0x30000.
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
    // 0x12493 keeps bit 0 and the lower bit of each of the six slots. The body is skipped only
    // when each slot has that bit set (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898), bit 0 is clear
    // and B() returns true.
    if ((dirty and 0x12493) == 74898 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        val lines = ArrayList<KmlWithGeometry>()
        // Only geometries whose geometry is an fk.r_2 go to rememberGeometryState; the marker
        // job's key array still holds the full geometries list.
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
        // The overlay is created only when the slot holds U.n_2.a, so the same FolderOverlay is
        // reused on later passes at this call site.
        if (cachedOverlay === empty) {
            cachedOverlay = FolderOverlay()
            composerImpl.g0(cachedOverlay)
        }
        val overlay = cachedOverlay as FolderOverlay
        composerImpl.s(false)
        val context = composerImpl.m(AndroidCompositionLocals_androidKt.b) as Context
        // U.u_2.f receives the view, geometries and both points as an array, together with a
        // MarkerSetupJob that also holds the overlay, the context and both click callbacks.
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
        val overlayValue = overlayState.value as FolderOverlay?
        val linesValue = geometryState.value as List<*>
        composerImpl.W(1355730132)
        // The lines job is rebuilt when j(view), h(geometryState) or h(overlayState) returns true,
        // or when the slot is empty. It is then passed to U.u_2.e with the current overlay and
        // line values.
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

/**
 * AutofillId exists only from API 26, so older devices get null. On 26 and later, the AutofillId
 * from H0.f_2.a is wrapped in H0.a_2.
 */
public fun View.getAutofillId(): H0.a_2? {
    if (Build.VERSION.SDK_INT >= 26) {
        val id: AutofillId = H0.f_2.a(this)
        return H0.a_2(id)
    }
    return null
}

/**
 * Emits a full-width padded layout with the label's string resource first and the number after it,
 * separated by a weighted element, and follows it with a ColoredSpacer using all defaults. The
 * layout node is created directly through the composer.
 */
public fun LabelValueRow(
    label: Int,
    value: Int,
    changed: Int,
    composer: U.o_2?,
) {
    val composerImpl = composer as U.s_2
    composerImpl.Y(-1445104579)
    // label has slot 0xe and value has slot 0x70. An empty slot becomes 4 or 32 when f returns
    // true for the int, and 2 or 16 otherwise.
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(value)) 32 else 16)
    }
    // 0x5b keeps bit 0 and the two outer bits of each slot. The body is skipped only when both
    // slots hold their lower values without their top bit (2 + 16 = 18), bit 0 is clear and B()
    // returns true.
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
        // When composerImpl.a is not a U.f_2, the function calls ih.F_2.A() and then throws
        // NullPointerException, so no node is created.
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
        // The compound key hash is written when O is true or when L() returns a value different
        // from compoundKeyHash.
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
        // The weight is the constant 1.0f, so this check passes; a weight of 0 or less would throw
        // IllegalArgumentException with the message shown.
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
        // default 7 sets bits 1, 2 and 4, so the null modifier, the 0 width and the 0 color are
        // all replaced by ColoredSpacer's defaults.
        ColoredSpacer(null, 0.0f, 0L, composerImpl, 0, 7)
    }
    composerImpl.u()?.d = ColorPreviewRecompose(label, value, changed)
}

/**
 * Looks up U.n_2.b in the coroutine context and throws IllegalStateException with the message
 * shown when no element is stored under that key.
 */
public fun CoroutineContext.getMonotonicFrameClock(): U.e0_2 {
    val frameClock = this[U.n_2.b]
        ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.".toString())
    return frameClock
}


// ---- members moved from ComposeHelpers.9.kt

        @Composable
        fun PortalRow(left: Int, right: Int, body: Int) {
            // Emits three label-value rows for left, right and body, separated by defaultSpacing;
            // they stack only when the caller's layout is a Column or similar.
            LabelValueRow(R.string.left_portal, left)
            Spacer(modifier = Modifier.height(Dimens.defaultSpacing))
            LabelValueRow(R.string.right_portal, right)
            Spacer(modifier = Modifier.height(Dimens.defaultSpacing))
            LabelValueRow(R.string.body, body)
        }

        fun saveEphData2(ephData: String) {
            try {
                // Same as saveEphData, with the context from AppContext.context() and MODE_PRIVATE
                // named. The file is replaced, and an IOException is only logged.
                AppContext.context().openFileOutput("ephData", MODE_PRIVATE).use {
                    it.write(ephData.toByteArray(StandardCharsets.UTF_8))
                }
            } catch (e: IOException) {
                Logger2.error("FileUtil", "save to file failed")
            }
        }

        fun isInAllowedSet(item: Item): Boolean {
            // True only when ItemChecker.isMeasure accepts the item and its key's objId is in
            // measureAllowedJai. When findKey returns null, the safe call yields null, which
            // matches only if the set contains null.
            return ItemChecker.isMeasure(item) && ItemLookup.findKey(item)?.objId in AllowedItems.measureAllowedJai
        }

        fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean {
            val x = position.x
            val y = position.y
            // Edges count as inside. Example: for a 100 by 50 size, (100, 50) is inside, while
            // (100.5, 10) and (-0.1, 0) are outside.
            return x < 0f || x > size.width || y < 0f || y > size.height
        }

        // Only touch pointers get the extra padding around the bounds.
        fun PointerInputChange.isOutsideTouchSlop(size: IntSize, touchSlop: Size): Boolean {
            // Example: with size 100 by 50 and touchSlop 8 by 8, a touch at (105, 20) is inside
            // and one at (109, 20) is outside. A mouse at (105, 20) is already outside, because
            // only isOutOfBounds applies to it.
            if (type != PointerType.Touch) return isOutOfBounds(size)
            val x = position.x
            val y = position.y
            return x < -touchSlop.width || x > touchSlop.width + size.width ||
                y < -touchSlop.height || y > touchSlop.height + size.height
        }
