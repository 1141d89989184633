package app.local

/** ProjectGatewayImpl's local source, which SyncAllJob casts to RoadLocalSource (declared nowhere; no member called). */
interface LocalSource
