package app.filewatch

import android.net.Uri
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
