package attachments

/** The media file row as the km post step (app/evvirel/RoadArchiveImporter) builds it (the same seven values in the same order). */
typealias MediaDomain = model.MediaFile
