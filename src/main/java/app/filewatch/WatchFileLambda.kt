package app.filewatch

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Ties the observer's lifetime to the producer channel that is passed in.
 */
internal /*synthetic*/ suspend fun ProducerScope<ArrayList<Uri>>.watchFile(repository: MediaFiles, path: String) {
    val directory = MediaFiles.ensureDir(path)
    val homeViewModel = FolderObserver(path, repository, directory, this);
    homeViewModel.startWatching()
    // Suspends until the channel closes or is cancelled, then stops the observer.
    awaitClose { homeViewModel.stopWatching() }
}

/** The watch as MediaManagerBase builds it: a suspend lambda over the store and path (its last argument unused). */
internal class WatchFileLambda(private val repository: MediaFiles, private val path: String, completion: Continuation<*>?) :
    suspend (ProducerScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProducerScope<Any?>) =
        (scope as ProducerScope<ArrayList<Uri>>).watchFile(repository, path)
}
