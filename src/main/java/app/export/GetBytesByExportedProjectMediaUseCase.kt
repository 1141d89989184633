package app.export

/**
 * The exchange export worker's estimate of the media bytes it will copy (ExchangeExportWorker's
 * getBytesByExportedProjectMedia): the same use case as the CSV export worker's, media.GetBytesByExportedProjectMedia
 * (called with the project, its roads, the media settings and the content resolver, as BatchContinuation's execute).
 */
typealias GetBytesByExportedProjectMediaUseCase = media.GetBytesByExportedProjectMedia
