package importscreen

// The rover import's screen: declared nowhere in the first commit; written from its restart block app/coordinates
// ContentLambda 0 (the state, a top bar slot, five actions, three one-argument actions, the composer and the changed
// flags, as that block calls it) and from its Scaffold content app/coordinates ScaffoldLambda 0, which draws the header
// and the step with IntroContent, OptionsContent and SummaryContent (their arguments as that content hands them).

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coordinates.ContentLambda
import app.coordinates.ScaffoldLambda
import app.validation3.ValidateableDalnoTec
import app.validation3.ValidateableMark
import app.validation3.ValidateablePipe
import com.selleza.soldaren.R
import gnss.AngleUnit
import gnss.Delimiter
import importflow.ImportUiState

/**
 * The top bar the caller gives and, below it, the step (ScaffoldLambda 0); back runs onBack. The actions in the
 * order ScaffoldLambda takes them: the header's two, the intro step's, continue (options and summary); then a chosen
 * option, a toggled option and a summary item's action.
 */
@Suppress("UNCHECKED_CAST")
fun ImportScreen(
    state: ImportUiState,
    topBar: Function2<*, *, *>,
    onBack: Function0<*>,
    onHeaderFirst: Function0<*>,
    onHeaderSecond: Function0<*>,
    onIntroAction: Function0<*>,
    onContinue: Function0<*>,
    onOptionChanged: Function1<*, *>,
    onOptionToggled: Function1<*, *>,
    onSummaryAction: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val restarting = composer.startRestartGroup(-1)
    val content = ScaffoldLambda(state, onHeaderFirst, onHeaderSecond, onIntroAction, onOptionChanged, onOptionToggled,
        onContinue, onSummaryAction) as Function3<Any?, Any?, Any?, Any?>
    val body: @Composable () -> Unit = {
        BackHandler { onBack() }
        Scaffold(topBar = { (topBar as (Composer, Int) -> Unit)(currentComposer, 0) }) { padding: PaddingValues ->
            content.invoke(ui.lazylist.p0_2.of(padding), U.s_2.of(currentComposer), 0)
        }
    }
    (body as (Composer, Int) -> Unit)(restarting, changed)
    restarting.endRestartGroup()?.updateScope { c, _ ->
        ContentLambda(state, topBar, onBack, onHeaderFirst, onHeaderSecond, onIntroAction, onContinue, onOptionChanged,
            onOptionToggled, onSummaryAction, changed).invoke(U.s_2.of(c), 0)
    }
}

/** The step's text and its one action (a failed read: the message, and back to the options). */
@Composable
fun IntroContent(content: String, onAction: () -> Unit) {
    Column {
        Text(content)
        TextButton(onClick = onAction) { Text(stringResource(R.string.retry_button)) }
    }
}

/** A choice of each delimiter and angle unit (the current ones marked), and continue: the file is picked. */
@Suppress("UNCHECKED_CAST")
@Composable
fun OptionsContent(
    options: Delimiter,
    selection: AngleUnit,
    onOptionChanged: Function1<*, *>,
    onOptionToggled: Function1<*, *>,
    onContinue: () -> Unit,
) {
    Column {
        Delimiter.entries.forEach { delimiter ->
            Choice(delimiter.name, delimiter == options) { (onOptionChanged as (Delimiter) -> Unit)(delimiter) }
        }
        AngleUnit.entries.forEach { unit ->
            Choice(unit.name, unit == selection) { (onOptionToggled as (AngleUnit) -> Unit)(unit) }
        }
        TextButton(onClick = onContinue) { Text(stringResource(R.string.road_card_rover_file)) }
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label, Modifier.padding(top = 12.dp))
    }
}

/**
 * The file's name, continue (another file), and the road's pipes and km posts with their check results; an item's
 * action (a click on it) marks its coordinates ready to save.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SummaryContent(
    title: String,
    onContinue: () -> Unit,
    summary: List<ValidateablePipe>,
    summaryDetails: List<ValidateableDalnoTec>,
    onSummaryAction: Function1<*, *>,
) {
    Column {
        Text(title)
        TextButton(onClick = onContinue) { Text(stringResource(R.string.road_card_rover_file)) }
        LazyColumn {
            items(summary + summaryDetails) { item: ValidateableMark ->
                Text(item.label + " " + item.results.joinToString(),
                    Modifier.fillMaxWidth().clickable { (onSummaryAction as (ValidateableMark) -> Unit)(item) })
            }
        }
    }
}
