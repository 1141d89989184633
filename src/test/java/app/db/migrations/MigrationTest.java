package app.db.migrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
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
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'index' AND name = 'index_road_external_id'")) {
            assertTrue(c.moveToFirst());
        }
    }

    @Test
    public void migration2To3GivesEachMediaFileItsOwnExternalId() {
        SupportSQLiteDatabase db = open("CREATE TABLE media_file (id INTEGER PRIMARY KEY NOT NULL, uri TEXT)");
        db.execSQL("INSERT INTO media_file (id, uri) VALUES (1, 'a'), (2, 'b')");

        Migration2To3.INSTANCE.migrate(db);

        try (Cursor c = db.query("SELECT COUNT(DISTINCT external_id), SUM(external_id = 'undefined') FROM media_file")) {
            assertTrue(c.moveToFirst());
            assertEquals(2, c.getInt(0));
            assertEquals(0, c.getInt(1));
        }
    }
}
