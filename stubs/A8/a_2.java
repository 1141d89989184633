// Shrinker name for androidx.room.util.CursorUtil: H getColumnIndexOrThrow, G getColumnIndex.
package A8;

import android.database.Cursor;

public final class a_2 {
    private a_2() {}

    public static int H(Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name); }
    public static int G(Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndex(cursor, name); }
}
