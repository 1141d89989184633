package app.util

/** ProjectGatewayImpl's logger, which SyncAllJob casts to RoadSourceHolderDelta (declared nowhere; no member called). */
interface Event
