package app.db.migrations;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 10 to 11: the results of sending objects to the road server. Version 14 (RoomDb_Impl)
 * holds synchronization_result, which no earlier step creates: one message per culvert, abstract
 * mark or km post. The DAO deletes an object's results by its id itself, so the table has no
 * foreign keys.
 */
public final class Migration10To11 extends Migration {
    public static final Migration10To11 MIGRATION_10_11 = new Migration10To11(10, 11);

    public Migration10To11(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        Log.d("Migration10to11", "migrate: Start DB migration 10 -> 11...");
        database.beginTransaction();
        try {
            database.execSQL("CREATE TABLE IF NOT EXISTS `synchronization_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pipe_id` INTEGER, `abstract_mark_id` INTEGER, `distance_mark_id` INTEGER, `message` TEXT NOT NULL, `is_error` INTEGER NOT NULL)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_synchronization_result_pipe_id` ON `synchronization_result` (`pipe_id`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_synchronization_result_abstract_mark_id` ON `synchronization_result` (`abstract_mark_id`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_synchronization_result_distance_mark_id` ON `synchronization_result` (`distance_mark_id`)");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        Log.d("Migration10to11", "migrate: DB migration done.");
    }
}
