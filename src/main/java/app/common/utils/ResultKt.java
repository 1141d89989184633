package app.common.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller app.ui.compose.ContentLambda (absent from the first commit): asDisplayText, a road's last
 * update as the road row shows it (kind 11; the app's timestamp format, app.util.ResultKt.formatTimestamp), and
 * querySize, the size in bytes of a picked file that the image attach event carries (kind 9): the content resolver's
 * OpenableColumns.SIZE, 0 when it tells none. ActionRow (kind 3, the rover import's row once it succeeded; nothing makes that
 * kind): the confirm and dismiss buttons of ActionRows.kt; the caller's flags describe its own slots, so the row compares
 * each argument itself (0), and its mask 1 leaves the modifier to its default.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static String asDisplayText(ZonedDateTime time) {
        return app.util.ResultKt.formatTimestamp(time);
    }

    public static long querySize(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst() || cursor.isNull(0)) {
                return 0L;
            }
            return cursor.getLong(0);
        }
    }

    public static void ActionRow(Modifier modifier, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionRowsKt.ConfirmDismissRow((defaults & 1) != 0 ? null : modifier, onConfirm, onDismiss, composer, 0);
    }
}
