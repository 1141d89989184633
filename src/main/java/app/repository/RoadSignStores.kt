package app.repository

// The road sign step (app/sync/RoadSignSyncer) imports its stores under this package: the distance-mark
// repository's writer (app.api.ApiClient) and the holder of the repository (repositories.DistanceMarkRepository),
// as the km post step (app/evvirel/RoadArchiveImporter) is handed them.

typealias ApiClient = app.api.ApiClient
typealias DistanceMarkRepository = repositories.DistanceMarkRepository
