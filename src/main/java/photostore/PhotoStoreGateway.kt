package photostore

/**
 * What app/road/sync RoadLayerSyncer takes as its fetcher, declared nowhere under this name: DiConfig (app/di/definitions
 * ServiceFactory case 3) hands it the app.remote.PhotoStoreGateway that RoadRemoteFetchAdapter implements, which
 * RoadLayerSyncer casts it to.
 */
typealias PhotoStoreGateway = app.remote.PhotoStoreGateway
