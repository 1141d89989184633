package app.local

/**
 * The store of a road object's GNSS points that app/road/sync RoadSyncer2 takes, declared nowhere under this name:
 * DiConfig (app/di/definitions ServiceFactory case 0) hands it app.localstore.LocalStore (its findByUuid in
 * app/road/sync/RoadSyncer2Names.kt).
 */
typealias LocalStore = app.localstore.LocalStore
