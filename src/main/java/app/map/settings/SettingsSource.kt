package app.map.settings

/**
 * The map settings source that app.data.sync.MapZoomProvider implements (its Koin definition in app/di2/AppModule
 * binds the provider itself). Written from that one implementer, which overrides nothing: no members.
 */
interface SettingsSource
