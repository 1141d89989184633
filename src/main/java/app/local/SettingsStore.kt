package app.local

/** ProjectGatewayImpl's settings, which SyncAllJob casts to AudioFileRepository (declared nowhere; no member called). */
interface SettingsStore
