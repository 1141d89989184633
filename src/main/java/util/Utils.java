package util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * Wrong-package names for kotlin.ResultKt.throwOnFailure (handed on), and the app's display-name
 * look-up of a picked document, written from its callers (the exchange archive import compares and
 * names its copy by it): the provider's "_display_name" column of the first row, or null.
 */
public final class Utils {
    private Utils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String getDisplayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(0);
        }
    }
}
