package helpers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import android.net.Uri
import app.audio.AudioFile
import app.audio.AudioFileMetadata
import coil.compose.AsyncImage

/**
 * A photo tile's picture (written from AppUiUtilsKt.PhotoItem, both overloads: kind 14 a gallery item,
 * kind 9 a file): the file at the item's uri, cropped to fill the tile.
 */
class PhotoContent(
    private val uri: Uri?,
    private val description: String?,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    constructor(photo: AudioFileMetadata, kind: Int) : this(photo.uri, photo.title, kind)

    constructor(photo: AudioFile, kind: Int) : this(photo.uri, null, kind)

    private val body: @Composable () -> Unit = {
        AsyncImage(
            model = uri,
            contentDescription = description,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
    }

    /**
     * The tile's content as the surface (a Card) calls it, with its column scope first. The caller's [changed] tells of
     * that scope, not of the photo: the picture is drawn with none (0), so that a tile handed another photo draws it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
