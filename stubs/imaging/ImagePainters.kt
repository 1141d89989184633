// Wrong-package name for Coil's rememberAsyncImagePainter, whose own JVM name is mangled (it takes a
// FilterQuality): the same parameters, the filter quality as its number (0 none, 1 low, 2 medium, 3
// high). Hands on.
@file:JvmName("ImagePainters")

package imaging

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

@Composable
fun remember(
    model: Any?,
    imageLoader: ImageLoader,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale,
    filterQuality: Int,
): AsyncImagePainter = rememberAsyncImagePainter(
    model, imageLoader, transform, onState, contentScale,
    when (filterQuality) { 0 -> FilterQuality.None; 1 -> FilterQuality.Low; 2 -> FilterQuality.Medium; else -> FilterQuality.High },
)
