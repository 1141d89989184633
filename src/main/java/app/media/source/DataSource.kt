package app.media.source

/**
 * The media store that app/media/dao's DAOs are built on (app/di5 AppModule binds its singleton to
 * app.media.cleanup.RoadMediaExporter, which the DAOs cast it to): declared nowhere, written from them.
 * They call nothing on it, so it has no members; repository.MediaRepository extends it. app/data/road2's
 * RoadApiHolder and RoadSaver take the same store as network.ApiProvider (di5 hands them this one).
 */
interface DataSource : network.ApiProvider
