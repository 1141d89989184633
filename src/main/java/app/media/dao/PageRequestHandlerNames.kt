package app.media.dao

import model.MediaFile

/*
 * The stored file of the same uri (MediaFileByUriDao.findByUri: model.MediaFile, MappedFlow kind 0) as
 * PageRequestHandler reads it, and the copy it stores: what a stored row carries beyond the new file's
 * own fields is its server document id and its info-object id (MediaFile.documentId, localId), read here
 * as localPath and localName.
 */

internal val Any.localPath: Int? get() = (this as MediaFile).documentId

internal val Any.localName: Int? get() = (this as MediaFile).localId

internal fun MediaFile.copy(localPath: Int?, localName: Int?): MediaFile =
    copy(documentId = localPath, localId = localName)
