package app.media.dao

/*
 * The media file app/location8 MediaBrowserViewModel builds for each new or moved photo and audio file of a mark
 * (name = the file's own id, uri, createdAt, two optional ids, projectExtInfoObjectId = the mark it belongs to, type)
 * is model.MediaFile field for field (uuid, uri, dateTime, documentId, localId, referenceUuid, type): declared nowhere
 * under this name. Its named constructor is beside its caller (app/location8/MediaBrowserViewModelNames.kt).
 */
typealias MediaItem = model.MediaFile
