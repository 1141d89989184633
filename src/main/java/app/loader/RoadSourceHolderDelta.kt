package app.loader

/**
 * ProjectGatewayImpl's logger as SyncAllJob reads it (declared nowhere): it holds the abstract marks' repository
 * (norteno.GaldaFenRepository), whose project's marks SyncAllJob cleans.
 */
class RoadSourceHolderDelta(@JvmField val database: Any) : app.util.Event
