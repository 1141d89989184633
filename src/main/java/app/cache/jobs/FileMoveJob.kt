/*
 * Refiles a photo under a new document type: invoke calls moveFile, which maps the new type to a
 * media kind and then either replaces the photo in that kind's folder or, when removeAll is set,
 * moves it there from the old type's folder. A null type or an unmapped kind returns before any
 * repository call.
 */
package app.cache.jobs

import app.media.PipePhotoFile
import kotlinx.coroutines.CoroutineScope

private suspend fun PickerViewModel.moveFile(
    newType: Int?,
    audioFile: PipePhotoFile,
    removeAll: Boolean,
) {
    if (newType == null) return

    val newFlag = pipeLocator.getMediaKind(newType) ?: return
    val movedFile = audioFile.copy(documentTypeId = newType, documentTypeName = null)

    if (!removeAll) {
        repository.replacePhoto(
            folder = getPhotoPath(newFlag),
            photo = movedFile,
        )
        return
    }

    // Moving needs a source folder, so a photo without an old type stays put.
    val oldDocumentTypeId = audioFile.documentTypeId ?: return
    val oldFlag = pipeLocator.getMediaKind(oldDocumentTypeId) ?: return
    repository.moveAndReplacePhoto(
        movedFile = movedFile,
        fromFolder = getPhotoPath(oldFlag),
        toFolder = getPhotoPath(newFlag),
    )
}

/** The move as PickerViewModel.loadDocument starts it (a job of its scope): the file filed under the new type. */
class FileMoveJob(
    private val newType: Int?,
    private val file: PipePhotoFile,
    private val removeAll: Boolean,
    private val viewModel: PickerViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.moveFile(newType, file, removeAll)
}
