/*
 * Moves the distance_mark table from version 12 to 13. It remaps placement codes, sets
 * location_type to 0 on every row, adds a holder_uuid column filled with random UUIDs, and then
 * indexes that column as unique. Any exception is logged and rethrown wrapped in a
 * RuntimeException, and db.W() runs in a finally block either way.
 */
package app.db.migrations;

import android.database.Cursor;
import android.util.Log;

import bh.A_2;

import java.util.UUID;

public final class Migration12To13 extends n3.b_2 {
    public static final Migration12To13 INSTANCE = new Migration12To13(12, 13);
    public static final String TAG = A_2.a.b(Migration12To13.class).c();

    public Migration12To13(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * Adds holder_uuid and gives each existing row its own random UUID, looking rows up by id.
     */
    public static void addHolderUuid(s3.b_2 db) {
        // The 'undefined' default lets existing rows meet NOT NULL when the column is added; the
        // loop then replaces it.
        db.y("            ALTER TABLE distance_mark\n            ADD COLUMN holder_uuid TEXT NOT NULL DEFAULT 'undefined'");
        Cursor cursor = db.c("SELECT * FROM distance_mark");
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex("id"));
                String uuid = UUID.randomUUID().toString();
                rb.b_2.T(uuid, "toString(...)");
                db.a("UPDATE distance_mark SET holder_uuid = ? WHERE id = ?", new Object[]{uuid, Long.valueOf(id)});
            }
            // Any row still marked 'undefined' after the loop receives this one shared UUID.
            db.y("UPDATE `distance_mark` SET holder_uuid = \"" + UUID.randomUUID() + "\" WHERE holder_uuid IS 'undefined'");
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                F8.d_2.B(cursor, e);
            }
        }
        F8.d_2.B(cursor, null);
    }

    @Override
    public final void a(s3.b_2 db) {
        String tag = TAG;
        db.v();
        try {
            try {
                Log.d(tag, "migrate: 1.1 Обновление placement");
                // The mapping is 4 to 0, 5 to 1 and 3 to 2. No target value is also a source, so
                // the updates do not chain: a row at 5 ends at 1.
                db.y("\n                    UPDATE distance_mark SET placement = 0 WHERE placement = 4\n                    ");
                db.y("\n                    UPDATE distance_mark SET placement = 1 WHERE placement = 5\n                    ");
                db.y("\n                    UPDATE distance_mark SET placement = 2 WHERE placement = 3\n                    ");
                Log.d(tag, "migrate: 1.2 Обновление locationType");
                db.y("\n                    UPDATE distance_mark SET location_type = 0 \n                    ");
                Log.d(tag, "migrate: 2.1 Добавляем поле holder_uuid км столбам и заполняем его UUID");
                addHolderUuid(db);
                Log.d(tag, "migrate: 2.2 Добавляем поле индекс км столбам для holder_uuid");
                // This must follow addHolderUuid, because rows still holding the shared
                // 'undefined' default would break uniqueness.
                db.y("CREATE UNIQUE INDEX `index_distance_mark_holder_uuid` ON `distance_mark` (`holder_uuid`)");
                db.J();
            } catch (Exception e) {
                Log.e(tag, "Ошибка миграции: " + e);
                throw new RuntimeException(e);
            }
        } finally {
            db.W();
        }
    }
}
