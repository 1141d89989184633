// Declared nowhere in the first commit; written from its callers in gallery/nav. GalleryRoutes.buildCommonGalleryRoute puts
// the folder paths into the route's PATHS_TO_FOLDER query (an array argument): arrayQuery gives each element as its own
// name=value pair, joined by '&', the form Navigation reads an array query argument from; no element gives "".
// galleryScreen is the common gallery destination (DeletionComposable kind 0): it is handed the folder scope, the edit
// flag, the Uri the photo screen last deleted (DELETION_URI), the photo-click callback (Uri, date) and the back action.
// It draws a top bar with a back button over the gallery view model's photos (app.gallery.ui.GalleryViewModel, from
// Koin for the card's scope) in the photo grid (D0_2.A): a tap opens the photo screen (onPhotoClick), a long press
// starts a selection; the photo the photo screen deleted is gone; the model's notices show in the snack bar.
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.gallery.CollectGalleryFiles
import app.gallery.event.StartImageSelect
import app.gallery.ui.GalleryViewModel
import app.photo.ui.PhotoActionLambda
import com.google.android.gms.internal.play_billing.D0_2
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
        val state = viewModel.state.collectAsState()
        LaunchedEffect(deletionUri) { deletionUri?.let { viewModel.onPhotoDeleted(Uri.parse(it)) } }
        val snackbarHost = remember { SnackbarHostState() }
        val coroutine = rememberCoroutineScope()
        val screenState = remember { mutableStateOf(state.value) }
        LaunchedEffect(viewModel) { CollectGalleryFiles(viewModel, coroutine, screenState, snackbarHost)() }
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHost) },
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.gallery_title)) },
                    navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.filter_back)) } },
                )
            },
        ) { padding ->
            val gallery = state.value
            D0_2.A(padding, isEditMode, gallery.photos, gallery.selectedPhotos, gallery.documentTypes, onPhotoClick,
                remember(viewModel) { PhotoActionLambda(isEditMode, viewModel, state, 4) as (app.audio.AudioFileMetadata, Boolean) -> Any? },
                { if (isEditMode) viewModel.onAction(StartImageSelect(it)) })
        }
    }
}
