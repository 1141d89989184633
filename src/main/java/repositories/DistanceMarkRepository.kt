package repositories

/**
 * The distance-mark repository's key type that app.injection.ProviderHolder implements (it holds the repository as
 * its Dependency and declares nothing else); declared nowhere: written from it and its caller
 * app/evvirel/RoadArchiveImporter (which reaches the repository through the holder), with no member.
 */
interface DistanceMarkRepository
