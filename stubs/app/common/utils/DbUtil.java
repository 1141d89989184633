// Library class moved into the app: androidx.room.util.DBUtil (query and runQuery run a query on a database); its
// rememberSaveable is Compose runtime's (RememberSaveableKt), merged in under this name; createReader is kotlin-csv's
// csvReader (app/csv's readers).
package app.common.utils;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbUtil {
    private DbUtil() {}

    public static Cursor query(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }

    public static Cursor runQuery(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return query(db, query, maybeCopy);
    }

    public static app.reader.CsvRowReader.Source createReader(
            kotlin.jvm.functions.Function1<com.github.doyaaaaaken.kotlincsv.dsl.context.CsvReaderContext, kotlin.Unit> init) {
        return new app.reader.CsvRowReader.Source(com.github.doyaaaaaken.kotlincsv.dsl.CsvReaderDslKt.csvReader(init));
    }

    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults);
    }
}
