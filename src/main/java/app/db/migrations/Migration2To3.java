/*
 * Adds a required external_id column to media_file for the move from version 2 to 3. Every row
 * gets the placeholder 'undefined', which populateExternalIds then replaces with random UUIDs
 * before a unique index is put on the column. The work runs between db.v() and db.J(), and db.W()
 * sits in a finally block.
 */
package app.db.migrations;

import android.database.Cursor;
import android.util.Log;

import java.util.UUID;

public final class Migration2To3 extends n3.b_2 {
    public static final Migration2To3 INSTANCE = new Migration2To3(2, 3);

    public Migration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public static void populateExternalIds(s3.b_2 db) {
        // Only rows still holding the placeholder are selected, so rows that already have an id
        // keep it.
        Cursor cursor = db.c("SELECT * FROM media_file WHERE external_id = 'undefined'");
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex("id"));
                String uuid = UUID.randomUUID().toString();
                rb.b_2.T(uuid, "toString(...)");
                db.a("UPDATE media_file SET external_id = ? WHERE id = ?", new Object[]{uuid, Long.valueOf(id)});
            }
            // Rows the loop left at 'undefined' all receive this one UUID.
            db.y("UPDATE `media_file` SET external_id = \"" + UUID.randomUUID() + "\" WHERE external_id IS 'undefined'");
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                F8.d_2.B(cursor, e);
            }
        }
        F8.d_2.B(cursor, null);
        // Any earlier index is dropped before the unique one is created, so the CREATE INDEX
        // without IF NOT EXISTS does not collide.
        db.y("DROP INDEX IF EXISTS `index_media_file_external_id`");
        db.y("CREATE UNIQUE INDEX `index_media_file_external_id` ON `media_file` (`external_id`)");
    }

    @Override
    public final void a(s3.b_2 db) {
        Log.d("Migration2to3", "migrate: Start DB migration 2 -> 3...");
        db.v();
        try {
            Log.d("Migration2to3", "migrate: 1. Add external_id field for MediaFile table...");
            db.y("ALTER TABLE media_file ADD COLUMN external_id TEXT NOT NULL DEFAULT 'undefined'");
            Log.d("Migration2to3", "migrate: 2. Update new MediaFile table...");
            populateExternalIds(db);
            Log.d("Migration2to3", "migrate: Success...");
            db.J();
        } finally {
            db.W();
        }
        // This is reached only when no exception left the try block.
        Log.d("Migration2to3", "migrate: DB migration done.");
    }
}
