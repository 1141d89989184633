// Shrinker name for androidx.room.EntityUpsertionAdapter: a is the insert adapter, b the update
// adapter; f inserts the entity, and when its key is taken updates the row instead.
package com.google.android.gms.internal.measurement;

import android.database.sqlite.SQLiteConstraintException;

public final class l1_2 {
    public storage.EntityStatementAdapter a;
    public storage.EntityStatementAdapter b;

    /** e: upsert without the row id. */
    public void e(Object entity) {
        f(entity);
    }

    public long f(Object entity) {
        try {
            return a.insertAndReturnId(entity);
        } catch (SQLiteConstraintException e) {
            String message = e.getMessage();
            if (message == null || !message.toLowerCase(java.util.Locale.ROOT).contains("unique")) throw e;
            b.handle(entity);
            return -1;
        }
    }
}
