/*
 * Implements a three-argument composable lambda whose body is chosen by switchId, with up to four
 * captured values that are cast to concrete types only inside the chosen body. Compose calls
 * invoke with a column scope, a composer and change flags, and the default branch hands them to
 * columnContent. That body emits two titled sections of checkbox rows for catalog layers filtered
 * by category title. It then emits a divider and a navigation row whose click handler is built
 * from two captured callbacks. Every remembered value sits inside its own replace group, so each
 * start call needs its matching end.
 */
package app.ui.content2

import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import app.state2.ComposableLambdas
import app.theme.Dimens
import kotlin.jvm.internal.Lambda
import layers.LayerCatalog
import layers.LayerComposables
import layers.LayerIcon
import layers.LayerToggle
import ui.lazylist.ColumnScope
import mapdata.LayerCategory
import app.map.background.MapLayerId as MapLayer
import material3.Texts
import material3.Typographies
import androidx.compose.material3.Typography
import menus.MenuRows
import app.ui.dialog.SequentialAction as SequenceAction
import rows.CheckboxRows
import androidx.compose.runtime.Composer
import app.runtime.ComposerEmpty as ComposerConstants
import runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import ui.EmptyModifier
import widgets.Dividers

// Several composable lambdas share this class; switchId selects which body runs.
@Suppress("UNCHECKED_CAST")
class ComposableLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val capturedFourth: Any?,
    val switchId: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The arguments are stored out of order: list becomes capturedFirst, selected becomes
     * capturedSecond, onSelect becomes capturedThird and expandedState becomes capturedFourth,
     * with switchId fixed at 7.
     */
    constructor(list: List<*>, onSelect: Function1<*, *>, expandedState: MutableState<*>, selected: Any?) :
            this(list, selected, onSelect, expandedState, 7)

    /**
     * The changed argument carries Compose change bits from the caller. The composer must be a
     * ComposerImpl, because it is cast unconditionally.
     */
    fun columnContent(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // The composer returns this sentinel from rememberedValue when nothing has been stored
        // yet, which marks the first composition of a slot.
        val empty = ComposerConstants.EMPTY
        val modifier = EmptyModifier.INSTANCE
        when (switchId) {
            // kinds 6, 7, 8 and 10 (and the method's first three lines, which they read) wait in ComposableLambda.2.kt
            else -> {
                // The content is skipped only when the masked bits equal exactly 16 and the
                // composer reports skipping. For example, changed = 16 gives 16 and 17 = 16, so it
                // may skip, while changed = 17 gives 17 and always recomposes.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val typographyLocal = Typographies.LocalTypography
                val composerImpl = composer as ComposerImpl
                Texts.text("KML \u043e\u0431\u044a\u0435\u043a\u0442\u044b:", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (composerImpl.consume(typographyLocal) as Typography).titleMedium, composer, 6, 0, 65534)
                // Layers are picked by comparing each category title with the heading text above,
                // minus its trailing colon. A layer whose title matches neither string appears in
                // neither section.
                val allLayers = LayerCatalog.layers
                val kmlLayers = ArrayList<MapLayer>()
                for (element in allLayers) {
                    val layer = element as MapLayer
                    val title = layer.category.title
                    LayerCategory.KML_OBJECT
                    if (title == "KML \u043e\u0431\u044a\u0435\u043a\u0442\u044b") {
                        kmlLayers.add(layer)
                    }
                }
                // This opens the group around the whole first loop and is closed by the end call
                // after the loop. The inner groups of each row nest inside it.
                composerImpl.startReplaceGroup(770882312)
                // The map is expected to be keyed by layer with Boolean values. A missing key or a
                // null value shows as unchecked.
                val checkedLayers = capturedThird as Map<*, *>
                val onToggle = capturedFourth as Function1<Any?, Unit>
                for (layer in kmlLayers) {
                    val name = layer.name
                    // The last argument to LayerIcon differs between the two sections (0 here, 1
                    // below), as do the group keys. This keeps each section's remembered icons
                    // apart.
                    val icon = ComposableLambdas.rememberComposableLambda(1526365665, LayerIcon(layer, 0), composerImpl)
                    val checked = checkedLayers[layer] as Boolean?
                    val isChecked = if (checked != null) checked else false
                    composerImpl.startReplaceGroup(-1933758893)
                    // Calling changed records the layer in the slot table, so it must run on every
                    // pass even when a toggle is already remembered.
                    val layerChanged = composerImpl.changed(layer)
                    var onCheckedChange = composerImpl.rememberedValue()
                    // The toggle is rebuilt when the layer at this position changes, as the road
                    // rows below rebuild theirs.
                    if (layerChanged || onCheckedChange === empty) {
                        onCheckedChange = LayerToggle(onToggle, layer, 0)
                        composerImpl.updateRememberedValue(onCheckedChange)
                    }
                    val onLayerToggle = onCheckedChange as Function1<Any?, Unit>
                    // This closes the per-row group opened before the remember step. The checkbox
                    // row itself is emitted outside that group.
                    composerImpl.end(false)
                    CheckboxRows.checkboxRow(24960, 1, composerImpl, null, name, onLayerToggle, icon, isChecked)
                }
                composerImpl.end(false)
                Texts.text("\u0414\u043e\u0440\u043e\u0436\u043d\u044b\u0435 \u043e\u0431\u044a\u0435\u043a\u0442\u044b:",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.consume(Typographies.LocalTypography) as Typography).titleMedium, composerImpl, 6, 0, 65534)
                // The catalog is read again and filtered separately for the second section, so its
                // order follows the catalog order.
                val catalogLayers = LayerCatalog.layers
                val roadLayers = ArrayList<MapLayer>()
                for (element in catalogLayers) {
                    val layer = element as MapLayer
                    val title = layer.category.title
                    LayerCategory.KML_OBJECT
                    if (title ==
                            "\u0414\u043e\u0440\u043e\u0436\u043d\u044b\u0435 \u043e\u0431\u044a\u0435\u043a\u0442\u044b") {
                        roadLayers.add(layer)
                    }
                }
                composerImpl.startReplaceGroup(770883160)
                for (layer in roadLayers) {
                    val name = layer.name
                    val icon = ComposableLambdas.rememberComposableLambda(1357296394, LayerIcon(layer, 1), composerImpl)
                    val checked = checkedLayers[layer] as Boolean?
                    val isChecked = if (checked != null) checked else false
                    composerImpl.startReplaceGroup(-1933758045)
                    val layerChanged = composerImpl.changed(layer)
                    var onCheckedChange = composerImpl.rememberedValue()
                    if (layerChanged || onCheckedChange === empty) {
                        onCheckedChange = LayerToggle(onToggle, layer, 1)
                        composerImpl.updateRememberedValue(onCheckedChange)
                    }
                    val onLayerToggle = onCheckedChange as Function1<Any?, Unit>
                    composerImpl.end(false)
                    CheckboxRows.checkboxRow(384, 1, composerImpl, null, name, onLayerToggle, icon, isChecked)
                }
                composerImpl.end(false)
                // The same spacing value feeds both the divider's modifier and the navigation
                // row's modifier.
                val spacing = Dimens.itemSpacing
                Dividers.divider(androidx.compose.foundation.layout.a_2.y(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 0.0f, 0L, composerImpl, 0, 6)
                val rowModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0.0f, spacing, 1)
                val basemapsIcon: ComposableLambdaImpl = LayerComposables.basemapsIcon
                // This group holds only the remembered click handler and closes before the
                // navigation row is emitted.
                composerImpl.startReplaceGroup(770884273)
                // capturedFirst and capturedSecond must both be no-argument callbacks, or these
                // casts throw.
                val onFirst = capturedFirst as Function0<Unit>
                val firstChanged = composerImpl.changed(onFirst)
                val onSecond = capturedSecond as Function0<Unit>
                // The non-short-circuit or makes sure that changed(onSecond) is called on every
                // pass, so both callbacks keep their own slots even when the first one already
                // changed.
                val clickChanged = firstChanged or composerImpl.changed(onSecond)
                var onClick = composerImpl.rememberedValue()
                if (clickChanged || onClick === empty) {
                    // One handler is built from both callbacks. It is rebuilt only when either
                    // callback changes, or on the first composition.
                    onClick = SequenceAction(onFirst, onSecond, 4)
                    composerImpl.updateRememberedValue(onClick)
                }
                val onBasemapsClick = onClick as Function0<Unit>
                composerImpl.end(false)
                // The basemaps icon and the combined click handler are passed together with the
                // row modifier built above.
                MenuRows.navigationRow(432, 0, composerImpl, rowModifier, "\u041f\u043e\u0434\u043b\u043e\u0436\u043a\u0438", onBasemapsClick, basemapsIcon)
                return
            }
        }
    }

    /**
     * Every switchId that reaches the else branch is treated as column content. The third argument
     * must be a Number, whose int value becomes the change flags, and the call always returns
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // its first five lines and kinds 0 to 12 wait in ComposableLambda.2.kt
        when (switchId) {
            else -> {
                columnContent(p1 as ColumnScope, ComposerImpl.of(p2), (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
