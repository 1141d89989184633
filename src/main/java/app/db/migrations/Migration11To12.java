/*
 * Rebuilds the road table for the move from schema version 11 to 12. Rows are copied into a
 * new_road table, where full_name is required and is filled from full_name or, failing that, from
 * the old name column. The old cipher_id value goes into a column named cipher. The old table is
 * then dropped, new_road is renamed to road, and the indexes are created again. Every statement
 * runs after db.v(), db.J() is the last step in the try block, and db.W() sits in a finally block.
 */
package app.db.migrations;

public final class Migration11To12 extends n3.b_2 {
    public static final Migration11To12 INSTANCE = new Migration11To12(11, 12);

    public Migration11To12(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void a(s3.b_2 db) {
        db.v();
        try {
            // In the new table, full_name, external_id and updated_ts are NOT NULL. Deleting a
            // project deletes its roads, while deleting a kml row only sets kml_id to null.
            db.y("\n            CREATE TABLE IF NOT EXISTS `new_road`\n             (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n             `project_id` INTEGER, \n             `full_name` TEXT NOT NULL, \n             `account_number` TEXT, \n             `cipher` TEXT, \n             `status_id` INTEGER, \n             `category_id` INTEGER, \n             `class_id` INTEGER, \n             `rover_file_name` TEXT, \n             `kml_id` INTEGER DEFAULT null, \n             `notes` TEXT, \n             `is_selected_for_import` INTEGER, \n             `external_id` TEXT NOT NULL, \n             `updated_ts` INTEGER NOT NULL, \n             `indor_road_id` INTEGER,\n              FOREIGN KEY(`project_id`) REFERENCES `project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , \n              FOREIGN KEY(`kml_id`) REFERENCES `kml`(`id`) ON UPDATE CASCADE ON DELETE SET NULL )\n            ");
            // Both column lists name account_number before full_name, so values still line up by
            // position. If full_name is NULL and name is 'A-1', the row gets 'A-1'. If both are
            // NULL, the NOT NULL rule on full_name makes this insert fail.
            db.y("\n                INSERT INTO new_road (\n                    id, \n                    project_id, \n                    account_number, \n                    full_name, \n                    cipher, \n                    status_id, \n                    category_id, \n                    class_id, \n                    rover_file_name, \n                    kml_id, \n                    notes, \n                    is_selected_for_import, \n                    external_id, \n                    updated_ts, \n                    indor_road_id\n                )\n                SELECT \n                    id, \n                    project_id,\n                    account_number,\n                    COALESCE(full_name, name) AS full_name, \n                    cipher_id,\n                    status_id,\n                    category_id,\n                    class_id, \n                    rover_file_name, \n                    kml_id, \n                    notes, \n                    is_selected_for_import, \n                    external_id, \n                    updated_ts, \n                    indor_road_id\n                FROM road\n            ");
            // The drop must come after the copy, and the rename after the drop, because road has
            // to be free as a name before new_road can take it.
            db.y("DROP TABLE road");
            db.y("ALTER TABLE new_road RENAME TO road");
            // SQLite drops a table's indexes along with the table, so every index is created again
            // on the renamed table.
            db.y("CREATE INDEX IF NOT EXISTS index_road_project_id ON road(project_id)");
            db.y("CREATE INDEX IF NOT EXISTS index_road_account_number ON road(account_number)");
            db.y("CREATE INDEX IF NOT EXISTS index_road_kml_id ON road(kml_id)");
            db.y("CREATE INDEX IF NOT EXISTS index_road_full_name ON road(full_name)");
            db.y("CREATE INDEX IF NOT EXISTS index_road_cipher ON road(cipher)");
            db.y("CREATE INDEX IF NOT EXISTS index_road_status_id ON road(status_id)");
            db.y("CREATE INDEX IF NOT EXISTS index_road_category_id ON road(category_id)");
            // If two copied rows share an external_id, this unique index cannot be built and the
            // statement fails.
            db.y("CREATE UNIQUE INDEX IF NOT EXISTS index_road_external_id ON road(external_id)");
            db.J();
        } finally {
            // Being in finally, this call runs even when a statement above throws, so the
            // exception still propagates afterwards.
            db.W();
        }
    }
}
