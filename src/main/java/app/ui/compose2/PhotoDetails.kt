@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

// Screens that the first commit calls as app.ui.compose2.ComposeScreensKt and declares nowhere, written from their
// callers, each drawing what its callers hand it.
// drawImageDetails: the photo destination of GalleryRoutes (road/nav/ScreenBuilder kind 5; its restart block is
// app/ui/dialog/ComposableContent kind 0): the photo at uri (Coil, the app's image loader), its date, a delete button in
// edit mode (onDelete: tasks.IndexedAction 16 hands the Uri to the gallery below) and a back button.
// drawBackScreen: the KML settings destination of kml.navigation.KmlNavGraph ("kml/settings", road/nav/ScreenBuilder
// kind 3), which the settings menu opens (app/settings/navigation/NavRouteAction). Its caller hands it the back action
// alone: under a top bar with its title and a back button it shows the KML settings (kml.model.KmlSettings: a new set's
// visibility, the largest set size) as app.gnss.StepMapper kind 4 reads them from the store that App's modules hand
// app.flow2.FlowEmitter, and saves them through that FlowEmitter.

package app.ui.compose2

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.flow2.FlowEmitter
import app.gnss.StepMapper
import app.kml2.SaveKmlWithValidationWithoutUriUseCase
import coil.compose.AsyncImage
import com.selleza.soldaren.R
import kml.model.KmlSettings
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun drawImageDetails(uri: Uri, date: String, isEditMode: Boolean, onDelete: () -> Unit, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(date) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.filter_back)) } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            AsyncImage(model = uri, contentDescription = date, modifier = Modifier.fillMaxWidth().weight(1f))
            if (isEditMode) {
                Button(onClick = onDelete, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.photo_delete)) }
            }
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun drawBackScreen(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.kml_settings_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.filter_back)) } },
            )
        },
    ) { padding ->
        val emitter = koinInject<FlowEmitter>()
        var settings by remember { mutableStateOf<KmlSettings?>(null) }
        LaunchedEffect(emitter) {
            (emitter.delegate as SaveKmlWithValidationWithoutUriUseCase).settingsStore.data
                .collect(StepMapper(FlowCollector { settings = it as KmlSettings }, 4))
        }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            val stored = settings ?: return@Column
            var visible by remember(stored) { mutableStateOf(stored.defaultVisibility) }
            var size by remember(stored) { mutableStateOf(stored.privoVioMaxSize.toString()) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.kml_settings_visibility), Modifier.weight(1f))
                Switch(checked = visible, onCheckedChange = { visible = it })
            }
            OutlinedTextField(
                value = size, onValueChange = { size = it.filter(Char::isDigit) }, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.kml_settings_max_size)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            Button(
                onClick = {
                    val changed = KmlSettings(size.toLongOrNull() ?: stored.privoVioMaxSize, visible)
                    scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { emitter.collect(changed, Rg.e_2.of(it)) } }
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.kml_settings_save)) }
        }
    }
}
