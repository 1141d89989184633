package screens

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.exchange2.EventHandler
import app.filter.RoadFilter
import app.kml6.KmlViewModel
import app.kml6.ViewModelActionLambda
import app.kml6.ViewModelPairLambda
import app.kml6.ViewModelSingleLambda
import app.kml7.ImportKml
import app.kml7.KmlListState
import app.lambda.ResultCallback
import kml.model.KmlDomain
import kmlinfo.PlacemarkSummary
import org.koin.androidx.compose.koinViewModel
import sorting.Sorting

/*
 * The KML list screen: kml/navigation/KmlNavGraph's "kml/list", drawn by sections.SectionImporter kind 1. Declared
 * nowhere in the first commit; written from its view model (app/kml6 KmlViewModel: its list state KmlListState, its
 * loading panel, its one-off events, which the first commit's app/exchange2 EventHandler kind 1 handles: its picker flag is
 * cleared once the picker answers) and the first commit's
 * callbacks for it (ViewModelActionLambda 0/1: a set opened, the sort; ViewModelPairLambda 0/1: a set shown or hidden,
 * its colour; ViewModelSingleLambda 0/1: the filter, the import). A set still loading opens its import screen
 * (onImport), a loaded one its card (onCard); the filter opens the date filter (onFilter).
 */

/** The colours a set can be drawn in on the map (ARGB), as the import screen offers them. */
private val listColours = listOf(0xFF000000, 0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFB8C00).map { it.toInt() }

private val sortNames = mapOf(
    Sorting.DateDescending to "Сначала новые",
    Sorting.DateAscending to "Сначала старые",
    Sorting.NameAscending to "По имени, А-Я",
    Sorting.NameDescending to "По имени, Я-А",
)

@Composable
fun KmlListScreen(onImport: (Int) -> Unit, onCard: (Int) -> Unit, onFilter: (RoadFilter) -> Unit) {
    val viewModel = koinViewModel<KmlViewModel>()
    val state by viewModel.kmls.collectAsState()
    val loading by viewModel.workInfo.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val onOpen = remember(viewModel) { ViewModelActionLambda(viewModel, 0) }
    val onSort = remember(viewModel) { ViewModelActionLambda(viewModel, 1) }
    val onVisible = remember(viewModel) { ViewModelPairLambda(viewModel, 0) }
    val onColour = remember(viewModel) { ViewModelPairLambda(viewModel, 1) }
    val onFilterClick = remember(viewModel) { ViewModelSingleLambda(viewModel, 0) }
    val onImportClick = remember(viewModel) { ViewModelSingleLambda(viewModel, 1) }
    val context = LocalContext.current
    val pickerShown = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        pickerShown.value = false
        if (uri != null) {
            var size = 0L
            var name: String? = null
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }?.let { size = cursor.getLong(it) }
                    cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { name = cursor.getString(it) }
                }
            }
            viewModel.onEvent(ImportKml(size, uri, null, name ?: uri.lastPathSegment))
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect(EventHandler(onCard, context, this, ResultCallback(picker), onFilter, snackbarHostState, pickerShown))
    }
    val list = state as KmlListState
    Column {
        // The list's own loading (the view model's isLoading) above the list drawn from its state.
        if (list.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        @Suppress("UNCHECKED_CAST")
        FilterContent(
            loading, list.projectName, list.kmlList as List<KmlDomain>, snackbarHostState, { id, visible -> onVisible.invoke(id, visible) },
            { id, colour -> onColour.invoke(id, colour) }, list.sorting, { onSort.invoke(it) }, list.isFilterActive,
            { onFilterClick.invoke() }, { onImportClick.invoke() }, { onOpen.invoke(it) }, onImport,
            { snackbarHostState.currentSnackbarData?.dismiss() },
        )
    }
}

/**
 * The list drawn from its state (app/kml6 KmlScreenPreviews draws it with sample sets, through app.ui9.ComposeHelpersKt):
 * the work in progress (a PlacemarkSummary while a file is read), the project's name, its sets, the messages' host, a
 * set shown or hidden and its colour, the sort and its change, whether a filter is on, the filter, the import, a loaded
 * set opened, a loading set's import and the message dismissed.
 */
@Composable
fun FilterContent(
    loading: Any?,
    projectName: String?,
    kmlList: List<KmlDomain>,
    snackbarHostState: SnackbarHostState,
    onVisible: (Int, Boolean) -> Unit,
    onColour: (Int, Int) -> Unit,
    sorting: Sorting,
    onSort: (Sorting) -> Unit,
    isFilterActive: Boolean,
    onFilter: () -> Unit,
    onImport: () -> Unit,
    onOpen: (Int) -> Unit,
    onImportSet: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(projectName ?: "Наборы KML", style = MaterialTheme.typography.titleLarge)
        (loading as? PlacemarkSummary)?.numberOfPlacemarks?.let {
            Text("Загрузка: точек ${it.numberOfPoints}, линий ${it.numberOfLineStrings}, полигонов ${it.numberOfPolygons}")
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onImport, modifier = Modifier.testTag("kmlImport")) { Text("Импорт KML") }
            TextButton(onClick = onFilter) { Text(if (isFilterActive) "Фильтр (вкл.)" else "Фильтр") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            sortNames.forEach { (option, name) ->
                TextButton(onClick = { onSort(option) }, enabled = option != sorting) { Text(name) }
            }
        }
        SnackbarHost(snackbarHostState) { data ->
            Snackbar(dismissAction = { TextButton(onClick = onDismiss) { Text("OK") } }) { Text(data.visuals.message) }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(kmlList, key = { it.id }) { set ->
                KmlSetRow(
                    set,
                    onClick = { if (set.isLoading) onImportSet(set.id) else onOpen(set.id) },
                    onVisible = { onVisible(set.id, it) },
                    onColour = { onColour(set.id, it) },
                )
            }
        }
    }
}

@Composable
private fun KmlSetRow(set: KmlDomain, onClick: () -> Unit, onVisible: (Boolean) -> Unit, onColour: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp).testTag("kmlSet${set.id}")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(16.dp).background(Color(set.colorInt), CircleShape))
            Text(set.name + if (set.isLoading) " (загружается)" else "", Modifier.weight(1f).padding(horizontal = 8.dp))
            Switch(checked = set.visible, onCheckedChange = onVisible, modifier = Modifier.testTag("kmlVisible${set.id}"))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listColours.forEach { colour ->
                Box(Modifier.size(24.dp).background(Color(colour), CircleShape).clickable { onColour(colour) })
            }
        }
    }
}
