// Piece of app/ui/segment/SegmentUiHelpers.kt (the object SegmentUiHelpers), out of the build: the members that do
// not compile yet, moved unchanged (08:30 15 Dec, helper C) so that the rest of the object comes in, then (16 Dec, helper C)
// out of SegmentUiHelpers.2.kt into this piece, so that .2.kt's PhotoEditorScreen (the km post card) comes in. Each waits
// on classes declared nowhere or still out (sources/P8-segment.txt lists them per member); a member goes back into the
// base object once it compiles there. sharedInstance and hasNoParent are first-commit .2.kt's own (SharedState and rh.P
// declared nowhere).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.ui.segment

import androidx.compose.material3.SheetState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.utils.TitledBottomSheet
import app.domain2.MainPartDomain
import app.map.controls.MapControls
import app.map.osm.OsmMap
import app.domain.RoadAxisPoint
import app.segment.model.SegmentItem
import app.theme.Dimens
import app.ui.compose3.ActionButton
import app.ui.fields.CountTitleInput
import com.selleza.soldaren.core.database.entities.MainSegmentEntity
import com.selleza.soldaren.core.database.entities.SegmentEntity
import org.osmdroid.views.MapView
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import app.peltarix.DalnoTecViewModel
import kotlinx.coroutines.launch
import app.audio.AudioFileState
import org.koin.androidx.compose.koinViewModel
import sharedstate.SharedState
import kotlin.coroutines.EmptyCoroutineContext
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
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
import app.peltarix.ResetFieldsAction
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.pages.PageList
import app.pages.PageTopBar
import app.pages.PageUiState
import app.projects.MapViewModel
import app.projects.ProjectUiState
import app.segment.SegmentUiState
import app.ui.common.DeleteConfirmationDialog
import app.ui.lazylist.BottomSheetItem
import app.ui.menu.DranoVo
import app.ui.menu.DranoVoType
import app.ui.sheets.ActionsBottomSheet
import app.ui.sheets.MarkSettingsSheet
import app.ui.sheets.SegmentDetailsSheet
import app.ui.sheets.SegmentOptionsSheet
import app.ui.sheets.SelectionSheet
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusChanged
import app.media.MediaItem
import app.ui.segment.SegmentTabModel
import kml.viewmodel.SegmentsStateHolder
import app.pipe.domain.PipeMedia
import android.app.Activity
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalLifecycleOwner as PlatformLocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.Idle
import app.coroutines.LoadState
import app.domain2.PortalDomain
import app.map.MapDialog
import app.map.EllaTixMapLayout
import app.map.EllaTixViewModel
import app.pipe.domain.PipeDomain
import app.pipes.model.AdditionalPipeInfo
import app.pipes.model.Portal
import app.ui.actions.ActionDialog
import app.feed2.ProjectCardUi
import app.ui.details.ObjectInfoSheet
import app.ui.dialogs.ChooseActionDialog
import app.ui.dialogs.ConfirmActionDialog
import app.ui.system.SystemBarsAppearance
import app.ui.widgets.DividerLine
import com.selleza.soldaren.R
import com.selleza.soldaren.core.database.entities.PipeEntity
import kotlinx.coroutines.flow.map
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.GeoPoint
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import app.callbacks.PairCallback
import app.compat.StateHelpers
import app.compose.ComposeHelpers
import app.compose4.ComposeBlock
import scopes.ScopeFactory
import layout.ColumnMeasure as ColumnMeasurePolicies
import androidx.compose.foundation.layout.ColumnScopeInstance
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
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ComposerImpl
import runtime.ChangedFlags as Effects
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import runtime.ScopeHolder as ScopeCanceller
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableIntStateOf
import app.state2.ComposableLambdas
import app.state3.MapState
import ui.ComposedModifiers
import app.ui.menu.RoadAction
import app.ui9.ComposeHelpersKt
import androidx.compose.ui.unit.Density
import updates.Updaters as NodeUpdater
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.vector.ImageVector
import app.domain2.SegmentDomain
import app.ui.dropdown.DropdownSelector
import androidx.compose.ui.composed
import app.flow.dispatch.Event
import app.pipes.model.PipeInfo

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
        // Zero or negative project ids are stored as 0, so -1 becomes 0.
        val id: Int = if (projectId > 0) projectId else 0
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
        // A null segment shows no sheet. Every button passes the same non-null segment it was
        // shown for.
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
        // Null values are shown as empty fields.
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
                // A null isRed passes null to both options instead of choosing one.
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

    /**
     * The passed coordinates are used only where the details have no value of their own.
     */
    @JvmStatic
    fun MainPartDomain.toSegmentModel(latitude: Double?, longitude: Double?): PipeInfo {
        return PipeInfo(
            this.pipeInfo.placement.id,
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
            if (this.pipeInfo.basisMaterial != null) 1 else null,
            this.pipeInfo.basisDepth,
            this.pipeInfo.baseType?.id,
            this.pipeInfo.segmentEarthType?.id,
            this.pipeInfo.fortification?.id,
            )
    }

    var sharedInstance: SharedState? = null

    val rh.P.hasNoParent: Boolean
        get() = d() == null
}


@JvmField
var sharedInstance: ImageVector? = null
