// TEMPORARY stand-in, until P7 brings src/main/java/app/common/utils/AppUtils.java into the build
// (then delete this file): only its cursor members that the P1 DAOs call, which are Room's
// androidx.room.util.CursorUtil and are handed on to it; and cast, the checked cast of a loaded plugin provider to
// the plugin service type that TaggedDelegate's plugin loader makes.
// withUpdatedFields: the media file copy with another uri or state that P6's PhotoRepository calls (the hub's own body).
package app.common.utils;

import android.database.Cursor;

public final class AppUtils {
    private AppUtils() {}

    public static int findColumnIndex(Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndex(cursor, name); }

    public static app.annotations.PluginService cast(Object provider) { return (app.annotations.PluginService) provider; }

    /** The media file with another uri or state (mask bit 1 keeps the uri, bit 8 the state): its copy. P6's PhotoRepository calls it. */
    public static app.audio.AudioFile withUpdatedFields(app.audio.AudioFile file, android.net.Uri uri, app.audio.AudioFileState state, int mask) {
        return file.copy((mask & 1) != 0 ? file.getUri() : uri, file.getExt(), file.getCreatedTs(), (mask & 8) != 0 ? file.getState() : state, file.isFromGallery());
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
