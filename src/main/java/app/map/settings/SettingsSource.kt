package app.map.settings

import datasource.DataSource

/**
 * The map settings source that app.data.sync.MapZoomProvider implements (its Koin definition in app/di2/AppModule
 * binds the provider itself). Written from that one implementer, which overrides nothing: no members. It is the
 * app/pipeline holders' DataSource (app.pipeline.DistanceUpdater casts its source to MapZoomProvider).
 */
interface SettingsSource : DataSource
