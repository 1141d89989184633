package app.media.entity

/**
 * The media file app/peltarix DalnoTecViewModel builds for each new or moved file of a distance mark (its
 * id, uri, time, two server ids, the mark it belongs to, type: by position) and hands to PageRequestHandler:
 * model.MediaFile field for field, declared nowhere under this name.
 */
typealias MediaFile = model.MediaFile
