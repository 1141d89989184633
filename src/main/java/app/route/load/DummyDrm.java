/*
 * Collects unrelated helpers in one class: a database step that adjusts WorkSpec rows, a DRM
 * implementation that opens no sessions, and two static builders, one for a line Path and one for
 * a quoted trigger name. In the DRM methods, e throws MediaDrmException, f, h and release do
 * nothing, m returns 1, and the remaining calls throw IllegalStateException.
 */
package app.route.load;

import android.content.ContentValues;
import android.graphics.Path;
import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import q2.w_2;
import q2.x_2;
import q2.y_2;

public final class DummyDrm implements Sa.c_2, a2.b_2, n3.a_2, y_2 {
    @Override
    public final void a(s3.b_2 database) {
        // This must run before the stamp below, because it touches only rows whose
        // last_enqueue_time is already nonzero; run afterwards, it would also give period_count =
        // 1 to the rows just stamped.
        database.y("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        // Stamps the current time into rows still at 0 that have a nonzero interval; the argument
        // array is empty because the where clause has no placeholders.
        database.i("WorkSpec", 3, contentValues, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
    }

    @Override
    public final Map b(byte[] bytes) {
        throw new IllegalStateException();
    }

    @Override
    public final x_2 c() {
        throw new IllegalStateException();
    }

    @Override
    public final byte[] e() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public final void f(I5.d_2 listener) {
    }

    @Override
    public final void g(byte[] bytes, byte[] otherBytes) {
        throw new IllegalStateException();
    }

    @Override
    public final void h(byte[] bytes) {
    }

    @Override
    public final byte[] i(byte[] bytes, byte[] otherBytes) {
        throw new IllegalStateException();
    }

    @Override
    public final void j(byte[] bytes) {
        throw new IllegalStateException();
    }

    @Override
    public final w_2 l(byte[] bytes, List list, int i, HashMap hashMap) {
        throw new IllegalStateException();
    }

    @Override
    public final int m() {
        return 1;
    }

    @Override
    public final boolean n(String str, byte[] bytes) {
        throw new IllegalStateException();
    }

    public static Path makePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    public static String roomTriggerName(String tableName, String triggerType) {
        rb.b_2.U(tableName, "tableName");
        rb.b_2.U(triggerType, "triggerType");
        // For example, tableName "gnss_point" with triggerType "INSERT" gives
        // `room_table_modification_trigger_gnss_point_INSERT`, backticks included.
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    @Override
    public final k2.b_2 d(byte[] bytes) {
        throw new IllegalStateException();
    }

    @Override
    public final void release() {
    }
}
