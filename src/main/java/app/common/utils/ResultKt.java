package app.common.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.time.ZonedDateTime;

/**
 * Written from its caller app.ui.compose.ContentLambda (absent from the first commit): asDisplayText, a road's last
 * update as the road row shows it (kind 11; the app's timestamp format, app.util.ResultKt.formatTimestamp), and
 * querySize, the size in bytes of a picked file that the image attach event carries (kind 9): the content resolver's
 * OpenableColumns.SIZE, 0 when it tells none.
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
}
