package app.store

/**
 * Where app/export PipeMediaExporter reads a pipe photo's meta row (its fetchRoadById(photo uuid), a
 * PipeMediaMetaDomain: the photo's pipe media type): the pipe repository, app/inspection/sync PipeRepositoryImpl
 * (its getPipeMediaMeta).
 */
typealias PhotoStoreGateway = app.inspection.sync.PipeRepositoryImpl
