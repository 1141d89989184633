package app.cache.jobs

import app.media.PipePhotoFile

private suspend fun PickerViewModel.moveFile(
    newType: Int?,
    audioFile: PipePhotoFile,
    removeAll: Boolean,
) {
    // A null type, or one with no media kind, leaves the file untouched.
    if (newType == null) return

    val newFlag = locator.getMediaKind(newType) ?: return
    val movedFile = audioFile.copy(documentTypeId = newType, documentTypeName = null)

    // Without removeAll, only the new folder is written; the old folder keeps its copy.
    if (!removeAll) {
        repository.replacePhoto(
            folder = getPhotoPath(newFlag),
            photo = movedFile,
        )
        return
    }

    // A file with no old type or kind is not moved.
    val oldDocumentTypeId = audioFile.documentTypeId ?: return
    val oldFlag = locator.getMediaKind(oldDocumentTypeId) ?: return
    repository.moveAndReplacePhoto(
        movedFile = movedFile,
        fromFolder = getPhotoPath(oldFlag),
        toFolder = getPhotoPath(newFlag),
    )
}
