package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.export3.ExportContentLambda2
import app.export3.LazyItemsContent
import app.export3.ProjectCsvUiState
import app.export3.RoadWithDranoVoCountCsvUiState
import com.selleza.soldaren.R
import gnss.Delimiter

/**
 * The CSV export's three steps as app/export3 ScreenLambda (kind 0, the screen's body) draws them by the state's step:
 * the projects, the chosen project's roads, the separator and the export. Declared nowhere in the first commit;
 * written from that caller and what it hands them: the state's lists and choice, the lists' keys
 * (ExportContentLambda2), and the screen's callbacks (ValueChangeLambda, ActionDispatchLambda, actions.ProjectSelectLambda,
 * s.r_2).
 */
object UuidParser {
    /** The projects in the first commit's rows (app/export3 LazyItemsContent kind 0), the chosen one marked; a tap chooses one, Next shows its roads. */
    @Composable
    @JvmStatic
    fun ProjectSelectionStep(onNext: () -> Unit, selected: ProjectCsvUiState?, projects: List<*>, onSelect: (Any?) -> Unit) {
        val key = ExportContentLambda2.projectWithRoadCountMapper
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f)) {
                itemsIndexed(projects, key = { i, project -> key.p(i, project) }) { index, _ ->
                    LazyItemsContent(projects, selected, onSelect, 0).invoke(this, index, currentComposer, 0)
                }
            }
            Button(onNext) { Text(stringResource(R.string.csv_export_next)) }
        }
    }

    /** The chosen project's roads, each checked or not (a tap toggles it), all at once, Next to the separator. */
    @JvmStatic
    fun ColumnSelectionStep(
        changed: Int,
        composer: Composer,
        roads: List<*>,
        onNext: () -> Unit,
        onSelectAll: () -> Unit,
        onToggle: (Any?) -> Unit,
    ) {
        val content: @Composable () -> Unit = { RoadSelection(roads, onNext, onSelectAll, onToggle) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun RoadSelection(roads: List<*>, onNext: () -> Unit, onSelectAll: () -> Unit, onToggle: (Any?) -> Unit) {
        val key = ExportContentLambda2.roadWithDranoVoCountMapper
        Column(Modifier.fillMaxSize()) {
            TextButton(onSelectAll) { Text(stringResource(R.string.csv_export_select_all)) }
            LazyColumn(Modifier.weight(1f)) {
                itemsIndexed(roads, key = { i, road -> key.p(i, road) }) { _, item ->
                    val road = item as RoadWithDranoVoCountCsvUiState
                    ListItem(
                        headlineContent = { Text(road.fullRoadName ?: road.roadName ?: "") },
                        leadingContent = { Checkbox(road.isSelected, { onToggle(road) }) },
                        modifier = Modifier.clickable { onToggle(road) },
                    )
                }
            }
            Button(onNext) { Text(stringResource(R.string.csv_export_next)) }
        }
    }

    /** The separator, one radio row each (a tap chooses it), and the export. */
    @Composable
    @JvmStatic
    fun ExportSettingsStep(delimiter: Delimiter, onSelect: (Any?) -> Unit, onExport: () -> Unit) {
        val names = mapOf(
            Delimiter.TAB to R.string.csv_export_delimiter_tab,
            Delimiter.COMMA to R.string.csv_export_delimiter_comma,
            Delimiter.SEMICOLON to R.string.csv_export_delimiter_semicolon,
        )
        Column {
            for ((choice, name) in names) {
                Row(Modifier.fillMaxWidth().clickable { onSelect(choice) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(delimiter == choice, { onSelect(choice) })
                    Text(stringResource(name))
                }
            }
            Button(onExport) { Text(stringResource(R.string.csv_export_start)) }
        }
    }
}
