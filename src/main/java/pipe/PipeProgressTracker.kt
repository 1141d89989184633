package pipe

/**
 * What app/road/sync RoadLayerSyncer takes for the document types of a pipe's media, declared nowhere under this name:
 * DiConfig (app/di/definitions ServiceFactory case 3) hands it the app.remote.PipeSource that PipeSourceAdapter
 * implements (its getDocumentType in app/road/sync/RoadLayerSyncerNames.kt).
 */
typealias PipeProgressTracker = app.remote.PipeSource
