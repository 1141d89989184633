package screens

// Two of the settings' routes (app/settings/navigation SettingsNavGraph, road/nav/ScreenBuilder kinds 11 and 12), in
// their plainest working form: a top bar with a back button (the one argument their caller hands them) and a switch
// per setting of the settings store (app.settings.SettingsProvider, bound by me.ModuleRegistry).
// - "setting/photos": the first commit's body is screen/ComposeHelpers.kt's BackNavigationHandler (out with its file):
//   one switch, its model's enabledFlow (screenstate.ScreenViewModel, written: shouldSavePhotoInGallery).
// - "settings/projectsAndRoads": RoadScreens.HelpScreen(onBack), declared nowhere: the first commit's screen
//   common.CommonKt.SettingsToggles (coroutine/session ToggleListContent, its four switches) over the first commit's
//   model of it, coroutine/session SettingsViewModel (its four states), whose switches' clicks its ToggleClickHandler
//   hands on (me/SettingsModels.kt makes the model).

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.SettingsProvider
import com.selleza.soldaren.R
import common.CommonKt
import coroutine.session.SettingsViewModel
import coroutine.session.ToggleClickHandler
import org.koin.compose.koinInject
import org.koin.androidx.compose.koinViewModel
import screenstate.ScreenViewModel

/** The photos settings: the switch "save photos in the gallery". */
@Composable
fun PhotoSettingsScreen(onBack: () -> Unit) {
    val settings = koinInject<SettingsProvider>()
    val viewModel = viewModel { ScreenViewModel(settings) }
    val enabled by viewModel.enabledFlow.collectAsState()
    SettingsScreen(R.string.settings_photos, onBack) {
        SettingSwitch(R.string.settings_photos_save_in_gallery, enabled, viewModel::setEnabled)
    }
}

/**
 * The projects and roads settings: whether a new project, a new road become the active one, activation by swipe, and
 * hiding the save confirmation dialogs.
 */
@Composable
fun ProjectsAndRoadsSettingsScreen(onBack: () -> Unit) {
    val model = koinViewModel<SettingsViewModel>()
    val states = listOf(model.firstState, model.secondState, model.thirdState, model.fourthState).map { it.collectAsState().value as Boolean }
    @Suppress("UNCHECKED_CAST")
    val clicks = (0..3).map { ToggleClickHandler(model, it) as (Boolean) -> Unit }
    CommonKt.SettingsToggles(
        states[0], states[1], states[2], states[3], clicks[0], clicks[1], clicks[2], clicks[3], onBack, currentComposer, 0,
    )
}

@Composable
private fun SettingsScreen(title: Int, onBack: () -> Unit, content: @Composable () -> Unit) {
    SettingsScaffold(title, onBack) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) { content() }
    }
}

/** The settings screens' scaffold: the title, a back button, and the body inside the scaffold's padding. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScaffold(title: Int, onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(title)) },
            navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.filter_back)) } },
        )
    }, content = content)
}

@Composable
private fun SettingSwitch(label: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
