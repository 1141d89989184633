// Declared nowhere in the first commit; written from its callers in gallery/nav. GalleryRoutes.buildCommonGalleryRoute puts
// the folder paths into the route's PATHS_TO_FOLDER query (an array argument): arrayQuery gives each element as its own
// name=value pair, joined by '&', the form Navigation reads an array query argument from; no element gives "".
// galleryScreen is the common gallery destination (DeletionComposable kind 0): it is handed the folder scope, the edit
// flag, the Uri the photo screen last deleted (DELETION_URI), the photo-click callback (Uri, date) and the back action.
// It draws a top bar with a back button over the gallery view model's photos (app.gallery.ui.GalleryViewModel, from
// Koin for the card's scope) in the first commit's photo grid content (app/screen ProductScreen mode 1): a tap opens the
// photo screen (onPhotoClick), a long press starts a selection; the photo the photo screen deleted is gone; the model's
// notices show in the snack bar.
package screens

import android.net.Uri
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.gallery.CollectGalleryFiles
import app.gallery.ui.GalleryViewModel
import app.screen.ProductScreen
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

object GalleryScreens {
    @JvmStatic
    fun arrayQuery(name: String, values: Array<String>): String = values.joinToString("&") { "$name=$it" }

    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun galleryScreen(
        scope: String,
        isEditMode: Boolean,
        deletionUri: String? = null,
        onPhotoClick: (Uri, String) -> Unit,
        onBack: () -> Unit,
    ) {
        val viewModel = koinViewModel<GalleryViewModel>(parameters = { parametersOf(scope) })
        // The screen's gallery state (the model's, as it changes): its photo grid (ProductScreen mode 1) and its event
        // collection (CollectGalleryFiles) take it.
        val galleryState = remember(viewModel) { mutableStateOf(viewModel.state.value) }
        LaunchedEffect(viewModel) { viewModel.state.collect { galleryState.value = it } }
        LaunchedEffect(deletionUri) { deletionUri?.let { viewModel.onPhotoDeleted(Uri.parse(it)) } }
        val snackbarHost = remember { SnackbarHostState() }
        val coroutine = rememberCoroutineScope()
        LaunchedEffect(viewModel) { CollectGalleryFiles(viewModel, coroutine, galleryState, snackbarHost)() }
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHost) },
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.gallery_title)) },
                    navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.filter_back)) } },
                )
            },
        ) { padding ->
            remember(viewModel, isEditMode, onPhotoClick) { ProductScreen(true, onPhotoClick, galleryState, isEditMode, viewModel) }
                .invoke(padding, currentComposer, 0)
        }
    }
}
