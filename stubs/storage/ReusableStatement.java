// Wrong-package name for androidx.room.SharedSQLiteStatement: one compiled statement that is
// reused while no other caller holds it (a second caller at the same time gets a new one).
package storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ReusableStatement {
    public final androidx.room.RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement statement;

    public ReusableStatement(DatabaseConnection database) {
        this.database = database;
    }

    public abstract String createQuery();

    public sql.SqlStatement acquire() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) statement = database.compileStatement(createQuery());
            return new r3.i_2.Of(statement);
        }
        return new r3.i_2.Of(database.compileStatement(createQuery()));
    }

    /** a: acquire */
    public r3.i_2 a() {
        return acquire();
    }

    /** d: release */
    public void d(r3.i_2 statement) {
        release((sql.SqlStatement) statement);
    }

    public void release(sql.SqlStatement acquired) {
        if (acquired instanceof r3.i_2.Of && ((r3.i_2.Of) acquired).statement == statement) lock.set(false);
    }
}
