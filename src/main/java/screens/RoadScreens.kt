// The road-object filter screen, declared nowhere in the first commit; written from its callers: road/nav/ScreenBuilder
// kind 0 (DranoVoFilterRoute's destination) draws FilterScreen with the route's two visibility flags and the result
// callback; app/fenralio's FilterScaffoldContent (the form's body) calls KmRangeInputs, DateRangeChips and FilterActions.
// The screen's state and events are FenraLioViewModel's (its saved-state handle holds the route's filter arguments),
// and the lambdas that send them are app/fenralio's FilterInputHandler (kinds 0-3) and ResetFiltersAction (0 apply,
// 2 clear). In their plainest working form: text fields, date buttons with a date picker, and two buttons.
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.fenralio.FenraLioViewModel
import app.fenralio.FilterScaffoldContent
import app.fenralio.FilterInputHandler
import app.fenralio.ResetFiltersAction
import app.filter.RoadFilter
import app.filter.actions.FilterState
import app.filter.actions.NavigateBackWithResult
import com.selleza.soldaren.R
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object RoadScreens {
    /** The KML import screen (screens/KmlImportScreen.kt): ScreenBuilder kind 1. */
    @JvmStatic
    @Composable
    fun OverviewScreen(onBack: () -> Unit) = KmlImportScreen(onBack)

    /**
     * The photos settings ("setting/photos", ScreenBuilder kind 11; screens/SettingsScreens.kt): the plain form of
     * screen/ComposeHelpers.kt's BackNavigationHandler (out with its file), which the kind calls.
     */
    @JvmStatic
    @Composable
    fun BackNavigationHandler(onBack: () -> Unit) = PhotoSettingsScreen(onBack)

    /** The projects and roads settings ("settings/projectsAndRoads", ScreenBuilder kind 12; screens/SettingsScreens.kt). */
    @JvmStatic
    @Composable
    fun HelpScreen(onBack: () -> Unit) = ProjectsAndRoadsSettingsScreen(onBack)

    /** road/nav/ScreenBuilder kind 15 (its default), declared nowhere and built by no graph: a back arrow. */
    @JvmStatic
    @Composable
    fun SettingsScreen(onBack: () -> Unit) = shared.BackOnlyScreen(onBack)

    /** The filter destination: the view model of its back-stack entry; the chosen filter goes to onResult. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun FilterScreen(isDateVisible: Boolean, isLocationVisible: Boolean, onResult: (RoadFilter) -> Unit) {
        val viewModel: FenraLioViewModel = viewModel()
        val state by viewModel.stateFlow.collectAsState()
        val filterState = state as FilterState
        LaunchedEffect(viewModel) {
            viewModel.eventFlow.collect { event ->
                if (event is NavigateBackWithResult) onResult(event.filter)
            }
        }
        FilterForm(
            filterState.minKm, filterState.maxKm, filterState.startDate, filterState.endDate,
            showDateRange = isDateVisible, showKmRange = isLocationVisible,
            onMinKmChange = FilterInputHandler(viewModel, 0), onMaxKmChange = FilterInputHandler(viewModel, 1),
            onStartDateChange = FilterInputHandler(viewModel, 2), onEndDateChange = FilterInputHandler(viewModel, 3),
            onClearAll = ResetFiltersAction(viewModel, 2) as () -> Unit, onApply = ResetFiltersAction(viewModel, 0) as () -> Unit,
            onClose = ResetFiltersAction(viewModel, 1) as () -> Unit,
        )
    }

    /** The form: a top bar whose back button is onClose, and FilterScaffoldContent as its body. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun FilterForm(
        minKm: Int?, maxKm: Int?, startDate: ZonedDateTime?, endDate: ZonedDateTime?,
        showDateRange: Boolean, showKmRange: Boolean,
        onMinKmChange: Any, onMaxKmChange: Any, onStartDateChange: Any, onEndDateChange: Any,
        onClearAll: () -> Unit, onApply: () -> Unit, onClose: () -> Unit,
    ) {
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.filter_title)) },
                navigationIcon = { TextButton(onClick = onClose) { Text(stringResource(R.string.filter_back)) } },
            )
        }) { padding ->
            val body = FilterScaffoldContent(
                showKmRange, minKm, onMinKmChange as (Any?) -> Any?,
                maxKm, onMaxKmChange as (Any?) -> Any?,
                showDateRange, startDate, onStartDateChange as (Any?) -> Any?,
                endDate, onEndDateChange as (Any?) -> Any?, onClearAll, onApply,
            )
            (body as @Composable (PaddingValues) -> Unit)(padding)
        }
    }

    /** The two km bounds as number fields; each edit hands its text on. */
    @JvmStatic
    @Composable
    fun KmRangeInputs(
        modifier: Modifier = Modifier,
        minKm: String,
        onMinKmChange: (String) -> Unit,
        maxKm: String,
        onMaxKmChange: (String) -> Unit,
    ) {
        val numbers = KeyboardOptions(keyboardType = KeyboardType.Number)
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(ROW_SPACING)) {
            OutlinedTextField(minKm, onMinKmChange, Modifier.weight(1f), label = { Text(stringResource(R.string.filter_min_km)) },
                keyboardOptions = numbers, singleLine = true)
            OutlinedTextField(maxKm, onMaxKmChange, Modifier.weight(1f), label = { Text(stringResource(R.string.filter_max_km)) },
                keyboardOptions = numbers, singleLine = true)
        }
    }

    /**
     * The date bounds under a title: one button per bound shows its date (or its label while unset) and opens a date
     * picker; a picked day goes on as midnight UTC, as FenraLioViewModel reads saved dates. The one caller passes
     * compact, startLabel and endLabel at their defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun DateRangeChips(
        modifier: Modifier = Modifier,
        compact: Boolean = false,
        title: String,
        startLabel: String? = null,
        startDate: ZonedDateTime?,
        onStartDateChange: (ZonedDateTime) -> Unit,
        endLabel: String? = null,
        endDate: ZonedDateTime?,
        onEndDateChange: (ZonedDateTime) -> Unit,
    ) {
        var picking by remember { mutableStateOf<Boolean?>(null) }
        Column(modifier.fillMaxWidth()) {
            Text(title)
            Row(horizontalArrangement = Arrangement.spacedBy(ROW_SPACING)) {
                OutlinedButton(onClick = { picking = true }) {
                    Text(startDate?.format(DATE_FORMAT) ?: startLabel ?: stringResource(R.string.filter_start_date))
                }
                OutlinedButton(onClick = { picking = false }) {
                    Text(endDate?.format(DATE_FORMAT) ?: endLabel ?: stringResource(R.string.filter_end_date))
                }
            }
        }
        val start = picking ?: return
        val current = if (start) startDate else endDate
        val pickerState = rememberDatePickerState(initialSelectedDateMillis = current?.toInstant()?.toEpochMilli())
        DatePickerDialog(
            onDismissRequest = { picking = null },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let { millis ->
                        val day = Instant.ofEpochMilli(millis).atZone(ZoneId.of("UTC")).toLocalDate().atStartOfDay(ZoneId.of("UTC"))
                        if (start) onStartDateChange(day) else onEndDateChange(day)
                    }
                    picking = null
                }) { Text(stringResource(R.string.filter_pick_ok)) }
            },
        ) { DatePicker(pickerState) }
    }

    /** Clear and Apply. */
    @JvmStatic
    @Composable
    fun FilterActions(onClear: () -> Unit, onApply: () -> Unit) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(ROW_SPACING)) {
            OutlinedButton(onClick = onClear, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.filter_clear)) }
            Button(onClick = onApply, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.filter_apply)) }
        }
    }

    private val ROW_SPACING = 8.dp
    private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
}
