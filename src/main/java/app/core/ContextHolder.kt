package app.core

import android.content.Context

/**
 * The application context where code without one reads it (app/ui2/VersionSerializer); null until it is set.
 */
object ContextHolder {
    @JvmField
    var appContext: Context? = null
}
