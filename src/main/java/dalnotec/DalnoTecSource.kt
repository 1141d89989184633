package dalnotec

/**
 * The distance marks of a road as app.road2.RemoveProjectRoadsAction reads them: the distance marks' repository,
 * whose getDortaVanByRoad is its getDortaVanByRoadId.
 */
typealias DalnoTecSource = app.domain.distancemark.DistanceMarkRepository

