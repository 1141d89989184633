package gallery

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A gallery whose state app/data/sync SuspendDispatch case 1 fills with the photos of its folders. Declared nowhere in
 * the first commit, and nothing there makes one or that case; written from that caller with the members it reads.
 */
interface GalleryHolder {
    val state: MutableStateFlow<Photos>

    /** What the gallery shows: its photos. */
    data class Photos(val photos: List<app.audio.AudioFile>)
}
