package app.media.repository

/** The media files' repository under the name app/media/dao PageRequestHandler imports. */
typealias MediaRepository = repository.MediaRepository
