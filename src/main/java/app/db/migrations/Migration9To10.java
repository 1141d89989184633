package app.db.migrations;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 9 to 10: the tables of the GNSS rover import. Version 14 (RoomDb_Impl) holds
 * gnss_point and gnss_result, which no step up to 9 creates: each imported point and each
 * object's import state, both found by the uuid of the object they belong to.
 */
public final class Migration9To10 extends Migration {
    public static final Migration9To10 MIGRATION_9_10 = new Migration9To10(9, 10);

    public Migration9To10(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        Log.d("Migration9to10", "migrate: Start DB migration 9 -> 10...");
        database.beginTransaction();
        try {
            database.execSQL("CREATE TABLE IF NOT EXISTS `gnss_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reference_uuid` TEXT NOT NULL, `controller_row_number` INTEGER NOT NULL, `point_string` TEXT NOT NULL, `number` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `date_time` TEXT NOT NULL, `type` TEXT NOT NULL, `external_id` TEXT NOT NULL, `info_object_id` INTEGER, `updated_ts` INTEGER NOT NULL)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_gnss_point_reference_uuid` ON `gnss_point` (`reference_uuid`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `gnss_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reference_uuid` TEXT NOT NULL, `gnss_import_state` TEXT NOT NULL)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_gnss_result_reference_uuid` ON `gnss_result` (`reference_uuid`)");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        Log.d("Migration9to10", "migrate: DB migration done.");
    }
}
