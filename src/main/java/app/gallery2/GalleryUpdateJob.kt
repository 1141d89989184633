/*
 * Marks the one given photo uri as deleted through the host's repository, passing the host's
 * current folders value; the scope argument is unused.
 */
package app.gallery2

import android.net.Uri
import app.flags.PhotoRepository
import kotlinx.coroutines.CoroutineScope

class GalleryUpdateJob(private val host:PhotoPickerViewModel, private val uri: Uri, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope){
        val markId = host.folders.value
        val domain = host.repository as PhotoRepository
        domain.markDeleted(uri, markId as List<*>)
    }
}
