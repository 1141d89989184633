/*
 * Runs single migration steps, or single helpers of them, against small in-memory databases that
 * hold only the columns each step touches. Each test builds its schema through open, inserts a few
 * rows, calls the step directly, and then checks through cursors the rows and indexes the step
 * leaves behind.
 */
package app.db.migrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
    /**
     * A null name gives an in-memory database, so each call starts from an empty one. With version
     * 1, onCreate runs the given statements when the database is first opened and onUpgrade is
     * never reached.
     */
    private static SupportSQLiteDatabase open(String... createSql) {
        Context context = ApplicationProvider.getApplicationContext();
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                for (String sql : createSql) db.execSQL(sql);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // getWritableDatabase is what triggers onCreate, so the schema exists by the time this
        // returns.
        return new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(null).callback(callback).build()).getWritableDatabase();
    }

    @Test
    public void migration11To12RebuildsRoadTableKeepingRows() {
        SupportSQLiteDatabase db = open(
                "CREATE TABLE project (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE TABLE kml (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE TABLE road (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, project_id INTEGER, name TEXT, full_name TEXT,"
                        + " account_number TEXT, cipher_id TEXT, status_id INTEGER, category_id INTEGER, class_id INTEGER,"
                        + " rover_file_name TEXT, kml_id INTEGER, notes TEXT, is_selected_for_import INTEGER,"
                        + " external_id TEXT NOT NULL, updated_ts INTEGER NOT NULL, indor_road_id INTEGER)");
        db.execSQL("INSERT INTO project (id) VALUES (1)");
        // full_name is NULL, so this is the case where the step falls back to the short name
        // 'M-4'. 'C1' must end up in cipher.
        db.execSQL("INSERT INTO road (id, project_id, name, full_name, cipher_id, external_id, updated_ts)"
                + " VALUES (7, 1, 'M-4', NULL, 'C1', 'e7', 5)");

        Migration11To12.INSTANCE.migrate(db);

        try (Cursor c = db.query("SELECT full_name, cipher, external_id FROM road WHERE id = 7")) {
            assertTrue(c.moveToFirst());
            // A road without a full name takes its old short name.
            assertEquals("M-4", c.getString(0));
            assertEquals("C1", c.getString(1));
            assertEquals("e7", c.getString(2));
        }
        // Finds the index by name in sqlite_master, showing the rebuilt table got its index back.
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'index' AND name = 'index_road_external_id'")) {
            assertTrue(c.moveToFirst());
        }
    }

    @Test
    public void migration2To3GivesEachMediaFileItsOwnExternalId() {
        SupportSQLiteDatabase db = open("CREATE TABLE media_file (id INTEGER PRIMARY KEY NOT NULL, uri TEXT)");
        // Two rows, so a distinct count of 2 shows the ids are not one shared value.
        db.execSQL("INSERT INTO media_file (id, uri) VALUES (1, 'a'), (2, 'b')");

        Migration2To3.INSTANCE.migrate(db);

        // SUM of a comparison counts the rows still holding the placeholder 'undefined', which
        // must be 0.
        try (Cursor c = db.query("SELECT COUNT(DISTINCT external_id), SUM(external_id = 'undefined') FROM media_file")) {
            assertTrue(c.moveToFirst());
            assertEquals(2, c.getInt(0));
            assertEquals(0, c.getInt(1));
        }
    }

    @Test
    public void migration12To13MapsOldPlacementsAndGivesEachKmPostItsOwnHolderUuid() {
        SupportSQLiteDatabase db = open("CREATE TABLE distance_mark (id INTEGER PRIMARY KEY NOT NULL, placement INTEGER, location_type INTEGER)");
        // Traced against the expected array: placement 4 -> 0, 5 -> 1, 3 -> 2, 1 -> 1. The
        // location_type values 2, 1, NULL and 3 all end as 0.
        db.execSQL("INSERT INTO distance_mark (id, placement, location_type) VALUES (1, 4, 2), (2, 5, 1), (3, 3, NULL), (4, 1, 3)");

        Migration12To13.INSTANCE.migrate(db);

        try (Cursor c = db.query("SELECT placement, location_type FROM distance_mark ORDER BY id")) {
            int[] placements = {0, 1, 2, 1};
            for (int placement : placements) {
                assertTrue(c.moveToNext());
                assertEquals(placement, c.getInt(0));
                // This also covers the row whose location_type was NULL.
                assertEquals(0, c.getInt(1));
            }
        }
        // There are four rows and four distinct holder uuids, and none of them is the placeholder.
        try (Cursor c = db.query("SELECT COUNT(DISTINCT holder_uuid), SUM(holder_uuid = 'undefined') FROM distance_mark")) {
            assertTrue(c.moveToFirst());
            assertEquals(4, c.getInt(0));
            assertEquals(0, c.getInt(1));
        }
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'index' AND name = 'index_distance_mark_holder_uuid'")) {
            assertTrue(c.moveToFirst());
        }
    }

    @Test
    public void migration7To8DropsKmPostsWithoutProjectRoadOrSurveyAndKeepsTheRest() {
        SupportSQLiteDatabase db = open(
                "CREATE TABLE project (id INTEGER PRIMARY KEY NOT NULL)",
                "CREATE TABLE road (id INTEGER PRIMARY KEY NOT NULL)",
                "CREATE TABLE survey (id INTEGER PRIMARY KEY NOT NULL)",
                "CREATE TABLE road_object_reference (uuid TEXT PRIMARY KEY NOT NULL)",
                "CREATE TABLE distance_mark (id INTEGER PRIMARY KEY NOT NULL, project_id INTEGER, road_id INTEGER,"
                        + " survey_id INTEGER, link_id INTEGER, km_value INTEGER, longitude REAL, latitude REAL, placement INTEGER,"
                        + " distance REAL, location_type INTEGER, height REAL, km_value_back INTEGER, comment TEXT,"
                        + " updated_ts INTEGER, external_id TEXT, info_object_id INTEGER, road_object_reference_uuid TEXT)");
        // Row 5 has a project, a road and a survey. Row 6 has no survey, so only row 5 should
        // remain.
        db.execSQL("INSERT INTO distance_mark (id, project_id, road_id, survey_id, km_value, location_type, updated_ts, external_id,"
                + " road_object_reference_uuid) VALUES (5, 1, 1, 1, 12, 0, 9, 'e5', 'r5'), (6, 1, 1, NULL, 13, 0, 9, 'e6', 'r6')");

        // Only the km-post helper of the 7 -> 8 step is called, so the other tables the step
        // touches are not needed.
        Migration7To8.migrateDalnoTec(db);

        try (Cursor c = db.query("SELECT id, km_value FROM distance_mark")) {
            assertTrue(c.moveToFirst());
            assertEquals(5, c.getInt(0));
            assertEquals(12, c.getInt(1));
            // There is no second row, so row 6 was deleted.
            assertTrue(!c.moveToNext());
        }
    }

    @Test
    public void migration6To7KeepsAPhotosMissingRoadDocumentAndInfoObjectAsNull() {
        SupportSQLiteDatabase db = open(
                "CREATE TABLE media_file (id INTEGER PRIMARY KEY NOT NULL, pipe_id INTEGER, uri TEXT, created_ts INTEGER,"
                        + " document_indor_road_id INTEGER, file_type TEXT, info_object_id INTEGER, document_type_id INTEGER, external_id TEXT)",
                "CREATE TABLE base_media_file (uuid TEXT PRIMARY KEY NOT NULL, uri TEXT, created_ts INTEGER, document_indor_road_id INTEGER,"
                        + " info_object_id INTEGER, road_object_reference_uuid TEXT, file_type TEXT)",
                "CREATE TABLE pipe_media_meta (uuid TEXT PRIMARY KEY NOT NULL, media_uuid TEXT, pipe_media_info_id INTEGER)");
        // The photo has no document_indor_road_id or info_object_id, which is the case under test.
        db.execSQL("INSERT INTO media_file (id, pipe_id, uri, created_ts, file_type, document_type_id, external_id)"
                + " VALUES (6, 4, 'content://photo/6', 20, 'PHOTO', 2, 'media-e')");
        // Maps pipe id 4 to the reference uuid that the photo's pipe_id should be looked up to.
        LinkedHashMap<Long, String> pipeReferences = new LinkedHashMap<>();
        pipeReferences.put(4L, "pipe-ref");

        // The database is passed wrapped in s3.b_2, as migratePipeFiles takes it.
        Migration6To7.migratePipeFiles(new s3.b_2(db), pipeReferences);

        // IS NULL yields 1 for a null value, so both of the first two columns must read 1.
        try (Cursor c = db.query("SELECT document_indor_road_id IS NULL, info_object_id IS NULL, road_object_reference_uuid FROM base_media_file")) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
            assertEquals(1, c.getInt(1));
            assertEquals("pipe-ref", c.getString(2));
        }
    }
}
