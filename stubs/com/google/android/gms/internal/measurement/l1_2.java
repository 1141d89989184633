// Shrinker name for androidx.room.EntityUpsertionAdapter: a is the insert adapter, b the update
// adapter; f inserts the entity, and when its key is taken updates the row instead.
package com.google.android.gms.internal.measurement;

import android.database.sqlite.SQLiteConstraintException;

public final class l1_2 {
    public storage.EntityStatementAdapter a;
    public storage.EntityStatementAdapter b;
    /** The same shrinker name is also the Crashlytics send-reports continuation of DispatchTask
     *  kind 2 (the task and the worker executor it runs on); see app.concurrent.TaskExecutor. */
    public Object task;
    public java.util.concurrent.Executor executor;

    public l1_2() {}

    public l1_2(Object task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }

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
