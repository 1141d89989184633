// TEMPORARY stand-in, until P7 brings src/main/java/app/common/utils/AppUtils.java into the build
// (then delete this file): only its cursor members that the P1 DAOs call, which are Room's
// androidx.room.util.CursorUtil and are handed on to it; and cast, the checked cast of a loaded plugin provider to
// the plugin service type that TaggedDelegate's plugin loader makes.
// withUpdatedFields: the media file copy with another uri or state that P6's PhotoRepository calls (the hub's own body).
// SearchButton (the top bar's, app.ui.compose3.AnimatedSnackbarLambda kind 0): the hub's draws its icon through the P8
// slot cycle (SecondSlotGroup -> SlotLambda -> AppUiUtilsKt.2); meanwhile a plain icon button with the library's search
// icon whose click calls onSearchClicked.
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

    public static void SearchButton(kotlin.jvm.functions.Function0 onSearchClicked, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.IconButtonKt.IconButton(onSearchClicked, null, false, null, null, SEARCH_ICON, composer, changed & 14, 30);
    }

    private static final kotlin.jvm.functions.Function2 SEARCH_ICON = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -960191844, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
                R.X1_2.b(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 16L, c, 48, 12);
                return kotlin.Unit.INSTANCE;
            });
}
