package app.util

/** ProjectGatewayImpl's clock, which SyncAllJob casts to UuidSaver (declared nowhere; no member called). */
interface Clock
