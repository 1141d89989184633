package lf

/**
 * The media file that app.media.cleanup's downloadRoadMedia fetches and stores again (its document id, type and
 * uri, copied and handed to RoadMediaExporter.saveMediaFile): model.MediaFile under the shrunk name.
 */
typealias MediaItem = model.MediaFile
