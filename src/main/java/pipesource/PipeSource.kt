package pipesource

/** The pipes of a road as app.road2.RemoveProjectRoadsAction reads them (getPipesByLocalRoadId): the pipes' repository. */
typealias PipeSource = app.inspection.sync.PipeRepositoryImpl
