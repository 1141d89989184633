/*
 * Upgrades a Room SQLite database from schema 5 to 6 inside one transaction. The KML tables are
 * dropped and recreated empty. axis_points and road are each rebuilt by creating a new table,
 * copying rows with explicit column lists, dropping the old table and renaming the new one. The
 * road indexes are then recreated by createIndexes. The road copy moves values from axis_kml_id
 * into the new kml_id column, which now references kml with ON DELETE SET NULL. If any statement
 * fails, the transaction is never marked successful, so endTransaction rolls every step back.
 */
package app.db.migrations;

import app.ui.ComposerHelper;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Миграция БД с версии 5 на версию 6.
 * - Поле `axis_kml_id` переносится в `kml_id` со ссылкой на внешний ключ `KML`
 */
public final class Migration5to6 extends Migration {
    /**
     * Shared instance fixed to versions 5 and 6; Room picks a migration by matching these numbers
     * against the stored and target schema versions.
     */
    public static final Migration5to6 MIGRATION_5_6 = new Migration5to6(5, 6);

    /**
     * The versions are passed through unchanged, but migrate always runs the same 5-to-6
     * statements whatever pair is given.
     */
    public Migration5to6(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        Log.d("Migration5to6", "migrate: Start DB migration 5 -> 6...");
        // Every statement up to setTransactionSuccessful runs inside this transaction; if one
        // throws, the exception skips the success mark and the finally block ends the transaction
        // as a rollback.
        database.beginTransaction();
        try {
            //==[ `KML`
            //  ((((Удаляем старую таблицу `kml`))))
            Log.d("Migration5to6", "migrate: 0. Старая таблица с KML - удалена");
            // IF EXISTS lets both drops succeed whether or not the tables are present; any rows
            // they held are discarded, so the kml tables created below start empty.
            database.execSQL("DROP TABLE IF EXISTS kml_object");
            database.execSQL("DROP TABLE IF EXISTS kml");

            //   ((((Создаем таблицу))))
            Log.i("Migration5to6", "migrate: 1. Создаем таблицу KML");
            // Each kml row belongs to a project; deleting or renumbering the project cascades to
            // its kml rows, and from there to kml_geometry and kml_temp rows through their own
            // cascading keys.
            database.execSQL("CREATE TABLE kml (\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `project_id` INTEGER NOT NULL,\n                `name` TEXT NOT NULL,\n                `visible` INTEGER DEFAULT 0 NOT NULL,\n                `color` INTEGER DEFAULT -16777216 NOT NULL,\n                `created_ts` INTEGER NOT NULL,\n                `is_loading` INTEGER DEFAULT 0 NOT NULL,\n                FOREIGN KEY(`project_id`) REFERENCES `project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE\n                )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_kml_id` ON `kml` (`id`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_kml_project_id` ON `kml` (`project_id`)");

            //  ((((Таблица для геометрии KML))))
            Log.i("Migration5to6", "migrate: 2. Создаем таблицу для геометрии KML");
            database.execSQL("CREATE TABLE kml_geometry (\n            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n            `kml_id` INTEGER NOT NULL,\n            `geometry` BLOB,\n            `points_start_km` INTEGER,\n            `points_start_meter` REAL,\n            `points_start_lat` REAL,\n            `points_start_lon` REAL,\n            `points_end_km` INTEGER,\n            `points_end_meter` REAL,\n            `points_end_lat` REAL,\n            `points_end_lon` REAL,\n            FOREIGN KEY(`kml_id`) REFERENCES `kml`(`id`) ON UPDATE CASCADE ON DELETE CASCADE\n            )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_kml_geometry_id` ON `kml_geometry` (`id`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_kml_geometry_kml_id` ON `kml_geometry` (`kml_id`)");

            //  ((((Таблица для временной геометрии KML))))
            Log.i("Migration5to6", "migrate: 3. Создаем таблицу для временной геометрии KML");
            // Holds per-kml items with name, description, type and a geometry blob, keyed to kml
            // and cascading the same way as kml_geometry.
            database.execSQL("CREATE TABLE kml_temp (\n" +
                    "            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "            `kml_id` INTEGER NOT NULL,\n" + "            `name` TEXT,\n" +
                    "            `description` TEXT,\n" + "            `type` TEXT,\n" +
                    "            `geometry` BLOB,\n" +
                    "            FOREIGN KEY(`kml_id`) REFERENCES `kml`(`id`) ON UPDATE CASCADE ON DELETE CASCADE\n" +
                    "        )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_kml_temp_id` ON `kml_temp` (`id`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_kml_temp_kml_id` ON `kml_temp` (`kml_id`)");

            //== Модернизация AxisPoint
            Log.d("Migration5to6", "migrate: 4. Create new table.");
            // Rows are copied into this table and it then takes the name axis_points. The start
            // fields and the end lat/lon are NOT NULL, while end_point_km and end_point_meter stay
            // nullable. A source row with NULL in a NOT NULL column makes the copy fail and rolls
            // back the whole migration.
            database.execSQL("CREATE TABLE new_axis_points (\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `road_id` INTEGER NOT NULL,\n                `start_point_lat` REAL NOT NULL,\n" +
                    "                `start_point_lon` REAL NOT NULL,\n" +
                    "                `start_point_km` INTEGER NOT NULL,\n" +
                    "                `start_point_meter` REAL NOT NULL,\n" +
                    "                `end_point_lat` REAL NOT NULL,\n" +
                    "                `end_point_lon` REAL NOT NULL,\n" +
                    "                `end_point_km` INTEGER,\n" +
                    "                `end_point_meter` REAL,\n" +
                    "                FOREIGN KEY(`road_id`) REFERENCES `road`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)");

            // 5. Copy data to new table
            Log.d("Migration5to6", "migrate: 5. Copy data from old table.");
            // id is copied explicitly so existing row ids are kept for anything that refers to
            // them; any axis_points column not listed here is not carried over.
            database.execSQL("INSERT INTO new_axis_points (id, road_id, " +
                    "start_point_lat, start_point_lon, start_point_km, start_point_meter, " +
                    "end_point_lat, end_point_lon, end_point_km, end_point_meter)\n" + "" +
                    "SELECT id, road_id, " + "start_point_lat, start_point_lon, start_point_km, " +
                    "start_point_meter, " +
                    "end_point_lat, end_point_lon, end_point_km, end_point_meter\n" +
                    "FROM axis_points");

            // 6. Delete old table
            Log.d("Migration5to6", "migrate: 6. Delete old table.");
            // Runs only after the copy succeeded; a missing axis_points table would already have
            // failed the SELECT above.
            database.execSQL("DROP TABLE axis_points");

            // 7. Rename new table to old's table name
            Log.d("Migration5to6", "migrate: 7. Rename new table to old's table name.");
            // The drop above frees the name, so the rename can succeed; the index below is created
            // after the rename so it is attached to the final table name.
            database.execSQL("ALTER TABLE `new_axis_points` RENAME TO `axis_points`");

            // 8. Add index
            Log.d("Migration5to6", "migrate: 8. Add index.");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_axis_points_road_id` ON `axis_points` " +
                    "(`road_id`)");

            //== Модернизация Road
            database.execSQL("CREATE TABLE new_road (\n"
                    + "                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
                    + "                `project_id` INTEGER,\n"
                    + "                `name` TEXT NOT NULL,\n"
                    + "                `full_name` TEXT,\n"
                    + "                `account_number` TEXT,\n"
                    + "                `cipher_id` TEXT,\n"
                    + "                `status_id` INTEGER NOT NULL,\n"
                    + "                `status_string` TEXT,\n"
                    + "                `category_id` INTEGER,\n"
                    + "                `category_description` TEXT,\n"
                    + "                `class_id` INTEGER,\n"
                    + "                `road_class` TEXT,\n"
                    + "                `rover_file_name` TEXT,\n"
                    + "                `kml_id` INTEGER DEFAULT null,\n"
                    + "                `notes` TEXT,\n"
                    + "                `is_selected_for_import` INTEGER,\n"
                    + "                `external_id` TEXT NOT NULL,\n"
                    + "                `updated_ts` INTEGER NOT NULL,\n"
                    + "                `indor_road_id` INTEGER,\n"
                    + "                FOREIGN KEY(`project_id`) REFERENCES `project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE,\n"
                    + "                FOREIGN KEY(`kml_id`) REFERENCES `kml`(`id`) ON UPDATE CASCADE ON DELETE SET NULL\n"
                    + "                )");

            // Copy data to new table (axis_kml_id -> kml_id)
            database.execSQL("INSERT INTO new_road \n" +
                    "(id, project_id, name, full_name, account_number, cipher_id, status_id, status_string,\n" +
                    "category_id, category_description, class_id, road_class, rover_file_name, kml_id,\n" +
                    "notes, is_selected_for_import, external_id, updated_ts, indor_road_id)\n" +
                    "SELECT \n" +
                    "id, project_id, name, full_name, account_number, cipher_id, status_id, status_string,\n" +
                    "category_id, category_description, class_id, road_class, rover_file_name, axis_kml_id,\n" +
                    "notes, is_selected_for_import, external_id, updated_ts, indor_road_id\n" +
                    "FROM road");

            // Delete old table
            database.execSQL("DROP TABLE road");

            // Rename new table to old's table name
            database.execSQL("ALTER TABLE `new_road` RENAME TO `road`");

            // Create indexes
            createIndexes(database);

            // By this point road has been rebuilt the same way as axis_points, with axis_kml_id
            // copied into kml_id, and its indexes recreated; this log is reached only if all of
            // that succeeded.
            Log.d("Migration5to6", "migrate: Success...");

            // Must stay the last step in the try block: if success were marked earlier and a later
            // statement threw, endTransaction would commit a partly migrated schema.
            database.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure; without the success mark it rolls back, and the
            // exception then propagates to Room.
            database.endTransaction();
        }
        // Reached only when no exception escaped, since a failure propagates out of the finally
        // block before this line.
        Log.d("Migration5to6", "migrate: DB migration done.");
    }

    /**
     * Public and static so it can be called outside migrate. Because of IF NOT EXISTS, repeating
     * it on a database that already has these indexes creates nothing new. It opens no transaction
     * of its own, so inside migrate a failure here rolls back with everything else.
     */
    public static void createIndexes(SupportSQLiteDatabase databse) {
        // The statements are grouped four at a time and handed to ComposerHelper.execSql together
        // with the database.
        ComposerHelper.execSql(databse, "CREATE INDEX IF NOT EXISTS `index_road_project_id` ON `road` " + "(`project_id`)",
                "CREATE INDEX IF NOT EXISTS `index_road_kml_id` ON `road` (`kml_id`)",
                "CREATE INDEX IF NOT EXISTS `index_road_name` ON `road` (`name`)",
                "CREATE INDEX IF NOT EXISTS `index_road_full_name` ON `road` (`full_name`)");

        ComposerHelper.execSql(databse, "CREATE INDEX IF NOT EXISTS `index_road_account_number` ON `road` (`account_number`)",
                "CREATE INDEX IF NOT EXISTS `index_road_cipher_id` ON `road` (`cipher_id`)",
                "CREATE INDEX IF NOT EXISTS `index_road_status_id` ON `road` (`status_id`)",
                "CREATE INDEX IF NOT EXISTS `index_road_category_id` ON `road` (`category_id`)");

        // Unique index: if two road rows share an external_id, creating it fails, and during
        // migrate that aborts the whole upgrade.
        databse.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_road_external_id` ON `road` (`external_id`)");
    }
}
