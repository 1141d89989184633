/*
 * Builds a version-4 database by hand and fills it with one linked object of each kind. The tables
 * that later steps rebuild are written out in their old shape, and the rest are copied from the
 * generated create statements. The file is then opened through the app's database builder with the
 * migrations registered, so opening it runs the steps from 4 up to 14. The test then reads back
 * values that particular steps move or rewrite, and checks that the stored version is 14 and that
 * a dropped table is gone.
 */
package app.db.migrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import com.selleza.soldaren.core.database.RoomDb;

import dbschema.RoomDbOpenDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.DatabaseBuilder;

@RunWith(RobolectricTestRunner.class)
public class MigrationPathTest {
    /** Tables that no step from 4 on rebuilds stand at version 4 as version 14 has them. */
    private static final String[] UNCHANGED = {"project", "survey", "document_type", "comment", "distance_mark_template",
            "pipe_template", "main_segment", "segment", "link", "path", "axis", "indor_road"};

    /**
     * Runs only the create statements whose table is listed in UNCHANGED. It then writes the older
     * shapes of the other tables, inserts rows that reference each other by id, and stamps the
     * file as version 4.
     */
    private static void createVersion4(SQLiteDatabase db) {
        for (String sql : RoomDbOpenDelegate.CREATE_TABLES) {
            for (String table : UNCHANGED) {
                // The backticks around the name mean a table such as pipe_template matches only
                // its own statement, never the statement for a table whose name shares its
                // letters.
                if (sql.contains("EXISTS `" + table + "` ")) db.execSQL(sql);
            }
        }
        db.execSQL("CREATE TABLE kml (id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE road (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, project_id INTEGER, name TEXT NOT NULL,"
                + " full_name TEXT, account_number TEXT, cipher_id TEXT, status_id INTEGER NOT NULL, status_string TEXT, category_id INTEGER,"
                + " category_description TEXT, class_id INTEGER, road_class TEXT, rover_file_name TEXT, axis_kml_id INTEGER, notes TEXT,"
                + " is_selected_for_import INTEGER, external_id TEXT NOT NULL, updated_ts INTEGER NOT NULL, indor_road_id INTEGER)");
        db.execSQL("CREATE TABLE axis_points (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, road_id INTEGER, start_point_lat REAL,"
                + " start_point_lon REAL, start_point_km INTEGER, start_point_meter REAL, end_point_lat REAL, end_point_lon REAL,"
                + " end_point_km INTEGER, end_point_meter REAL)");
        db.execSQL("CREATE TABLE defect_pipe (water_pipe_id INTEGER NOT NULL, defect_id INTEGER NOT NULL,"
                + " defect_portal_position_type INTEGER, PRIMARY KEY(water_pipe_id, defect_id))");
        db.execSQL("CREATE TABLE media_file (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, pipe_id INTEGER, abstract_mark_id INTEGER,"
                + " distance_mark_id INTEGER, uri TEXT, created_ts INTEGER, document_indor_road_id INTEGER, file_type TEXT,"
                + " info_object_id INTEGER, document_type_id INTEGER, external_id TEXT NOT NULL)");
        // Relies on entry 5 being the pipe table, since rows are inserted into pipe below. The two
        // replacements drop road_object_reference_uuid and put checked and not_found before notes,
        // which turns the current statement back into the older shape.
        String pipe = RoomDbOpenDelegate.CREATE_TABLES[5];
        db.execSQL(pipe.replace(" `road_object_reference_uuid` TEXT,", "").replace(" `notes`", " `checked` INTEGER, `not_found` INTEGER, `notes`"));
        db.execSQL("CREATE TABLE distance_mark (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, project_id INTEGER, road_id INTEGER,"
                + " survey_id INTEGER, link_id INTEGER, km_value INTEGER NOT NULL, longitude REAL, latitude REAL, placement INTEGER,"
                + " distance REAL, location_type INTEGER NOT NULL, height REAL, km_value_back INTEGER, comment TEXT,"
                + " updated_ts INTEGER NOT NULL, external_id TEXT NOT NULL, info_object_id INTEGER)");
        db.execSQL("CREATE TABLE abstract_mark (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, project_id INTEGER, road_id INTEGER,"
                + " link_id INTEGER, name TEXT NOT NULL, longitude REAL, latitude REAL, description TEXT, updated_ts INTEGER NOT NULL,"
                + " external_id TEXT NOT NULL, info_object_id INTEGER)");

        // The rows form one chain: project 1 and survey 1 own road 3; pipe 4 lies on road 3 with
        // main segment 5, a defect link and photo 6 of document type 2; km post 7 and mark 8 also
        // lie on road 3. The ids are all distinct, so each assertion below can pick its row by id.
        db.execSQL("INSERT INTO project (id, name) VALUES (1, 'Survey 2024')");
        db.execSQL("INSERT INTO survey (id, name) VALUES (1, 'culverts')");
        db.execSQL("INSERT INTO document_type (id, part, description) VALUES (2, 'PIPE', 'photo')");
        // The name R-21 and cipher_id C7 are the values the 11 -> 12 step carries into full_name
        // and cipher.
        db.execSQL("INSERT INTO road (id, project_id, name, cipher_id, status_id, external_id, updated_ts)"
                + " VALUES (3, 1, 'R-21', 'C7', 1, 'road-e', 10)");
        db.execSQL("INSERT INTO axis_points (id, road_id, start_point_lat, start_point_lon, start_point_km, start_point_meter,"
                + " end_point_lat, end_point_lon) VALUES (1, 3, 55.1, 37.2, 0, 0, 55.2, 37.3)");
        db.execSQL("INSERT INTO pipe (id, project_id, survey_id, position, local_road_id, link_external_id, external_id, updated_ts, placement_id,"
                + " mode_type_id, stream_type_id, number) VALUES (4, 1, 1, 12.5, 3, 'link-e', 'pipe-e', 10, 0, 0, 0, 17)");
        db.execSQL("INSERT INTO main_segment (id, pipe_id, section_type_id, material_id, spot_count) VALUES (5, 4, 1, 2, 1)");
        db.execSQL("INSERT INTO defect_pipe (water_pipe_id, defect_id) VALUES (4, 9)");
        db.execSQL("INSERT INTO media_file (id, pipe_id, uri, created_ts, file_type, document_type_id, external_id)"
                + " VALUES (6, 4, 'content://photo/6', 20, 'PHOTO', 2, 'media-e')");
        // Placement 4 here is the old value that the 12 -> 13 step turns into 0.
        db.execSQL("INSERT INTO distance_mark (id, project_id, road_id, survey_id, km_value, placement, location_type, updated_ts,"
                + " external_id) VALUES (7, 1, 3, 1, 42, 4, 2, 10, 'km-e')");
        db.execSQL("INSERT INTO abstract_mark (id, project_id, road_id, name, updated_ts, external_id)"
                + " VALUES (8, 1, 3, 'bridge', 10, 'mark-e')");
        // setVersion writes SQLite's user_version, which the open helper reads when deciding which
        // migrations to run.
        db.setVersion(4);
    }

    /**
     * Fails with the SQL as its message when the query returns no row, and otherwise returns the
     * first column of the first row as text. Because of this, numbers are compared as strings such
     * as "5".
     */
    private static String text(RoomDb db, String sql) {
        try (Cursor c = db.query(sql, null)) {
            assertTrue(sql, c.moveToFirst());
            return c.getString(0);
        }
    }

    @Test
    public void version4DatabaseMigratesThroughEveryStepTo14KeepingItsObjects() {
        Context context = ApplicationProvider.getApplicationContext();
        // The file name matches the one given to the builder below, so the builder opens this
        // prepared file.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("road_db"), null);
        createVersion4(old);
        // Closed before the builder runs, so Room opens the file on its own.
        old.close();

        // Built as the app's Koin definition (app.di2.AppDefinition) builds it.
        DatabaseBuilder builder = new DatabaseBuilder(context, "road_db", RoomDb.class);
        builder.assetPath = "database/road.db";
        // The ten steps from 4 -> 5 to 13 -> 14 form the path this database opens along. 2 -> 3 is
        // added as the app adds it, but it does not lie on that path.
        builder.addMigration(Migration2To3.INSTANCE);
        builder.addMigration(Migration4To5.INSTANCE);
        builder.addMigration(Migration5to6.MIGRATION_5_6);
        builder.addMigration(Migration6To7.INSTANCE);
        builder.addMigration(Migration7To8.MIGRATION_7_8);
        builder.addMigration(Migration8To9.MIGRATION_8_9);
        builder.addMigration(Migration9To10.MIGRATION_9_10);
        builder.addMigration(Migration10To11.MIGRATION_10_11);
        builder.addMigration(Migration11To12.INSTANCE);
        builder.addMigration(Migration12To13.INSTANCE);
        builder.addMigration(Migration13To14.MIGRATION_13_14);
        // Needed because the queries below run on the test thread, not on a background one.
        builder.builder.allowMainThreadQueries();
        RoomDb db = (RoomDb) builder.build();
        try {
            // Read after the open, so a value of 14 shows the whole chain ran on this file.
            assertEquals(14, db.getOpenHelper().getWritableDatabase().getVersion());
            // 11 -> 12: the road's short name becomes its full name, cipher_id its cipher.
            assertEquals("R-21|C7", text(db, "SELECT full_name || '|' || cipher FROM road WHERE id = 3"));
            // 6 -> 7: the culvert's photo moved to base_media_file under the culvert's new reference.
            assertEquals("content://photo/6|2", text(db, "SELECT m.uri || '|' || meta.pipe_media_info_id FROM base_media_file m"
                    + " JOIN pipe p ON p.road_object_reference_uuid = m.road_object_reference_uuid"
                    + " JOIN pipe_media_meta meta ON meta.media_uuid = m.uuid WHERE p.id = 4"));
            // The segment keeps id 5 and its link to pipe 4 through the rebuilds.
            assertEquals("5", text(db, "SELECT id FROM main_segment WHERE pipe_id = 4"));
            // The defect link now has an external_id other than the placeholder 'undefined'.
            assertNotEquals("undefined", text(db, "SELECT external_id FROM defect_pipe WHERE water_pipe_id = 4"));
            // 12 -> 13: the km post's old placement 4 is 0 now, and it has its own holder uuid.
            assertEquals("0", text(db, "SELECT placement FROM distance_mark WHERE id = 7"));
            assertNotEquals("undefined", text(db, "SELECT holder_uuid FROM distance_mark WHERE id = 7"));
            // Only a mark whose reference uuid was filled in matches, and that must be the bridge
            // row.
            assertEquals("bridge", text(db, "SELECT name FROM abstract_mark WHERE road_object_reference_uuid <> 'undefined'"));
            // 9 -> 10, 10 -> 11, 13 -> 14 made their tables, and version 6's axis_points is gone.
            assertEquals("5", text(db, "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name IN ('gnss_point',"
                    + " 'gnss_result', 'synchronization_result', 'exchange_pipe_entity', 'exchange_pipe_result_entity')"));
            // No row for axis_points means the table was dropped on the way to 14.
            try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE name = 'axis_points'", null)) {
                assertFalse(c.moveToFirst());
            }
        } finally {
            db.close();
        }
    }
}
