package store

// The km post step (app/evvirel/RoadArchiveImporter) imports its stores under this package: the distance-mark
// repository's writer (app.api.ApiClient) and the holder of the repository (repositories.DistanceMarkRepository).

typealias ApiClient = app.api.ApiClient
typealias DistanceMarkRepository = repositories.DistanceMarkRepository
