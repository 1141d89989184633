package app.flags

import android.net.Uri
import app.filewatch.MediaManagerBase
import app.audio.AudioFileState
import app.media.PipePhotoFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The photo store as app/cache/jobs PickerViewModel and its jobs call it (PhotoRepository implements it): a photo put
 * in place of the one with its uri, a photo moved from one folder to another, a uri marked deleted in the given
 * folders. Declared nowhere; written from those callers. replacePhoto and markDeleted are PhotoRepository's own;
 * moveAndReplacePhoto is written: the photo comes out of the old folder's list as MovedOut (which PhotoRepository's
 * syncPhotos drops, as it does Deleted ones) and is added, changed, to the new folder's list.
 */
interface RepositoryBase {
    fun replacePhoto(folder: String, photo: PipePhotoFile)

    fun markDeleted(uri: Uri, folders: List<*>)

    fun moveAndReplacePhoto(movedFile: PipePhotoFile, fromFolder: String, toFolder: String) {
        val store = this as MediaManagerBase
        @Suppress("UNCHECKED_CAST")
        (store.getFolderFlow(fromFolder) as MutableStateFlow<Any?>).update { photos ->
            (photos as List<*>).map { photo ->
                if (photo is PipePhotoFile && photo.uri == movedFile.uri) {
                    PipePhotoFile(photo.uri, photo.ext, photo.externalId, photo.dranoVoReferenceUUID, photo.name, photo.documentTypeId,
                        photo.uuidMeta, photo.documentTypeName, photo.isFromGallery, photo.createdTs, AudioFileState.MovedOut)
                } else photo
            }
        }
        @Suppress("UNCHECKED_CAST")
        (store.getFolderFlow(toFolder) as MutableStateFlow<Any?>).update { photos -> (photos as List<*>) + movedFile }
    }
}
