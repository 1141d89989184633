package helpers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.audio.AudioFileMetadata
import coil.compose.AsyncImage

/**
 * A photo tile's picture (written from AppUiUtilsKt.PhotoItem, its only creator; kind 14 is that
 * call site): the file at the item's uri, cropped to fill the tile.
 */
class PhotoContent(
    private val photo: AudioFileMetadata,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        AsyncImage(
            model = photo.uri,
            contentDescription = photo.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
