// Shrinker name for androidx.room.util.DBUtil (r is query), merged with the Compose runtime's RememberSaveableKt
// (t is rememberSaveable): hands on to them.
package A8;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class c_2 {
    private c_2() {}

    public static Cursor r(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }

    @SuppressWarnings("unchecked")
    public static Object t(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, key, (kotlin.jvm.functions.Function0<? extends Object>) init,
                composer, changed, defaults);
    }
}
