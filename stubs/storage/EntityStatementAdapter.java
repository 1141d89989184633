// Wrong-package name for androidx.room.EntityInsertionAdapter (mode 1) and
// EntityDeletionOrUpdateAdapter (mode 0): binds an entity to the shared statement of
// createQuery() and runs it. h/insertAndReturnId insert, f/handle delete or update.
package storage;

import sql.SqlStatement;

public abstract class EntityStatementAdapter extends ReusableStatement {
    public final int mode;

    public EntityStatementAdapter(DatabaseConnection database, int mode) {
        super(database);
        this.mode = mode;
    }

    public abstract void bind(SqlStatement statement, Object entity);

    /** Inserts the entity and returns its row id. */
    public long insertAndReturnId(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public long h(Object entity) {
        return insertAndReturnId(entity);
    }

    public void insert(Object entity) {
        insertAndReturnId(entity);
    }

    /** Deletes or updates the row of the entity; returns how many rows changed. */
    public int handle(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    /** g: handle, as the delete callers name it. */
    public int g(Object entity) {
        return handle(entity);
    }

    /** f: handle for a delete/update adapter, insert for an insert adapter. */
    public long f(Object entity) {
        return mode == 1 ? insertAndReturnId(entity) : handle(entity);
    }
}
