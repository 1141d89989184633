package app.road.local

/**
 * ProjectGatewayImpl's local source as SyncAllJob reads it (declared nowhere): it holds the km posts' repository
 * (app.data.dalnotec.RoadDalnoTecRepository), whose project's marks SyncAllJob cleans.
 */
class RoadLocalSource(@JvmField val database: Any) : app.local.LocalSource
