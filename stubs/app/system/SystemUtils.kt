// The location kit's system helpers (HMS, served by no registry) under the names ComposeHelpers.kt reads: a permission
// check (Android's own) and a system property (android.os.SystemProperties, hidden from apps: read by reflection, the
// default when it can't be). A small working replacement.
package app.system

import android.content.Context
import android.content.pm.PackageManager

object PermissionUtil {
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

object SystemPropertyUtil {
    @JvmStatic
    fun get(key: String, default: String): String = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java)
            .invoke(null, key, default) as String
    } catch (e: ReflectiveOperationException) {
        default
    }
}
