@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.segment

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
import app.foundation.PaddingValues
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
import app.state3.MapState
import androidx.compose.ui.Alignment
import ui.ComposedModifiers
import androidx.compose.ui.Modifier
import app.ui.menu.RoadAction
import app.ui9.ComposeHelpersKt
import androidx.compose.ui.unit.Density
import updates.Updaters as NodeUpdater
import org.osmdroid.views.MapView
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import app.ui.segment.SegmentUiHelpers.SettingsContent

/**
 * Holds the road-object editor screen. Only the companion function below does any work.
 */
abstract class DranoVoEditorScreen {
    companion object {
        /**
         * Emits the road-object editor: map layers, then a column with the toolbar and an animated
         * panel, then the settings sheets. The last four Ints carry change flags from the caller,
         * three bits per parameter starting at bit 1, ten parameters per Int. changedFlags covers
         * columnScope through onQueryChange, changedFlags1 covers onDropdownExpandedChange through
         * onRemoveClick, changedFlags2 covers onMarkerAdd through onFabClick, and changedFlags3
         * holds only onLeftClick.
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
            val composerImpl = U.s_2.real(composer) as ComposerImpl
            // This key must stay the same between runs, because every remembered slot below is
            // matched by its position inside this group.
            composerImpl.startRestartGroup(-969145696)
            // Work out which parameters changed since the last composition.
            var dirty: Int
            // When the caller leaves a slot's two low bits at zero, the comparison is done here: 2
            // in the slot means unchanged and 4 means changed. For example, query is parameter 7,
            // with slot mask 0xc00000. Unchanged sets 4194304 (1 shl 22) and changed sets 8388608
            // (1 shl 23).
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
                // Bit 0x1000, the third bit of indexController's slot, decides whether it is
                // compared by equality (changed) or by identity (changedInstance).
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
            // The mask 0x12492493 selects bit 0 plus the "unchanged" bit of all ten slots. The
            // result must equal 0x12492492, which means bit 0 is clear and every parameter is
            // unchanged. The body is skipped only then, and only if the composer also allows
            // skipping.
            if (
                (dirty and 0x12492493) == 306783378 &&
                (dirty1 and 0x12492493) == 306783378 &&
                (dirty2 and 0x12492493) == 306783378 &&
                (dirty3 and 3) == 2 &&
                composerImpl.skipping()
            ) {
                // Skipping leaves every remembered value and every emitted node exactly as it was.
                composerImpl.skipToGroupEnd()
            } else {
                // The coroutine scope is created on the first run and reused on every later run.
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
                val configuration = composerImpl.consume(LocalConfiguration) as Configuration
                val density = composerImpl.consume(LocalDensity) as Density
                // Each replace group below wraps one remembered slot. Keep the keys and their
                // order: a slot is read by position, so adding or reordering groups returns an
                // entry of another type and the cast after it fails.
                composerImpl.startReplaceGroup(-1402704211)
                var objectState2 = composerImpl.rememberedValue()
                if (objectState2 === emptyState) {
                    // Starts at 0. The same state is shared with ComputeScreenCenter, both
                    // ZoomMapAction instances and EditorPanelContent.
                    objectState2 = mutableIntStateOf(0)
                    composerImpl.updateRememberedValue(objectState2)
                }
                val objectState = objectState2 as MutableIntState
                composerImpl.endGroup(false)
                val key = androidx.compose.foundation.layout.b_2.d(composerImpl).f.e().b
                composerImpl.startReplaceGroup(-1402704004)
                var objectState3 = composerImpl.rememberedValue()
                // Built only on the first composition. Later changes to density, configuration,
                // mapView or key do not reach this callback.
                if (objectState3 === emptyState) {
                    objectState3 = ComputeScreenCenter(density, configuration, mapView, key, objectState)
                    composerImpl.updateRememberedValue(objectState3)
                }
                val function0View1 = objectState3 as Function0<Unit>
                composerImpl.endGroup(false)
                // Five sheet states, each paired with a Boolean flag that starts false. The pairs
                // are mutableStateOf2/mutableState, mutableStateOf3/mutableState1,
                // mutableStateOf4/mutableState2, mutableStateOf5/mutableState3 and
                // mutableStateOf6/mutableState4. The CoroutineLauncher calls below use the same
                // pairs.
                val mutableStateOf2 = SheetStates.rememberSheetState(true, composerImpl, 6, 2)
                composerImpl.startReplaceGroup(-1402703392)
                var objectState4 = composerImpl.rememberedValue()
                // All five flags share one structural-equality policy, so writing the same Boolean
                // again is not treated as a change.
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
                // onFilterChange is slot 3 of dirty1 (bits 10-12). The value 2048 means the caller
                // passed a changed lambda, so every wrapper that holds it is rebuilt.
                val filterChangeBits = dirty1 and 0x1c00
                var value11 = composerImpl.rememberedValue()
                if (filterChangeBits == 2048 || value11 === emptyState) {
                    value11 = ViewModeSetter(onFilterChange, null)
                    composerImpl.updateRememberedValue(value11)
                }
                val function2 = value11 as Function2<Any?, Any?, Unit>
                composerImpl.endGroup(false)
                // The key is the constant true, so it never differs between compositions.
                Effects.launchedEffect(bool, function2, composerImpl)
                val z2 = mapState.mode == RoadAction.CREATE_ROAD_OBJECT
                composerImpl.startReplaceGroup(-1402702363)
                var value13 = composerImpl.rememberedValue()
                if (filterChangeBits == 2048 || value13 === emptyState) {
                    value13 = ButtonActionThunk(12, onFilterChange)
                    composerImpl.updateRememberedValue(value13)
                }
                val function0View2 = value13 as Function0<Unit>
                composerImpl.endGroup(false)
                // The back press is intercepted only while mapState.mode is CREATE_ROAD_OBJECT.
                StateHelpers.backHandler(z2, function0View2, composerImpl, 0, 0)
                val markerPosition = mapState.markerPosition
                val lat2 = markerPosition.latitude
                composerImpl.startReplaceGroup(-1402702169)
                // The latitude is stored again only when it differs from the stored one; an equal
                // value keeps the old entry. Longitude follows the same rule below.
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
                // Rebuilt when onExpandedChange (dirty1 slot 2, value 256) or remove (dirty2 slot
                // 8, value 67108864 = 1 shl 26) changed. mutableState3 is itself remembered, so it
                // does not need to be a key.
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
                // The flags for render are this function's slots moved to the callee's argument
                // positions. For example, showSearchPanel is slot 5 here (bits 16-18) and argument
                // 7 there, so `dirty shl 6` puts it at bits 22-24. onQueryChange is slot 9 here
                // (bits 28-30), and `dirty shr 12` moves it to slot 5 of the second Int, which is
                // argument 15. currentStep is slot 6 in both, so it is passed through unshifted.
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
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val modifierThen2 = ComposedModifiers.materializeModifier(composerImpl, modifierWeight)
                val constructor = NodeSetters.constructor
                // Nodes can only be emitted through this applier type. Any other applier throws
                // before a node is started.
                if (composerImpl.applier !is Applier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                // On the first composition a new node is created. After that the existing node is
                // reused, and only the setters below update it.
                composerImpl.startNode()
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
                // These three lambdas are created once and read no change flag. A new
                // onDropdownExpandedChange or onNotesChange passed after the first composition
                // does not reach ZoomMapAction.
                composerImpl.startReplaceGroup(7078990)
                val objectState14 = composerImpl.rememberedValue()
                val function0View4 = (
                    if (objectState14 === emptyState) {
                        LayoutUtils.createRegisteredStateSetter(mutableState1, 28, composerImpl)
                    } else {
                        objectState14
                    }
                    ) as Function0<Unit>
                var objectState15 = LayoutUtils.configureAndGet(composerImpl, false, 7079046)
                if (objectState15 === emptyState) {
                    // The two ZoomMapAction instances differ only in their callback and in the
                    // last argument, 0 or 1.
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
                // onMarkerClick and onNodeDragStart are slots 4 and 5 of dirty1 (bits 13-18). A
                // 12-bit left shift moves them to the toolbar's slots 8 and 9 (masks 0xe000000 and
                // 0x70000000), which are their argument positions there. notes moves from dirty2
                // slot 4 to slot 0 of the second Int.
                val shifted12 = dirty1 shl 12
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
                // The panel content is remembered under its own key. It holds mapState, the
                // coroutine scope and the sheet states and flags the panel uses.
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
                // Shown while mapState.panelVisible is true, using the enter and exit transitions
                // built above.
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
                // Closes the column node opened by startNode. Everything after this is emitted
                // outside the column.
                composerImpl.endGroup(true)
                val scope10 = androidx.compose.foundation.layout.d_2.c
                // Reading each flag here subscribes this scope to it, so flipping a flag
                // recomposes and passes the new value to SettingsContent.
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
                // Rebuilt when the coroutine scope instance or its sheet state changes. The flag
                // is a remembered state, so it does not need to be a key.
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
                // mapState is slot 4 of dirty (bits 13-15), and 16384 means it changed. Every
                // action below that holds mapState is rebuilt when this is set.
                val mapStateBits = dirty and 0xe000
                // confirm is dirty2 slot 6, and 1048576 (1 shl 20) means it changed.
                val boolean2 = ((dirty2 and 0x380000) == 1048576) or (mapStateBits == 16384)
                var value24 = composerImpl.rememberedValue()
                if (boolean2 || value24 === emptyState) {
                    value24 = CenteredMapAction(function0View1, confirm, mapState, 0)
                    composerImpl.updateRememberedValue(value24)
                }
                val confirmAction = value24 as Function0<Unit>
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(-1402691976)
                // save is dirty2 slot 7, and 8388608 (1 shl 23) means it changed.
                val boolean3 = ((dirty2 and 0x1c00000) == 8388608) or (mapStateBits == 16384)
                var objectState24 = composerImpl.rememberedValue()
                if (boolean3 || objectState24 === emptyState) {
                    objectState24 = CenteredMapAction(function0View1, save, mapState, 1)
                    composerImpl.updateRememberedValue(objectState24)
                }
                val saveAction = objectState24 as Function0<Unit>
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(-1402692506)
                // onMarkerAdd is dirty2 slot 0, where 4 means changed. onFilterChange from dirty1
                // is checked alongside it.
                val markerAddChanged = ((dirty2 and 0xe) == 4) or (filterChangeBits == 2048)
                var value26 = composerImpl.rememberedValue()
                if (markerAddChanged || value26 === emptyState) {
                    value26 = PairCallback(onMarkerAdd, onFilterChange, 3)
                    composerImpl.updateRememberedValue(value26)
                }
                val markerAddAction = value26 as Function1<Any?, Unit>
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(-1402691641)
                // cancel is dirty2 slot 5, and 131072 (1 shl 17) means it changed. The three
                // MapStateAction wrappers differ only in their last argument.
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

            // endRestartGroup returns null when nothing here needs to rerun on its own. Otherwise
            // the block reruns this function with the same arguments and the caller's original
            // flags, so change detection starts over from those flags.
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
    }
}
