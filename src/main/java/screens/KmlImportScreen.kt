package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.domain.session.ProjectDomain
import app.pipes.bridge.ColorPickerComponents
import app.theme.MapSettings
import app.nav.events.ColorList
import app.nav.events.NavigateBack
import app.nav.events.TemplateSelect
import kml.ImportCompleted
import kml.ImportInProcess
import kml.KmlEventHandler
import kml.KmlEventSender
import kml.KmlViewModel
import org.koin.androidx.compose.koinViewModel

/*
 * The KML import screen: kml/navigation/KmlNavGraph's "kml/import/{kmlId}", drawn by road/nav/ScreenBuilder kind 1 as
 * RoadScreens.OverviewScreen(onBack), which hands on to KmlImportScreen. Declared nowhere in the first commit; written from its view model (kml.KmlViewModel:
 * its states ImportInProcess and ImportCompleted, its effects NavigateBack and TemplateSelect, ColorList for the save)
 * and the first commit's callbacks for it (kml.KmlEventHandler 0/1: the set's name and colour; kml.KmlEventSender 0/1:
 * cancel and back).
 */

/** The colours a set can be drawn in on the map (ARGB), those the first commit's colour selector offers. */
private val setColours: List<Int> = MapSettings.setColours

@Composable
fun KmlImportScreen(onBack: () -> Unit) {
    val viewModel = koinViewModel<KmlViewModel>()
    val state by viewModel.uiStateFlow.collectAsState()
    // The active project, which the save reads; collecting it starts its flow.
    val project by viewModel.workInfoFlow.collectAsState()
    var message by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.eventChannel.collect { event ->
            when (event) {
                is NavigateBack -> onBack()
                is TemplateSelect -> message = event.templateName
            }
        }
    }
    val onName = remember(viewModel) { KmlEventHandler(viewModel, 0) }
    val onColour = remember(viewModel) { KmlEventHandler(viewModel, 1) }
    val onCancel = remember(viewModel) { KmlEventSender(viewModel, 0) }
    val onBackClick = remember(viewModel) { KmlEventSender(viewModel, 1) }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Импорт KML", style = MaterialTheme.typography.titleLarge)
        (project as ProjectDomain?)?.let { Text(it.name ?: "") }
        when (val current = state) {
            is ImportInProcess -> ImportProgress(current.duration, current.countOfPoints, current.countOfLines,
                current.countOfPolygons) { onCancel.invoke() }
            is ImportCompleted -> ImportDone(current.nameOfPrivoVio, current.colorOfPrivoVio, current.sizeOfPrivoVio,
                current.countOfPoints, current.countOfLines, current.countOfPolygons, current.saving, { onName.invoke(it) },
                { onColour.invoke(it) }) { viewModel.handleEvent(ColorList(it)) }
        }
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton(onClick = { onBackClick.invoke() }) { Text("Назад") }
    }
}

/** A running import: how long it runs, what it has read, and its cancel (also app/export3 ScreenLambda kind 1's, m7.e_2.h0). */
@Composable
fun ImportProgress(duration: String, points: Int, lines: Int, polygons: Int, onCancel: () -> Unit) {
    Text("Загрузка $duration")
    Text(placemarkCounts(points, lines, polygons))
    LinearProgressIndicator(Modifier.fillMaxWidth())
    Button(onClick = onCancel) { Text("Отменить") }
}

/**
 * A finished import: what it read, the set's name and colour to choose (the first commit's colour selector, its choice
 * an ARGB int for kml.KmlEventHandler 1), and its save, which is handed the colours offered (also app/export3
 * ScreenLambda kind 1's, m7.e_2.g0).
 */
@Composable
fun ImportDone(
    name: String, colour: Int, size: String, points: Int, lines: Int, polygons: Int, saving: Boolean,
    onName: (String) -> Unit, onColour: (Int) -> Unit, onSave: (List<Int>) -> Unit,
) {
    Text(placemarkCounts(points, lines, polygons) + ", всего $size")
    OutlinedTextField(
        value = name,
        onValueChange = onName,
        label = { Text("Название набора") },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag("kmlName"),
    )
    ColorPickerComponents.ColorSelector(colour, onColour, currentComposer, 0)
    Button(onClick = { onSave(setColours) }, enabled = !saving) {
        Text("Сохранить")
    }
}

private fun placemarkCounts(points: Int, lines: Int, polygons: Int) =
    "Точек: $points, линий: $lines, полигонов: $polygons"
