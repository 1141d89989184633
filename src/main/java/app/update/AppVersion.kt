package app.update

/**
 * A version of the app as the version preferences keep it: name and code (app.flow.dispatch.StatefulEmitter
 * kind 17 builds it from the stored local and web versions).
 */
class AppVersion(
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
)
