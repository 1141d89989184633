// The road card's two bodies under the names that the first commit's restart blocks call (app/editor3
// EditorSectionLambda: EditorSection, the card in Read mode; EditorContentLambda: EditorContent, the card in New and
// Edit mode). Declared nowhere in the first commit; written from those blocks, whose arguments stand in the order of
// parsing.UuidParser's readContent and editContent (which the first commit's RoadCardScaffold calls and which hand on
// here). Each registers its first-commit block as its restart block; the name field takes the focus through the first
// commit's StoreActionCoroutine.
@file:JvmName("UuidParser")

package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor3.EditorContentLambda
import app.editor3.EditorSectionLambda
import app.editor3.StoreActionCoroutine
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import com.selleza.soldaren.R
import kotlinx.coroutines.CoroutineScope

/**
 * The card in Read mode inside [state]'s padding: the road's name ([title]), account number ([subtitle]), cipher
 * ([label]), status, category and classification as text, the rover file ([hint]) and axis KML ([note]) rows (a tap
 * opens them), and the active road's mark or the action that makes the road the active one ([onTypeClick]).
 * [onStatusClick] and [onPeriodClick] (save and delete) are the top bar's.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@NonRestartableComposable
@Composable
fun EditorSection(
    state: x.p0_2,
    title: String,
    subtitle: String?,
    label: String?,
    type: FontSettings?,
    status: Author?,
    period: ActionSpec?,
    hint: String?,
    onLabelClick: () -> Unit,
    note: String?,
    onNoteClick: () -> Unit,
    enabled: Boolean,
    onTypeClick: () -> Unit,
    onStatusClick: () -> Unit,
    onPeriodClick: () -> Unit,
) {
    currentComposer.startRestartGroup(-1470913386)
    Column(
        Modifier.fillMaxSize().padding(state).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        field(stringResource(R.string.road_card_name), title)
        field(stringResource(R.string.road_card_account_number), subtitle)
        field(stringResource(R.string.road_card_cipher), label)
        field(stringResource(R.string.road_card_status), type?.name)
        field(stringResource(R.string.road_card_category), status?.name)
        field(stringResource(R.string.road_card_classification), period?.label)
        field(stringResource(R.string.road_card_axis), note, Modifier.clickable(onClick = onNoteClick))
        field(stringResource(R.string.road_card_rover_file), hint, Modifier.clickable(onClick = onLabelClick))
        if (enabled) {
            Text(stringResource(R.string.road_card_active))
        } else {
            TextButton(onClick = onTypeClick) { Text(stringResource(R.string.road_card_activate)) }
        }
    }
    currentComposer.endRestartGroup()?.updateScope(EditorSectionLambda(state, title, subtitle, label, type, status, period,
        hint, onLabelClick, note, onNoteClick, enabled, onTypeClick, onStatusClick, onPeriodClick, 0, 0) as (Composer, Int) -> Unit)
}

@Composable
private fun field(name: String, value: String?, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        Text(name)
        Text(value ?: "—")
    }
}

/**
 * The card in New and Edit mode: the name ([title], which takes the focus), account number ([hint]) and cipher
 * ([label]) as inputs, the status ([type]), category ([status]) and classification ([period]) as choices (choosing the
 * chosen one again clears it, as the model does), then [content]; the inputs take text while [enabled].
 */
@Suppress("UNCHECKED_CAST")
@NonRestartableComposable
@Composable
fun EditorContent(
    enabled: Boolean,
    title: String,
    onTitleChange: (String) -> Unit,
    hint: String?,
    onHintChange: (String) -> Unit,
    label: String?,
    onLabelChange: (String) -> Unit,
    type: FontSettings?,
    onTypeChange: (FontSettings) -> Unit,
    status: Author?,
    onStatusChange: (Author) -> Unit,
    period: ActionSpec?,
    onPeriodChange: (ActionSpec) -> Unit,
    content: (@Composable () -> Unit)? = null,
) {
    currentComposer.startRestartGroup(1916180421)
    val focus = remember { FocusRequester() }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        OutlinedTextField(title, onTitleChange, Modifier.fillMaxWidth().focusRequester(focus), enabled,
            label = { Text(stringResource(R.string.road_card_name)) })
        OutlinedTextField(hint ?: "", onHintChange, Modifier.fillMaxWidth(), enabled,
            label = { Text(stringResource(R.string.road_card_account_number)) })
        OutlinedTextField(label ?: "", onLabelChange, Modifier.fillMaxWidth(), enabled,
            label = { Text(stringResource(R.string.road_card_cipher)) })
        choices(stringResource(R.string.road_card_status), FontSettings.entries, type, { it.name }, onTypeChange)
        choices(stringResource(R.string.road_card_category), Author.entries, status, { it.name }, onStatusChange)
        choices(stringResource(R.string.road_card_classification), ActionSpec.entries, period, { it.label }, onPeriodChange)
        content?.invoke()
    }
    LaunchedEffect(focus, StoreActionCoroutine(l0.g_2(focus), null) as suspend CoroutineScope.() -> Unit)
    currentComposer.endRestartGroup()?.updateScope(EditorContentLambda(enabled, title, onTitleChange, hint, onHintChange, label,
        onLabelChange, type, onTypeChange, status, onStatusChange, period, onPeriodChange,
        content as Function2<Composer, Int, Unit>?, 0, 0, 0) as (Composer, Int) -> Unit)
}

@Composable
private fun <T> choices(name: String, values: List<T>, chosen: T?, label: (T) -> String, onChoose: (T) -> Unit) {
    Text(name)
    Column {
        for (value in values) {
            Row { FilterChip(value == chosen, { onChoose(value) }, { Text(label(value)) }) }
        }
    }
}
