package app.db.migrations;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 13 to 14: the culverts of an exchange archive being imported and the result for each,
 * which version 14 (RoomDb_Impl) holds and no earlier step creates. The axis_points table of
 * version 6 is no table of version 14 (the road's address tables replace it), so it goes.
 */
public final class Migration13To14 extends Migration {
    public static final Migration13To14 MIGRATION_13_14 = new Migration13To14(13, 14);

    public Migration13To14(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        Log.d("Migration13to14", "migrate: Start DB migration 13 -> 14...");
        database.beginTransaction();
        try {
            database.execSQL("CREATE TABLE IF NOT EXISTS `exchange_pipe_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pipe_number` INTEGER, `km` INTEGER, `meter` REAL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `exchange_pipe_result_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pipe_id` INTEGER NOT NULL, `result` TEXT)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_exchange_pipe_result_entity_pipe_id` ON `exchange_pipe_result_entity` (`pipe_id`)");
            database.execSQL("DROP TABLE IF EXISTS `axis_points`");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        Log.d("Migration13to14", "migrate: DB migration done.");
    }
}
