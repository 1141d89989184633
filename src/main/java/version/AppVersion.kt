package version

/**
 * One version of the app: the installed one or the one published in version.json.
 */
class AppVersion(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
)
