/*
 * Draws a segment card's fields in Compose for Java callers that pass the Composer and change
 * masks as plain arguments. Each public entry point goes through the private compose helper, which
 * casts a composable lambda to its two-argument form and runs it with the caller's composer and a
 * changed mask of 0. The text fields share the text builder, and the two choice fields share the
 * generic Choice dropdown. Only signCard opens and closes a restart group of its own.
 */
@file:JvmName("FormFields")

package fields

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.form.layout.SignCardContent
import app.form.layout.SignFlowContent
import app.model.MaterialType
import app.model.PipeFieldTypeA
import com.selleza.soldaren.R
import survey.SurveyItem

// The segment card (FormFields.signCard and the fields app/form/layout SignFlowContent draws, declared nowhere; written
// from those calls): signCard lays SignFlowContent's fields out in a flow row, its restart the first commit's
// SignCardContent; a field is a choice of the section's shapes or materials, or a text (the length a number) whose
// changes go to the writer it is handed (the card hands app/form/layout MarkerFieldUpdater's). The Java callers hand the
// composer in another place than a composable takes it: each hands on to its composable body. onEvent is held only.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as Function2<Composer, Int, Unit>).invoke(composer, 0)

/**
 * The four changed masks are not read here; they are only handed on to the restart lambda below. A
 * null modifier falls back to the plain Modifier.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
fun signCard(modifier: Modifier?, enabled: Boolean, item: SurveyItem?, onEvent: Function2<*, *, *>?, hideLength: Boolean,
    scheme: String?, onScheme: Function1<Any?, *>, shape: PipeFieldTypeA?, onShape: Function1<Any?, *>, material: MaterialType?,
    onMaterial: Function1<Any?, *>, length: String?, lengthUnit: String?, onLength: Function1<Any?, *>, diameter: String?,
    onDiameter: Function1<Any?, *>, height: String?, onHeight: Function1<Any?, *>, radius: String?, onRadius: Function1<Any?, *>,
    side: String?, onSide: Function1<Any?, *>, gap: String?, onGap: Function1<Any?, *>, points: String?, onPoints: Function1<Any?, *>,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int) {
    // The group key is fixed, and this group must be closed by endRestartGroup below on every
    // path, or the composer's group stack is left unbalanced.
    composer.startRestartGroup(-1978290306)
    compose(composer) {
        FlowRow(modifier ?: Modifier) {
            // The flow row's scope is the receiver, with the current composer and a mask of 0, so
            // the fields SignFlowContent emits wrap onto new lines when the row is full.
            SignFlowContent(scheme, onScheme, enabled, onEvent, shape, onShape, material, onMaterial, hideLength, length, lengthUnit,
                onLength, diameter, onDiameter, height, onHeight, radius, onRadius, item, side, onSide, gap, onGap, points, onPoints)
                .invoke(this, currentComposer, 0)
        }
    }
    // endRestartGroup gives null when nothing in the group can trigger a restart, and then no
    // scope is set; otherwise Compose reruns SignCardContent, built from the same arguments and
    // masks, to redraw the card.
    composer.endRestartGroup()?.updateScope(SignCardContent(modifier, enabled, item, onEvent, hideLength, scheme, onScheme, shape,
        onShape, material, onMaterial, length, lengthUnit, onLength, diameter, onDiameter, height, onHeight, radius, onRadius, side,
        onSide, gap, onGap, points, onPoints, changed, changed1, changed2, changed3) as (Composer, Int) -> Unit)
}

/**
 * A button shows the label resource formatted with the current value, or with empty text when the
 * value is null; tapping it opens a menu listing all of values.
 */
@Composable
private fun <T> Choice(modifier: Modifier, label: Int, value: T?, values: Array<T>, enabled: Boolean, onPick: (T) -> Unit) {
    // Remembered at this call site, so the menu stays open across recompositions but starts closed
    // again when Choice re-enters the composition.
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        TextButton({ open = true }, enabled = enabled) { Text(stringResource(label, value?.toString() ?: "")) }
        DropdownMenu(open, { open = false }) {
            // A pick closes the menu first and then hands the value to onPick; a dismiss from
            // outside only closes it.
            values.forEach { v -> DropdownMenuItem({ Text(v.toString()) }, { open = false; onPick(v) }) }
        }
    }
}

/**
 * A null value shows as empty text. Each edit sends the whole new string to onChange, and the
 * field only displays what value holds, so the text changes only when the writer feeds the new
 * value back.
 */
private fun text(composer: Composer, modifier: Modifier, label: Int, value: String?, onChange: Function1<Any?, *>, enabled: Boolean) =
    compose(composer) {
        OutlinedTextField(value ?: "", { onChange.invoke(it) }, modifier, enabled = enabled, label = { Text(stringResource(label)) })
    }

/**
 * readOnly is inverted into enabled, so a read-only field is drawn disabled rather than as
 * read-only text.
 */
@Suppress("UNUSED_PARAMETER")
fun labelField(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, value: String?, onChange: Function1<Any?, *>,
    onEvent: Function2<*, *, *>?, readOnly: Boolean) = text(composer, modifier, R.string.segment_scheme, value, onChange, !readOnly)

@Suppress("UNUSED_PARAMETER")
fun shapeField(modifier: Modifier, shape: PipeFieldTypeA?, onChange: Function1<Any?, *>, enabled: Boolean, composer: Composer,
    changed: Int, defaults: Int) = compose(composer) {
    // The menu lists every shape in declaration order.
    Choice(modifier, R.string.pipe_template_section, shape, PipeFieldTypeA.values(), enabled) { onChange.invoke(it) }
}

@Suppress("UNUSED_PARAMETER")
fun materialField(modifier: Modifier, shape: PipeFieldTypeA?, material: MaterialType?, onChange: Function1<Any?, *>,
    enabled: Boolean, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
    // The shape argument is not used, so every material is offered whatever the section's shape
    // is.
    Choice(modifier, R.string.pipe_template_material, material, MaterialType.values(), enabled) { onChange.invoke(it) }
}

/**
 * The Double is shown through toString, so 12.5 reads "12.5" and 3 reads "3.0". The unit is not
 * shown, and the field carries the length label.
 */
@Suppress("UNUSED_PARAMETER")
fun heightField(modifier: Modifier, value: Double, unit: String?, onChange: Function1<Any?, *>, readOnly: Boolean,
    onEvent: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    text(composer, modifier, R.string.segment_length, value.toString(), onChange, !readOnly)

/**
 * The shape is not used here; the field carries the diameter label.
 */
@Suppress("UNUSED_PARAMETER")
fun widthField(modifier: Modifier, shape: PipeFieldTypeA?, value: String?, readOnly: Boolean, onChange: Function1<Any?, *>,
    onEvent: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    text(composer, modifier, R.string.segment_diameter, value, onChange, !readOnly)

/**
 * Carries the height label.
 */
@Suppress("UNUSED_PARAMETER")
fun topField(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, value: String?, onChange: Function1<Any?, *>,
    onEvent: Function2<*, *, *>?, readOnly: Boolean) = text(composer, modifier, R.string.segment_height, value, onChange, !readOnly)

/**
 * Carries the radius label.
 */
@Suppress("UNUSED_PARAMETER")
fun baseField(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, value: String?, onChange: Function1<Any?, *>,
    onEvent: Function2<*, *, *>?, readOnly: Boolean) = text(composer, modifier, R.string.segment_radius, value, onChange, !readOnly)

/**
 * Carries the side-thickness label.
 */
@Suppress("UNUSED_PARAMETER")
fun surfaceField(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, value: String?, onChange: Function1<Any?, *>,
    onEvent: Function2<*, *, *>?, readOnly: Boolean) =
    text(composer, modifier, R.string.segment_side_thickness, value, onChange, !readOnly)

/**
 * Carries the gap label.
 */
@Suppress("UNUSED_PARAMETER")
fun frameField(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, value: String?, onChange: Function1<Any?, *>,
    onEvent: Function2<*, *, *>?, readOnly: Boolean) = text(composer, modifier, R.string.segment_gap, value, onChange, !readOnly)

/**
 * Unlike the other text fields, this one takes enabled directly instead of an inverted readOnly
 * flag.
 */
@Suppress("UNUSED_PARAMETER")
fun notesField(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, value: String?, onChange: Function1<Any?, *>,
    onEvent: Function2<*, *, *>?, enabled: Boolean) = text(composer, modifier, R.string.segment_points, value, onChange, enabled)
