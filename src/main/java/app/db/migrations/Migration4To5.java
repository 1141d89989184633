/*
 * Gives defect_pipe a required external_id column for the move from version 4 to 5. It follows the
 * same placeholder-then-UUID pattern as the 2-to-3 migration, but rows are matched by the pair
 * water_pipe_id and defect_id rather than by an id column. A unique index on external_id is
 * created last. The statements run between db.v() and db.J(), and db.W() sits in a finally block.
 */
package app.db.migrations;

import android.database.Cursor;
import android.util.Log;

import java.util.UUID;

public final class Migration4To5 extends n3.b_2 {
    public static final Migration4To5 INSTANCE = new Migration4To5(4, 5);

    public Migration4To5(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public static void populateExternalIds(s3.b_2 db) {
        Cursor cursor = db.c("SELECT `water_pipe_id`, `defect_id`, `external_id` FROM defect_pipe WHERE external_id = 'undefined'");
        try {
            while (cursor.moveToNext()) {
                // Columns are read by position, so indices 0 and 1 must keep the order of the
                // SELECT list above.
                long waterPipeId = cursor.getLong(0);
                long defectId = cursor.getLong(1);
                String uuid = UUID.randomUUID().toString();
                rb.b_2.T(uuid, "toString(...)");
                // Both key columns go in the WHERE clause, so only the row with that exact pair,
                // for example pipe 3 with defect 7, is updated.
                db.a("UPDATE defect_pipe SET external_id = ? WHERE water_pipe_id = ? AND defect_id = ?", new Object[]{uuid, Long.valueOf(waterPipeId), Long.valueOf(defectId)});
            }
            // Any rows still at 'undefined' after the loop share this single UUID.
            db.y("UPDATE `defect_pipe` SET external_id = \"" + UUID.randomUUID() + "\"  WHERE external_id IS 'undefined'");
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                F8.d_2.B(cursor, e);
            }
        }
        F8.d_2.B(cursor, null);
        db.y("DROP INDEX IF EXISTS `index_defect_pipe_external_id`");
        db.y("CREATE UNIQUE INDEX `index_defect_pipe_external_id` ON `defect_pipe` (`external_id`)");
    }

    @Override
    public final void a(s3.b_2 db) {
        Log.d("Migration4to5", "migrate: Start DB migration 4 -> 5...");
        db.v();
        try {
            Log.d("Migration4to5", "migrate: 1. Add external_id field for PipeDefect table...");
            db.y("ALTER TABLE defect_pipe ADD COLUMN external_id TEXT NOT NULL DEFAULT 'undefined'");
            Log.d("Migration4to5", "migrate: 2. Update new PipeDefect table...");
            populateExternalIds(db);
            Log.d("Migration4to5", "migrate: Success");
            db.J();
        } finally {
            db.W();
        }
        Log.d("Migration4to5", "migrate: DB migration done.");
    }
}
