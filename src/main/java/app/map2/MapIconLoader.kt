package app.map2

import androidx.compose.ui.layout.ContentScale
import app.imageloader.request.ErrorResult
import app.imageloader.request.ImagePrecision
import app.imageloader.request.ImageScale
import app.imageloader.request.SuccessResult

/**
 * Writes into the builder must finish before build(). The request then carries the loader's
 * target, and any size, scale or precision it did not define itself.
 */
internal suspend fun MapIconLoader.load(): IconState {
    val imageLoader = loaderState.value
    val current = requestState.value
    val request = current.newBuilder().apply {
        // Results are delivered to this loader.
        target(IconTarget(this@load))

        // Let the loader resolve the size when the request doesn't define one.
        if (current.defined.sizeResolver == null) {
            size(IconSizeResolver(this@load))
        }

        // Derive the scale from the content scale when the request doesn't define one.
        if (current.defined.scale == null) {
            // Only Fit and Inside give FIT. Every other content scale, such as Crop, gets FILL.
            scale(
                if (contentScale == ContentScale.Fit || contentScale == ContentScale.Inside) ImageScale.FIT
                else ImageScale.FILL
            )
        }

        // Any precision other than EXACT, including an undefined one, becomes INEXACT.
        if (current.defined.precision != ImagePrecision.EXACT) {
            precision(ImagePrecision.INEXACT)
        }
    }.build()
    // On error the painter is null when the result has no drawable.
    return when (val result = imageLoader.execute(request)) {
        is SuccessResult -> IconSuccess(toPainter(result.drawable), result)
        is ErrorResult -> IconError(result.drawable?.let { toPainter(it) }, result)
    }
}
