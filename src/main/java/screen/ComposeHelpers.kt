/*
 * Compose UI helpers for a road-axis screen, plus a few plain utilities. Each composable here
 * casts the composer to ComposeSessionImpl and opens a restart group. It folds per-argument change
 * bits into a dirty mask and skips its body when every argument reads as unchanged and the
 * composer allows skipping. It ends by registering a restart block that re-invokes it with the
 * same arguments. BackNavigationHandler resolves a ScreenViewModel and feeds its enabled flow into
 * ToggleWithAction, while RoadAxisMap hands points to DrawRoadAxis and keys map effects on its
 * arguments. The other functions build sets, a MediaRequest, a JVM member signature and a pointer
 * delta without a composer.
 */
package screen

import actionbutton.ActionButtonRestart
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import anim.AnimationSpecs
import builders.MediaRequestBuilder
import buttons.ButtonLabel
import callbacks.CallbackCache
import clicks.ActionLambda
import collections.ArrayConversions
import collections.NoItemsList
import collections.NoItemsSet
import app.state2.ComposableLambdas
import descriptors.ClassDescriptor
import di.ScopeLocals
import extras.ExtrasFactory
import features.FeatureApi
import fonts.FontWeights
import graphics.BasicShapes
import graphics.ColorOps
import helpers.RuntimeHelpers
import java.util.Collections
import jvm.JvmClassName
import lambdas.IndexedRestart
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import mapeffects.GeometryFitEffect
import mapeffects.MapOverlayContent
import mapeffects.MapSettingsEffect
import mapeffects.ZoomListenerEffect
import mapgeometry.GeometryStateProducer
import mapping.MappingModes
import maprestart.RoadAxisMapRestart
import app.theme.MapSettings
import material.ColorsLocal
import material.IconView
import material.ScreenScaffold
import material.SurfaceBox
import material.TextLabel
import material.TextStyles
import material.ThemeColors
import material.ToggleContent
import material.TypographyLocal
import media.MediaFilter
import navigation.GraphBuilder
import navigation.NavigationController
import nodes.UiNodeOps
import nodeupdates.ComposeUtils
import offsets.OffsetMath
import org.osmdroid.views.MapView
import owners.LocalOwners
import platform.PlatformClassMap
import pointer.PointerChange
import requests.MediaRequest
import resolve.DescriptorNames
import resources.PainterResources
import app.domain.RoadAxisPoint
import rowlambdas.ModifierTextRestart
import runtime.ComposeSession
import runtime.ComposeSessionImpl
import runtime.ComposerDefaults
import runtime.Effects
import runtime.NodeApplier
import runtime.StateHolder
import screens.ScreenRestart
import screenstate.ScreenViewModel
import shapes.CornerShapes
import states.StateProducers
import support.UiSupport
import theme.ThemeDimens
import theme.ThemeExtensions
import theme.ThemeShapes
import topbars.TopBarFactory
import ui.Alignments
import ui.BaseModifier
import ui.ModifierChain
import ui.ModifierTools
import util.FloatRanges
import util.TypeMapping
import vmactions.ViewModelAction
import vmresolution.ViewModelResolver

object ComposeHelpers {
    /**
     * Produces a StateHolder that starts from the shared empty list and is filled by a
     * GeometryStateProducer over list; map and list are passed as keys, and the call sits inside
     * its own group so its remembered slots stay apart from the caller's.
     */
    fun rememberGeometryState(
        map: MapView,
        list: ArrayList<*>,
        composer: ComposeSession,
    ): StateHolder {
        val composerImpl = composer as ComposeSessionImpl
        composerImpl.beginGroup(-126384585)
        val state =
            StateProducers.produce(NoItemsList.instance, map, list, GeometryStateProducer(list, null), composerImpl, 4678)
        composerImpl.endGroup(false)
        return state
    }

    /**
     * Draws a full-width rounded button whose label is ButtonLabel(text, contentValue, enabled);
     * when disabled it dims both colors to half alpha. Bit n of defaults marks the n-th argument
     * in the order modifier, text, enabled, onClick, contentValue as defaulted, and only a
     * defaulted modifier is replaced, by BaseModifier.instance.
     */
    fun ActionTextButton(
        contentValue: Int,
        changed: Int,
        defaults: Int,
        composer: ComposeSession,
        modifier: ModifierChain?,
        text: String,
        onClick: () -> Unit,
        enabled: Boolean,
    ) {
        val composerImpl = composer as ComposeSessionImpl
        composerImpl.beginRestartGroup(621360941)
        // Each bit pair of dirty records whether an argument changed since the last composition.
        val useDefaultModifier = defaults and 1
        var dirty: Int
        var currentModifier: ModifierChain?
        if (useDefaultModifier != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if (changed and 6 == 0) {
            currentModifier = modifier
            dirty = (if (composerImpl.changedValue(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x30 == 0) {
            dirty = dirty or (if (composerImpl.changedValue(text)) 32 else 16)
        }
        if (defaults and 4 != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x180 == 0) {
            dirty = dirty or (if (composerImpl.changedFlag(enabled)) 256 else 128)
        }
        if (defaults and 8 != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composerImpl.changedReference(onClick)) 2048 else 1024)
        }
        if (defaults and 0x10 != 0) {
            dirty = dirty or 0x6000
        } else if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composerImpl.changedInt(contentValue)) 16384 else 8192)
        }
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots (2, 16, 128, 1024,
        // 8192), so equality with 0x2492 means every slot reports unchanged and bit 0 is clear;
        // only then may the whole body be skipped.
        if ((dirty and 0x2493) == 9362 && composerImpl.canSkip()) {
            composerImpl.skipRemainingGroup()
        } else {
            val base = BaseModifier.instance
            // The modifier is swapped for the base only here, after the skip test, so the restart
            // block below still receives the defaulted value together with the defaults mask.
            if (useDefaultModifier != 0) {
                currentModifier = base
            }
            val widthModifier = androidx.compose.foundation.layout.d_2.c(currentModifier, 1.0f)
            // The enabled and disabled branches sit in one group so the remembered click slot read
            // inside the enabled branch keeps a stable position.
            composerImpl.beginGroup(-1815940613)
            val clickModifier: ModifierChain
            if (enabled) {
                val colors = composerImpl.readLocal(ColorsLocal.key) as ThemeColors
                val property = ThemeExtensions.properties[30]
                val shaped =
                    androidx.compose.ui.draw.a_2.b(
                        ThemeExtensions.buttonModifierDelegate.read(colors, property) as ModifierChain,
                        CornerShapes.rounded(15),
                    )
                composerImpl.beginGroup(-1815940445)
                // Only a slot value of exactly 2048 means onClick changed; a defaulted onClick
                // gives 0xc00, which fails this test, so the remembered callback is reused.
                val onClickChanged = (dirty and 0x1c00) == 2048
                val remembered = composerImpl.readRemembered()
                val rememberedClick =
                    (
                        if (onClickChanged || remembered === ComposerDefaults.empty) {
                            CallbackCache.store(onClick, 28, composerImpl)
                        } else {
                            remembered
                        }
                    ) as () -> Unit
                composerImpl.endGroup(false)
                clickModifier = androidx.compose.foundation.a_2.j(shaped, false, null, rememberedClick, 7)
            } else {
                clickModifier =
                    androidx.compose.ui.draw.a_2
                        .b(base, CornerShapes.rounded(15))
                        .append(ModifierTools.withHandler(base, ActionLambda(onClick, 9)))
            }
            composerImpl.endGroup(false)
            val surfaceModifier = widthModifier.append(clickModifier)
            val containerColor: Long
            // Each color read gets a group with its own key per branch, so toggling enabled swaps
            // groups instead of reusing the other branch's slots.
            if (enabled) {
                composerImpl.beginGroup(-1815940161)
                containerColor = (composerImpl.readLocal(ColorsLocal.key) as ThemeColors).buttonContainer
            } else {
                composerImpl.beginGroup(-1815940076)
                // The disabled container is the theme button container at alpha 0.5; the content
                // color below is dimmed the same way.
                containerColor =
                    ColorOps.withAlpha((composerImpl.readLocal(ColorsLocal.key) as ThemeColors).buttonContainer, 0.5f)
            }
            composerImpl.endGroup(false)
            val contentColor: Long
            if (enabled) {
                composerImpl.beginGroup(-1815939970)
                contentColor = (composerImpl.readLocal(ColorsLocal.key) as ThemeColors).buttonContent
            } else {
                composerImpl.beginGroup(-1815939895)
                contentColor =
                    ColorOps.withAlpha((composerImpl.readLocal(ColorsLocal.key) as ThemeColors).buttonContent, 0.5f)
            }
            composerImpl.endGroup(false)
            SurfaceBox.surface(
                surfaceModifier,
                null,
                containerColor,
                contentColor,
                0.0f,
                0.0f,
                null,
                ComposableLambdas.create(-608879096, ButtonLabel(text, contentValue, enabled), composerImpl),
                composerImpl,
                12582912,
                114,
            )
        }
        // The restart block is set only when finishRestartGroup returns a scope; it carries the
        // original changed and defaults so a lone recomposition repeats the same default handling.
        composerImpl.finishRestartGroup()?.updateBlock =
            ActionButtonRestart(currentModifier, text, enabled, onClick, contentValue, changed, defaults)
    }

    /**
     * Returns the change's position minus its previous position. If the change is already consumed
     * and ignoreConsumed is false, it returns 0 instead, so callers that respect consumption see
     * no movement.
     */
    fun resolveTintColor(
        change: PointerChange,
        ignoreConsumed: Boolean,
    ): Long {
        val previousPosition = change.previousPosition
        val delta = OffsetMath.subtract(change.position, previousPosition)
        return if (!ignoreConsumed && change.consumed()) 0L else delta
    }

    /**
     * Resolves a ScreenViewModel from the current ViewModelStoreOwner and shows ToggleWithAction
     * with its enabled flow value as checked. Toggling calls a ViewModelAction on that model, and
     * onBackClick is passed through unchanged.
     */
    fun BackNavigationHandler(
        onBackClick: () -> Unit,
        composer: ComposeSession,
        changed: Int,
    ) {
        val composerImpl = composer as ComposeSessionImpl
        composerImpl.beginRestartGroup(-1588751557)
        val dirty =
            if (changed and 0xe == 0) {
                (if (composerImpl.changedReference(onBackClick)) 4 else 2) or changed
            } else {
                changed
            }
        // Masking with 0xb keeps bit 0 and bits 1 and 3 of the only slot; a result of 2 means
        // onBackClick is unchanged and no force bit is set.
        if ((dirty and 0xb) == 2 && composerImpl.canSkip()) {
            composerImpl.skipRemainingGroup()
        } else {
            composerImpl.beginMarkerGroup(-1614864554)
            // With no owner in the composition, checkNotNull throws IllegalStateException with
            // this message, so the screen cannot compose outside a ViewModelStoreOwner.
            val owner =
                checkNotNull(LocalOwners.current(composerImpl)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
            val extras = ExtrasFactory.forOwner(owner, composerImpl)
            val scope = ScopeLocals.currentScope(composerImpl)
            val resolved =
                ViewModelResolver.resolve(ScreenViewModel::class, owner.viewModelStore, extras, scope, null)
            composerImpl.endGroup(false)
            val viewModel = resolved as ScreenViewModel
            ToggleWithAction(
                StateProducers.collect(viewModel.enabledFlow, composerImpl, 8).value as Boolean,
                onBackClick,
                ViewModelAction(viewModel, 2),
                composerImpl,
                (dirty shl 3) and 0x70,
            )
        }
        composerImpl.finishRestartGroup()?.updateBlock = IndexedRestart(changed, 16, onBackClick)
    }

    /**
     * Registers the feature's destinations on this graph builder by handing it and the controller
     * to featureApi.register.
     */
    fun GraphBuilder.registerFeatureGraph(
        featureApi: FeatureApi,
        navController: NavigationController,
    ) {
        featureApi.register(this, navController)
    }

    /**
     * Shows a scaffold whose top bar is built from onBackClick and whose content is ToggleContent
     * bound to checked and onCheckedChange; the three arguments use the 3-bit slots at bits 1-3,
     * 4-6 and 7-9.
     */
    fun ToggleWithAction(
        checked: Boolean,
        onBackClick: () -> Unit,
        onCheckedChange: (Boolean) -> Unit,
        composer: ComposeSession,
        changed: Int,
    ) {
        val composerImpl = composer as ComposeSessionImpl
        composerImpl.beginRestartGroup(-152102236)
        var dirty =
            if (changed and 0xe == 0) {
                (if (composerImpl.changedFlag(checked)) 4 else 2) or changed
            } else {
                changed
            }
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changedReference(onBackClick)) 32 else 16)
        }
        val checkedDirty =
            if (changed and 0x380 == 0) {
                dirty or (if (composerImpl.changedReference(onCheckedChange)) 256 else 128)
            } else {
                dirty
            }
        // 0x2db keeps bit 0 and the low two bits of each slot; 146 is 2 + 16 + 128, so the body is
        // skipped only when all three slots read unchanged and no high or force bit is set.
        if ((checkedDirty and 0x2db) == 146 && composerImpl.canSkip()) {
            composerImpl.skipRemainingGroup()
        } else {
            ScreenScaffold.layout(
                null,
                TopBarFactory.build(onBackClick, 18, -1007031456, composerImpl),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                ComposableLambdas.create(1934960053, ToggleContent(checked, onCheckedChange, 2), composerImpl),
                composerImpl,
                805306416,
                509,
            )
        }
        // The restart block gets the original changed value, so a restart recomputes the dirty
        // bits against the stored slots.
        composerImpl.finishRestartGroup()?.updateBlock = ScreenRestart(checked, onBackClick, onCheckedChange, changed)
    }

    /**
     * Returns an immutable one-element set; a null element is allowed and counts as the single
     * member.
     */
    fun singletonSet(element: Any?): Set<Any?> = Collections.singleton(element)

    /**
     * Returns a new MediaRequest whose type is MediaFilter.defaultType.
     */
    fun createDefaultConfig(): MediaRequest {
        val type = MediaFilter.defaultType
        MediaRequestBuilder(1).type = type
        val request = MediaRequest()
        request.type = type
        return request
    }

    /**
     * An empty call returns the shared NoItemsSet.instance rather than a new set; otherwise the
     * array is converted by ArrayConversions.toSet.
     */
    fun setOfElements(vararg elements: Any?): Set<*> =
        if (elements.size > 0) ArrayConversions.toSet(elements) else NoItemsSet.instance

    /**
     * Emits a clipped row with a background: an icon, then an inner row holding a weighted column
     * of title and a caption, followed by the value text. Three nodes are opened with beginNode
     * and each is closed by one endGroup(true) at the end.
     */
    fun RoadAxisRow(
        modifier: ModifierChain?,
        value: String,
        title: String,
        composer: ComposeSession,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as ComposeSessionImpl
        composerImpl.beginRestartGroup(328725012)
        val useDefaultModifier = defaults and 1
        var dirty: Int
        var currentModifier: ModifierChain?
        if (useDefaultModifier != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if (changed and 0xe == 0) {
            currentModifier = modifier
            dirty = (if (composerImpl.changedValue(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changedValue(value)) 32 else 16)
        }
        if (defaults and 4 != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changedValue(title)) 256 else 128)
        }
        // Same test as in ToggleWithAction: 146 = 2 + 16 + 128 means modifier, value and title are
        // all unchanged.
        if ((dirty and 0x2db) == 146 && composerImpl.canSkip()) {
            composerImpl.skipRemainingGroup()
        } else {
            val base = BaseModifier.instance
            if (useDefaultModifier != 0) {
                currentModifier = base
            }
            val clipped = androidx.compose.ui.draw.a_2.b(currentModifier, ThemeShapes.instance.rowShape)
            val colorsKey = ColorsLocal.key
            val background =
                androidx.compose.foundation.a_2.f(
                    clipped,
                    (composerImpl.readLocal(colorsKey) as ThemeColors).rowBackground,
                    BasicShapes.rectangle,
                )
            val horizontalArrangement = Arrangements.start
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composerImpl, 0)
            val rowHash = composerImpl.compoundHash
            val rowLocals = composerImpl.localsMap()
            val rowModifier = ModifierTools.materialize(composerImpl, background)
            val nodeConstructor = UiNodeOps.constructor
            // The applier is checked once and reused for all three nodes; when it is not a
            // NodeApplier, the code does not go past the throw below.
            val hasNodeApplier = composerImpl.applier is NodeApplier
            if (!hasNodeApplier) {
                UiSupport.failApplier()
                throw NullPointerException()
            }
            composerImpl.beginNode()
            // On first composition a new node is created with the constructor; on later passes the
            // existing node is reused and only the setters below change it.
            if (composerImpl.inserting) {
                composerImpl.insertNode(nodeConstructor)
            } else {
                composerImpl.reuseNode()
            }
            val setMeasurePolicy = UiNodeOps.setMeasurePolicy
            ComposeUtils.update(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = UiNodeOps.setLocals
            ComposeUtils.update(composerImpl, rowLocals, setLocals)
            val setCompositeHash = UiNodeOps.setCompositeHash
            // The compound hash is written only when inserting or when the stored value differs,
            // so an unchanged row does not rewrite it on every pass.
            if (composerImpl.inserting || composerImpl.readRemembered() != rowHash) {
                RuntimeHelpers.updateHash(rowHash, composerImpl, rowHash, setCompositeHash)
            }
            val setModifier = UiNodeOps.setModifier
            ComposeUtils.update(composerImpl, rowModifier, setModifier)
            val icon = PainterResources.load(2131231048, composerImpl, 0)
            val iconAlign = VerticalAlignElement(centerVertically)
            val iconPadding = 8f
            IconView.icon(
                icon,
                null,
                androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.a_2.y(iconAlign, iconPadding, 16f, iconPadding, 0.0f, 8),
                    24f,
                ),
                (composerImpl.readLocal(colorsKey) as ThemeColors).iconTint,
                composerImpl,
                56,
                0,
            )
            val innerPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composerImpl, 0)
            val innerHash = composerImpl.compoundHash
            val innerLocals = composerImpl.localsMap()
            val innerModifier = ModifierTools.materialize(composerImpl, base)
            if (!hasNodeApplier) {
                UiSupport.failApplier()
                throw NullPointerException()
            }
            composerImpl.beginNode()
            if (composerImpl.inserting) {
                composerImpl.insertNode(nodeConstructor)
            } else {
                composerImpl.reuseNode()
            }
            ComposeUtils.update(composerImpl, innerPolicy, setMeasurePolicy)
            ComposeUtils.update(composerImpl, innerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.readRemembered() != innerHash) {
                RuntimeHelpers.updateHash(innerHash, composerImpl, innerHash, setCompositeHash)
            }
            ComposeUtils.update(composerImpl, innerModifier, setModifier)
            // The weight is 1.0, so this check passes and the column gets a weight element that
            // fills the remaining width.
            if (!(1.0f > 0.0)) {
                val message = RuntimeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            val weighted =
                androidx.compose.foundation.layout.a_2.y(
                    LayoutWeightElement(FloatRanges.atMost(1.0f, Float.MAX_VALUE), true),
                    0.0f,
                    13f,
                    0.0f,
                    11f,
                    5,
                )
            val columnPolicy =
                ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontal, composerImpl, 0)
            val columnHash = composerImpl.compoundHash
            val columnLocals = composerImpl.localsMap()
            val columnModifier = ModifierTools.materialize(composerImpl, weighted)
            if (!hasNodeApplier) {
                UiSupport.failApplier()
                throw NullPointerException()
            }
            composerImpl.beginNode()
            if (composerImpl.inserting) {
                composerImpl.insertNode(nodeConstructor)
            } else {
                composerImpl.reuseNode()
            }
            ComposeUtils.update(composerImpl, columnPolicy, setMeasurePolicy)
            ComposeUtils.update(composerImpl, columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.readRemembered() != columnHash) {
                RuntimeHelpers.updateHash(columnHash, composerImpl, columnHash, setCompositeHash)
            }
            ComposeUtils.update(composerImpl, columnModifier, setModifier)
            val typographyKey = TypographyLocal.key
            val headingStyle = (composerImpl.readLocal(typographyKey) as TextStyles).heading
            TextLabel.text(
                title, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                headingStyle, composerImpl, ((dirty shr 6) and 0xe) or 0x30000, 0, 65502,
            )
            TextLabel.text(
                ComposeUtils.stringResource(2131886375, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, (composerImpl.readLocal(typographyKey) as TextStyles).caption,
                composerImpl, 0, 0, 65534,
            )
            // Closes the weighted column; the value text that follows is placed in the inner row
            // beside it.
            composerImpl.endGroup(true)
            val valueAlign = VerticalAlignElement(centerVertically)
            val topPadding = ThemeDimens.spacing
            val endPadding = topPadding
            TextLabel.text(
                value,
                androidx.compose.foundation.layout.a_2.y(valueAlign, 0.0f, topPadding, endPadding, 0.0f, 9),
                (composerImpl.readLocal(colorsKey) as ThemeColors).valueText,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.readLocal(typographyKey) as TextStyles).body, composerImpl,
                (dirty shr 3) and 0xe, 0, 65528,
            )
            // The two closes end the inner row and then the outer row, matching the first two
            // beginNode calls.
            composerImpl.endGroup(true)
            composerImpl.endGroup(true)
        }
        composerImpl.finishRestartGroup()?.updateBlock =
            ModifierTextRestart(currentModifier, value, title, changed, defaults, 2)
    }

    /**
     * Builds a JVM member reference as the class's internal name, a dot and jvmDescriptor; for an
     * internal name a/b/C and descriptor foo()V the result is a/b/C.foo()V. Classes that
     * PlatformClassMap maps to a Java class id use that class's name instead of their own.
     */
    fun memberSignature(
        classDescriptor: ClassDescriptor,
        jvmDescriptor: String,
    ): String {
        val mapLabel = PlatformClassMap.label
        val fqName = DescriptorNames.fqNameSafe(classDescriptor).toUnsafe()
        val classId = PlatformClassMap.mapKotlinToJava(fqName)
        val internalName: String =
            if (classId != null) {
                JvmClassName.byClassId(classId).internalName
            } else {
                TypeMapping.internalName(classDescriptor, MappingModes.standard)
            }
        return internalName + "." + jvmDescriptor
    }

    /**
     * Draws the road axis on map and wires three map effects plus an animated overlay. Bits 0 to 9
     * of defaults cover modifier through onFirstRoadAxisPointClick and bit 10 covers
     * onSecondRoadAxisPointClick; a defaulted onMapAction becomes null.
     */
    fun RoadAxisMap(
        modifier: ModifierChain?,
        map: MapView,
        settings: MapSettings?,
        geometries: List<*>,
        showGeometries: Boolean,
        firstPoint: RoadAxisPoint,
        secondPoint: RoadAxisPoint,
        onChangeZoom: (Any?) -> Unit,
        onMapAction: ((Any?) -> Unit)?,
        onFirstRoadAxisPointClick: () -> Unit,
        onSecondRoadAxisPointClick: () -> Unit,
        composer: ComposeSession,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as ComposeSessionImpl
        composerImpl.beginRestartGroup(2083785513)
        val useDefaultModifier = defaults and 1
        var dirty =
            if (useDefaultModifier != 0) {
                changed or 6
            } else if (changed and 6 == 0) {
                changed or (if (composerImpl.changedValue(modifier)) 4 else 2)
            } else {
                changed
            }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x30 == 0) {
            dirty = dirty or (if (composerImpl.changedReference(map)) 32 else 16)
        }
        if (defaults and 4 != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x180 == 0) {
            dirty = dirty or (if (composerImpl.changedReference(settings)) 256 else 128)
        }
        if (defaults and 8 != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composerImpl.changedReference(geometries)) 2048 else 1024)
        }
        if (defaults and 0x10 != 0) {
            dirty = dirty or 0x6000
        } else if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composerImpl.changedFlag(showGeometries)) 16384 else 8192)
        }
        if (defaults and 0x20 != 0) {
            dirty = dirty or 0x30000
        } else if (changed and 0x30000 == 0) {
            dirty = dirty or (if (composerImpl.changedReference(firstPoint)) 131072 else 65536)
        }
        if (defaults and 0x40 != 0) {
            dirty = dirty or 0x180000
        } else if (changed and 0x180000 == 0) {
            dirty = dirty or (if (composerImpl.changedReference(secondPoint)) 1048576 else 524288)
        }
        if (defaults and 0x80 != 0) {
            dirty = dirty or 0xc00000
        } else if (changed and 0xc00000 == 0) {
            dirty = dirty or (if (composerImpl.changedReference(onChangeZoom)) 8388608 else 4194304)
        }
        // onMapAction has a default, so its defaults bit is kept separately to null the action
        // after the skip test.
        val useDefaultAction = defaults and 0x100
        var action = onMapAction
        if (useDefaultAction != 0) {
            dirty = dirty or 0x6000000
        } else if (changed and 0x6000000 == 0) {
            dirty = dirty or (if (composerImpl.changedReference(onMapAction)) 67108864 else 33554432)
        }
        if (defaults and 0x200 != 0) {
            dirty = dirty or 0x30000000
        } else if (changed and 0x30000000 == 0) {
            dirty = dirty or (if (composerImpl.changedReference(onFirstRoadAxisPointClick)) 536870912 else 268435456)
        }
        // The eleventh argument, onSecondRoadAxisPointClick, no longer fits in one Int of 3-bit
        // slots, so its change bits live in slot 0 of changed1 and dirty1.
        val dirty1 =
            if (defaults and 0x400 != 0) {
                changed1 or 6
            } else if (changed1 and 6 == 0) {
                changed1 or (if (composerImpl.changedReference(onSecondRoadAxisPointClick)) 4 else 2)
            } else {
                changed1
            }
        val resolvedModifier: ModifierChain?
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.canSkip()) {
            composerImpl.skipRemainingGroup()
            // On a skip, the caller's modifier is kept as is so the restart block still sees the
            // original value.
            resolvedModifier = modifier
        } else {
            resolvedModifier = if (useDefaultModifier != 0) BaseModifier.instance else modifier
            if (useDefaultAction != 0) {
                action = null
            }
            // Moves the change bits into the slots DrawRoadAxis expects for its own parameters.
            val shifted = dirty shr 12
            DrawRoadAxis(
                (shifted and 0x380) or ((dirty shr 3) and 0xe) or (shifted and 0x70) or (dirty and 0x1c00) or
                    ((dirty shr 15) and 0xe000) or ((dirty1 shl 15) and 0x70000),
                composerImpl,
                firstPoint,
                secondPoint,
                geometries,
                onFirstRoadAxisPointClick,
                onSecondRoadAxisPointClick,
                map,
            )
            composerImpl.beginGroup(2000922688)
            // The settings effect object is rebuilt when settings or map changed by reference, or
            // on first composition when the slot holds the empty marker.
            val settingsChanged = composerImpl.changedReference(settings) or composerImpl.changedReference(map)
            var settingsEffect = composerImpl.readRemembered()
            val empty = ComposerDefaults.empty
            if (settingsChanged || settingsEffect === empty) {
                settingsEffect = MapSettingsEffect(settings, map, 1)
                composerImpl.writeRemembered(settingsEffect)
            }
            val settingsDispose = settingsEffect as (Any?) -> Any?
            composerImpl.endGroup(false)
            // The effect is a disposable keyed on settings, so it is set up again when a different
            // settings object arrives.
            Effects.disposable(settings, settingsDispose, composerImpl)
            composerImpl.beginGroup(2000922988)
            // A slot value of 16384 means showGeometries changed; that, a new map or a new
            // geometries list rebuilds the fitting block.
            val fitChanged =
                ((dirty and 0xe000) == 16384) or composerImpl.changedReference(map) or
                    composerImpl.changedReference(geometries)
            var fitEffect = composerImpl.readRemembered()
            if (fitChanged || fitEffect === empty) {
                fitEffect = GeometryFitEffect(showGeometries, map, geometries, null)
                composerImpl.writeRemembered(fitEffect)
            }
            val fitBlock = fitEffect as (Any?, Any?) -> Any?
            composerImpl.endGroup(false)
            // The fitting block runs as a launched effect keyed on showGeometries and geometries,
            // so toggling visibility or replacing the list starts it again.
            Effects.launched(showGeometries, geometries, fitBlock, composerImpl)
            composerImpl.beginGroup(2000923817)
            // 8388608 is the changed value in onChangeZoom's slot (bits 22-24), so a new zoom
            // callback or map rebuilds the listener effect.
            val zoomChanged = composerImpl.changedReference(map) or ((dirty and 0x1c00000) == 8388608)
            var zoomEffect = composerImpl.readRemembered()
            if (zoomChanged || zoomEffect === empty) {
                zoomEffect = ZoomListenerEffect(map, onChangeZoom)
                composerImpl.writeRemembered(zoomEffect)
            }
            val zoomDispose = zoomEffect as (Any?) -> Any?
            composerImpl.endGroup(false)
            // The key is the constant true, so this disposable is not re-keyed by argument
            // changes.
            Effects.disposable(true, zoomDispose, composerImpl)
            // Both enter and exit animations use a 500 ms tween, and the overlay content receives
            // the resolved modifier and the possibly nulled action.
            UiSupport.showAnimated(
                true,
                null,
                androidx.compose.animation.a_2.e(AnimationSpecs.tween(500, 0, null, 6), 0.0f, 2),
                androidx.compose.animation.a_2.f(AnimationSpecs.tween(500, 0, null, 6), 2),
                null,
                ComposableLambdas.create(-1121337343, MapOverlayContent(map, resolvedModifier, action, 1), composerImpl),
                composerImpl,
                200070,
                18,
            )
        }
        // The restart block stores resolvedModifier and action as resolved here, together with the
        // original changed, changed1 and defaults masks.
        composerImpl.finishRestartGroup()?.updateBlock =
            RoadAxisMapRestart(
                resolvedModifier,
                map,
                settings,
                geometries,
                showGeometries,
                firstPoint,
                secondPoint,
                onChangeZoom,
                action,
                onFirstRoadAxisPointClick,
                onSecondRoadAxisPointClick,
                changed,
                changed1,
                defaults,
            )
    }
}
