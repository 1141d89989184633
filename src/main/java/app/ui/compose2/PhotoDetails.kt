@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

// Screens that the first commit calls as app.ui.compose2.ComposeScreensKt and declares nowhere, written from their
// callers, each drawing what its callers hand it.
// drawImageDetails: the photo destination of GalleryRoutes (road/nav/ScreenBuilder kind 5; its restart block is
// app/ui/dialog/ComposableContent kind 0): the photo at uri (Coil, the app's image loader), its date, a delete button in
// edit mode (onDelete: tasks.IndexedAction 16 hands the Uri to the gallery below) and a back button.
// drawBackScreen: the KML settings destination of kml.navigation.KmlNavGraph ("kml/settings", road/nav/ScreenBuilder
// kind 3), which the settings menu opens (app/settings/navigation/NavRouteAction). Its caller hands it the back action
// alone: it draws a top bar with its title and a back button.
package app.ui.compose2

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.selleza.soldaren.R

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
    ) { padding -> Column(Modifier.fillMaxSize().padding(padding)) {} }
}
