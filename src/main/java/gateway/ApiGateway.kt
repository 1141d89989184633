package gateway

/**
 * The pipe gateway app/road/sync RoadSyncer takes, declared nowhere under this name: DiConfig (app/di/definitions
 * ServiceFactory case 1) builds RoadSyncer with app.api.ApiGateway, the key app.inspection.sync.PipeRepositoryImpl
 * implements, which RoadSyncer casts it to.
 */
typealias ApiGateway = app.api.ApiGateway
