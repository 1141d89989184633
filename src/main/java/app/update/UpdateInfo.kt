package app.update

/**
 * What the version preferences hold after the last update check: whether an update is required, the local
 * version and the published one (written from StatefulEmitter kind 17, which maps VersionPreferences to it).
 */
class UpdateInfo(
    @JvmField val isUpdateRequired: Boolean,
    @JvmField val localVersion: AppVersion,
    @JvmField val webVersion: AppVersion,
)
