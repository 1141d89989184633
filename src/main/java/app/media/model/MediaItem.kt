package app.media.model

/**
 * The media file that app/media/dao PageRequestHandler stores: the one its callers hand it
 * (app/location8 MediaBrowserViewModel's app.media.dao.MediaItem) and its repository stores, model.MediaFile.
 */
typealias MediaItem = model.MediaFile
