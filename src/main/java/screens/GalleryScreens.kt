// Declared nowhere in the first commit; written from its callers in gallery/nav. GalleryRoutes.buildCommonGalleryRoute puts
// the folder paths into the route's PATHS_TO_FOLDER query (an array argument): arrayQuery gives each element as its own
// name=value pair, joined by '&', the form Navigation reads an array query argument from; no element gives "".
// galleryScreen is the common gallery destination (DeletionComposable kind 0): it is handed the folder scope, the edit
// flag, the Uri the photo screen last deleted (DELETION_URI), the photo-click callback (Uri, date) and the back action.
// It draws what its callers show: a top bar with a back button. The photos themselves are the gallery view model's
// (app.gallery.ui.GalleryViewModel, declared nowhere; its jobs are app/gallery/*.kt, out), which no caller hands in.
package screens

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

object GalleryScreens {
    @JvmStatic
    fun arrayQuery(name: String, values: Array<String>): String = values.joinToString("&") { "$name=$it" }

    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun galleryScreen(
        scope: String,
        isEditMode: Boolean,
        deletionUri: String? = null,
        onPhotoClick: (Uri, String) -> Unit,
        onBack: () -> Unit,
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.gallery_title)) },
                    navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.filter_back)) } },
                )
            },
        ) { padding -> Box(Modifier.fillMaxSize().padding(padding)) }
    }
}
