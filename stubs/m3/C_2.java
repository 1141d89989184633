// Shrinker name for androidx.room.RoomDatabase as the generated database sees it (b/c/p/k/f:
// see storage.DatabaseConnection), and e/d/j/i/g are the generated
// createOpenHelper/createInvalidationTracker/getRequiredTypeConverters/
// getRequiredAutoMigrationSpecs/getAutoMigrations, handed on to Room here.
package m3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class C_2 extends storage.DatabaseConnection {
    public abstract r3.f_2 e(h_2 config);

    public abstract s_2 d();

    public abstract Map j();

    public abstract Set i();

    public abstract List g(LinkedHashMap autoMigrationSpecs);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new h_2(config)).helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return j();
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> specs) {
        return g(new LinkedHashMap(specs));
    }

    /** What the generated open callback does on open: start the invalidation tracker. */
    public void onOpenDatabase(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        // Unlike Room's generated clearAllTables, which deletes from its own entity tables and
        // then checkpoints the log and vacuums, this deletes from every table sqlite_master lists,
        // leaving out only sqlite_ tables, room_master_table and android_metadata, and neither
        // checkpoints nor vacuums.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            java.util.List<String> tables = new java.util.ArrayList<>();
            try (android.database.Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')")) {
                while (c.moveToNext()) tables.add(c.getString(0));
            }
            for (String table : tables) db.execSQL("DELETE FROM `" + table + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
