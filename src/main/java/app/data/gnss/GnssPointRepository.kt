package app.data.gnss

/**
 * The GNSS points' store that app/sync/ImportRoutePointsUseCase writes an imported road's route points through:
 * declared nowhere under this name; it is the GNSS repository's contract that gb.GeoModuleHolder binds
 * (app.gnss.GnssRepository over the gnss_point DAO).
 */
typealias GnssPointRepository = app.gnss.contract.GnssRepositoryContract
