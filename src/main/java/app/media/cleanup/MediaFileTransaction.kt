package app.media.cleanup

/** A stored file of a road object as RoadMediaExporter.observeFilesByReference hands it on: model.MediaFile. */
typealias MediaFileTransaction = model.MediaFile
