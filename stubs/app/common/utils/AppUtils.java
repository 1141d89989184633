// TEMPORARY stand-in, until P7 brings src/main/java/app/common/utils/AppUtils.java into the build
// (then delete this file): only its cursor members that the P1 DAOs call, which are Room's
// androidx.room.util.CursorUtil and are handed on to it; and cast, the checked cast of a loaded plugin provider to
// the plugin service type that TaggedDelegate's plugin loader makes.
package app.common.utils;

import android.database.Cursor;

public final class AppUtils {
    private AppUtils() {}

    public static int findColumnIndex(Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndex(cursor, name); }

    public static app.annotations.PluginService cast(Object provider) { return (app.annotations.PluginService) provider; }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
