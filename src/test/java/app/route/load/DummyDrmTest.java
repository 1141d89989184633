/*
 * Runs DummyDrm's step on a four-column WorkSpec table in an in-memory SQLite database and checks
 * every row afterwards. The rows cover periodic work already enqueued, periodic work never
 * enqueued, and one-time work with an interval of 0.
 */
package app.route.load;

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
public class DummyDrmTest {
    /**
     * A null name opens an in-memory database. The callback runs the given CREATE on first open,
     * and version 1 leaves onUpgrade unused.
     */
    private static SupportSQLiteDatabase open(String createSql) {
        Context context = ApplicationProvider.getApplicationContext();
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL(createSql);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Asking for the writable database opens it, which runs onCreate.
        return new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(null).callback(callback).build()).getWritableDatabase();
    }

    @Test
    public void postMigrateCountsEnqueuedPeriodicWorkAndStampsTheNeverEnqueued() {
        SupportSQLiteDatabase db = open("CREATE TABLE WorkSpec (id TEXT PRIMARY KEY NOT NULL, period_count INTEGER NOT NULL,"
                + " last_enqueue_time INTEGER NOT NULL, interval_duration INTEGER NOT NULL)");
        // Both periodic rows share one nonzero interval and differ only in last_enqueue_time, 500
        // or 0.
        db.execSQL("INSERT INTO WorkSpec VALUES ('enqueued', 0, 500, 900000), ('never', 0, 0, 900000), ('oneTime', 0, 0, 0)");
        // Taken before the call, so a freshly stamped time must be at least this value.
        long before = System.currentTimeMillis();

        new DummyDrm().a(new s3.b_2(db));

        // ORDER BY id reads the rows as enqueued, never, oneTime, the order the checks below
        // expect; the try block closes the cursor.
        try (Cursor c = db.query("SELECT id, period_count, last_enqueue_time FROM WorkSpec ORDER BY id")) {
            assertTrue(c.moveToNext());
            // Periodic work already enqueued counts one period; its enqueue time stays.
            assertEquals("enqueued", c.getString(0));
            assertEquals(1, c.getInt(1));
            assertEquals(500, c.getLong(2));
            assertTrue(c.moveToNext());
            // Periodic work never enqueued is stamped now, after the count, so its period count stays 0.
            assertEquals("never", c.getString(0));
            assertEquals(0, c.getInt(1));
            assertTrue(c.getLong(2) >= before);
            assertTrue(c.moveToNext());
            // One-time work is left as it was.
            assertEquals("oneTime", c.getString(0));
            assertEquals(0, c.getInt(1));
            assertEquals(0, c.getLong(2));
        }
    }
}
