package sections

// The settings' start screen ("setting", SettingsNavGraph's root, drawn by SectionImporter kind 3). Declared nowhere in
// the first commit; written from its callers in its plainest working form: a button for each of SettingsNavGraph's
// NavRouteAction destinations 0-8 (nothing else in the tree builds NavRouteAction), labelled after where it navigates.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selleza.soldaren.R

private val labels = intArrayOf(
    R.string.settings_license_activation, R.string.settings_projects_and_roads, R.string.settings_license,
    R.string.settings_surveys, R.string.settings_object_templates, R.string.settings_map_cache,
    R.string.settings_kml, R.string.settings_faq, R.string.settings_photos,
)

/** One button for each destination, in NavRouteAction's order; destinations[i] opens NavRouteAction i's route. */
@Composable
fun SettingsMenu(destinations: List<() -> Unit>) {
    Scaffold { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            destinations.forEachIndexed { index, open ->
                Button(onClick = open, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(labels[index]))
                }
            }
        }
    }
}
