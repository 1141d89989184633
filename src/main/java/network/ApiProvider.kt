package network

/**
 * What app/data/road2 RoadApiHolder and RoadSaver are built with: app/di5 AppModule hands them its media data
 * source (app.media.source.DataSource, which extends this), and RoadSaver casts it to
 * app.media.cleanup.RoadMediaExporter. Declared nowhere; no member is called on it.
 */
interface ApiProvider
