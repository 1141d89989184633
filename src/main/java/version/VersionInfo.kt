package version

/**
 * What the update check found: the installed version, the published one (null when none was read)
 * and whether the published one is newer, so that an update is required.
 */
class VersionInfo(
    @JvmField val isRequiredUpdate: Boolean,
    @JvmField val currentApp: AppVersion,
    @JvmField val otherApp: AppVersion?,
)
