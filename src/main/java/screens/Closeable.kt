@file:JvmName("CloseableKt")

package screens

// The main menu: the "main" route's screen (app/navigation/RouteContentLambda draws it with o(...)). Declared nowhere in
// the first commit; written from that caller in its plainest working form: a button for each callback that takes no
// argument, labelled after where it navigates, and the result a closing screen left for the menu shown as a snackbar.
// The menu's full screen stands in pieces elsewhere (app/licensing/ui MenuScreenContent, MenuLicenseContent, the restart
// lambda MenuScreenPreview of this class's menuScreen, and its model MainViewModel, all out): the five callbacks that
// take a project id and a road id (objects, marks, road card, tools item, km points) and the one-argument callback get
// their values from that model's state (MenuState's projectId, roadId), so they get no button here until it comes in.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.effects.ResolvedFileItem
import com.selleza.soldaren.R

@Composable
@JvmName("o")
fun MainMenu(
    openLicenseActivation: () -> Unit,
    openLicenseMain: () -> Unit,
    openRoads: () -> Unit,
    openProjectImport: () -> Unit,
    openObject: (Int, Int) -> Unit,
    openMark: (Int, Int) -> Unit,
    openSettings: () -> Unit,
    mapDispatch: (Any?) -> Unit,
    openRoadCard: (Int, Int) -> Unit,
    openTools: () -> Unit,
    openToolsItem: (Int, Int) -> Unit,
    openKmPoint: (Int, Int) -> Unit,
    openMap: () -> Unit,
    openToolsSecondary: () -> Unit,
    operationResult: ResolvedFileItem?,
    onResultShown: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(operationResult) {
        if (operationResult != null) {
            snackbarHostState.showSnackbar(operationResult.text)
            onResultShown()
        }
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            MenuButton(R.string.main_menu_license_activation, openLicenseActivation)
            MenuButton(R.string.main_menu_license, openLicenseMain)
            MenuButton(R.string.main_menu_roads, openRoads)
            MenuButton(R.string.main_menu_project_import, openProjectImport)
            MenuButton(R.string.main_menu_map, openMap)
            MenuButton(R.string.main_menu_tools, openTools)
            MenuButton(R.string.main_menu_tools_secondary, openToolsSecondary)
            MenuButton(R.string.main_menu_settings, openSettings)
        }
    }
}

@Composable
private fun MenuButton(label: Int, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(label))
    }
}
