/*
 * Builds a portal's editing form in Compose. PortalActions collects the holder's current portal
 * state and passes each value into ChipsLayout, paired with a StateUpdater for that field's
 * number. ChipsLayout lays out the side title, FlowRowContent's fields, the elevated checkbox and
 * the copy button. An edit goes from its widget through its Function1 to the updater, which writes
 * to the holder, and the next collected state redraws the form. The public dropdown and text
 * helpers at the end wrap two private widgets. Each dropdown keeps its own open flag and reports
 * the picked constant's id, or its ordinal for the mode.
 */
@file:JvmName("PortalForms")

package app.ui9

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.editor.holders.PointSide
import app.form.layout.ChipsLayoutContent
import app.form.layout.FlowRowContent
import app.form.layout.StateUpdater
import app.ui5.PortalState
import com.selleza.soldaren.R
import construction.Fortification
import kml.viewmodel.PortalStateHolder
import kotlinx.coroutines.flow.StateFlow
import portal.PortalMaterial
import portal.PortalType
import portal.SegmentRecord
import survey.SurveyItem

// The portal form (ComposeHelpersKt.PortalActions, ChipsLayout and the fields app/form/layout FlowRowContent draws,
// declared nowhere; the stub hands on; written from those calls). PortalActions: one portal's form over its holder, each
// field written through the first commit's app/form/layout StateUpdater (0 material, 1-3 the slope/tray/bed
// fortifications, 4-11 the sizes and the elevated flag, 12 inlet/outlet, 13 the type); onCopy and onModeChanged are the
// card's copy of this portal to the other and the other's inlet/outlet following this one. ChipsLayout: the portal's name,
// FlowRowContent's fields in a flow row and the elevated flag; its restart is the first commit's ChipsLayoutContent. The
// fields: a choice of an enum's constants (picked by id, inlet/outlet by ordinal as PortalStateHolder reads it) or a text.

@Suppress("UNCHECKED_CAST")
@Composable
fun PortalActions(enabled: Boolean, item: SurveyItem?, onEvent: Function2<*, *, *>?, target: PortalStateHolder,
    onCopy: Function0<*>?, onModeChanged: Function0<*>?) {
    // Reading value during composition subscribes this call to the flow, so every new PortalState
    // recomposes the whole form; the cast takes the holder's flow to carry PortalState.
    val state = (target.portalState as StateFlow<PortalState>).collectAsState().value
    // Each call makes a new updater bound to the holder and one field number, e.g. the thickness
    // text goes to 11 and the side thickness to 7.
    fun update(field: Int) = StateUpdater(target, field) as Function1<Any?, *>
    // enabled is passed both as enabled and as editable, so one flag gates the checkbox and the
    // copy button. A null onCopy or onModeChanged stays null instead of being wrapped. The
    // holder's config is the side, and onOther is always null here.
    ChipsLayout(enabled, item, onEvent, enabled, onCopy?.let { ah.a_2<Any?> { it.invoke() } }, state.mode, update(12),
        onModeChanged?.let { ah.a_2<Any?> { it.invoke() } }, state.type, update(13), state.material, update(0),
        state.slopeFortification, update(1), state.trayFortification, update(2), state.bedFortification, update(3),
        state.heightBeforeHole, update(4), target.config, null, state.isPortalElevated, update(5), state.portalThickness,
        update(11), state.portalTrumpetWidth, update(8), state.portalTrumpetDepth, update(9), state.openersThickness,
        update(10), state.sideThickness, update(7), state.portalHeight, update(6))
}

@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun ChipsLayout(enabled: Boolean, item: SurveyItem?, onEvent: Function2<*, *, *>?, editable: Boolean, onCopy: ah.a_2<*>?,
    mode: SegmentRecord?, onMode: Function1<Any?, *>, onModeChanged: ah.a_2<*>?, type: PortalType?, onType: Function1<Any?, *>,
    material: PortalMaterial?, onMaterial: Function1<Any?, *>, slope: Fortification?, onSlope: Function1<Any?, *>,
    tray: Fortification?, onTray: Function1<Any?, *>, bed: Fortification?, onBed: Function1<Any?, *>, heightBeforeHole: String?,
    onHeightBeforeHole: Function1<Any?, *>, portal: PointSide?, onOther: ah.a_2<*>?, elevated: Boolean,
    onElevated: Function1<Any?, *>, thickness: String?, onThickness: Function1<Any?, *>, trumpetWidth: String?,
    onTrumpetWidth: Function1<Any?, *>, trumpetDepth: String?, onTrumpetDepth: Function1<Any?, *>, openers: String?,
    onOpeners: Function1<Any?, *>, side: String?, onSide: Function1<Any?, *>, height: String?, onHeight: Function1<Any?, *>) {
    // The restart group opened here must be closed by endRestartGroup below on every path; its key
    // is a fixed literal.
    val composer = currentComposer
    composer.startRestartGroup(-1240178561)
    Column(Modifier.fillMaxWidth()) {
        // The title shows only when a side is known; any side other than LEFT reads as the right
        // portal.
        if (portal != null) Text(stringResource(if (portal == PointSide.LEFT) R.string.left_portal else R.string.right_portal))
        FlowRow(Modifier.fillMaxWidth()) {
            // FlowRowContent returns a composable lambda, which runs here with the FlowRow scope,
            // the current composer and 0 as its changed flags, so its fields land inside this row.
            FlowRowContent(mode, onMode, editable, onModeChanged, type, onType, material, onMaterial, slope, onSlope, tray, onTray,
                bed, onBed, item, heightBeforeHole, onHeightBeforeHole, onEvent, thickness, onThickness, trumpetWidth,
                onTrumpetWidth, trumpetDepth, onTrumpetDepth, openers, onOpeners, side, onSide, height, onHeight)
                .invoke(this, currentComposer, 0)
        }
        Row {
            // The new checked value goes to onElevated, which is field 5 from PortalActions; the
            // checkbox is disabled when enabled is false.
            Checkbox(elevated, { onElevated.invoke(it) }, enabled = enabled)
            Text(stringResource(R.string.portal_elevated))
        }
        // The copy of this portal to the other one (the card's PortalActionLambda 2 or 3), while the card is edited.
        if (editable && onCopy != null) TextButton({ onCopy.invoke() }) {
            // A right portal offers a copy to the left; a left portal or no side offers a copy to
            // the right.
            Text(stringResource(if (portal == PointSide.RIGHT) R.string.pipe_card_copy_to_left else R.string.pipe_card_copy_to_right))
        }
    }
    // endRestartGroup gives a scope only when the group read state. updateScope registers
    // ChipsLayoutContent with the same arguments and zero flags, so Compose can re-run this layout
    // on its own.
    composer.endRestartGroup()?.updateScope(ChipsLayoutContent(enabled, item, onEvent, editable, onCopy, mode, onMode,
        onModeChanged, type, onType, material, onMaterial, slope, onSlope, tray, onTray, bed, onBed, heightBeforeHole,
        onHeightBeforeHole, portal, onOther, elevated, onElevated, thickness, onThickness, trumpetWidth, onTrumpetWidth,
        trumpetDepth, onTrumpetDepth, openers, onOpeners, side, onSide, height, onHeight, 0, 0, 0, 0, 0, 0)
        as (Composer, Int) -> Unit)
}

@Composable
private fun <T> PortalChoice(modifier: Modifier, label: Int, value: T?, values: Array<T>, enabled: Boolean, onPick: (T) -> Unit) {
    // The flag is remembered per dropdown, so each choice opens and closes independently;
    // dismissing the menu just sets it back to false.
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        // The label resource is formatted with the chosen value's text, or with an empty string
        // when nothing is chosen.
        TextButton({ open = true }, enabled = enabled) { Text(stringResource(label, value?.toString() ?: "")) }
        DropdownMenu(open, { open = false }) {
            // A pick closes the menu first and then reports the constant through onPick.
            values.forEach { v -> DropdownMenuItem({ Text(v.toString()) }, { open = false; onPick(v) }) }
        }
    }
}

@Composable
private fun PortalText(modifier: Modifier, label: Int, value: String?, onValue: Function1<Any?, *>, readOnly: Boolean) {
    // Null shows as empty text, every keystroke goes to onValue as a String, and readOnly disables
    // the field.
    OutlinedTextField(value ?: "", { onValue.invoke(it) }, modifier, enabled = !readOnly, label = { Text(stringResource(label)) })
}

@Composable
fun SegmentDropdownWithTooltip(modifier: Modifier, value: SegmentRecord?, onChange: Function1<Any?, *>, enabled: Boolean,
    onModeChanged: Function0<*>?) =
    PortalChoice(modifier, R.string.portal_mode, value, SegmentRecord.values(), enabled) {
        // The mode is stored by ordinal, so picking the second SegmentRecord constant writes 1.
        onChange.invoke(it.ordinal)
        // This runs only after the write, so the other portal's inlet/outlet can follow the value
        // just stored.
        onModeChanged?.invoke()
    }

/**
 * The type is written by its id, not its ordinal.
 */
@Composable
fun PortalTypeDropdownWithTooltip(modifier: Modifier, value: PortalType?, onChange: Function1<Any?, *>, enabled: Boolean) =
    PortalChoice(modifier, R.string.portal_type, value, PortalType.values(), enabled) { onChange.invoke(it.id) }

/**
 * The material is written by its id, as the updater's field 0 expects from PortalActions.
 */
@Composable
fun MaterialDropdownWithTooltip(modifier: Modifier, value: PortalMaterial?, onChange: Function1<Any?, *>, enabled: Boolean) =
    PortalChoice(modifier, R.string.portal_material, value, PortalMaterial.values(), enabled) { onChange.invoke(it.id) }

/**
 * The caller supplies the label, so one dropdown serves the slope, tray and bed fortifications.
 */
@Composable
fun FortificationDropdown(modifier: Modifier, label: Int, value: Fortification?, onChange: Function1<Any?, *>, enabled: Boolean) =
    PortalChoice(modifier, label, value, Fortification.values(), enabled) { onChange.invoke(it.id) }

/**
 * Public pass-through to the private text field, keeping the same readOnly meaning.
 */
@Composable
fun PortalTextField(modifier: Modifier, label: Int, value: String?, onChange: Function1<Any?, *>, readOnly: Boolean) =
    PortalText(modifier, label, value, onChange, readOnly)
