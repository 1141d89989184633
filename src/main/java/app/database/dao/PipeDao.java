/*
 * Holds the database handle that PipeMediaTypeQuery runs against; its constructor builds three
 * adapters bound to this DAO, with kinds 10, 3 and 1.
 */
package app.database.dao;

import adapters.EntityInsertAdapter;
import adapters.EntityUpdateAdapter;
import adapters.SharedQueryStatement;

public final class PipeDao {
    public final m3.C_2 database;

    public PipeDao(m3.C_2 __db) {
        this.database = __db;
        new EntityInsertAdapter(this, __db, 10);
        new EntityUpdateAdapter(this, __db, 3);
        new SharedQueryStatement(this, __db, 1);
    }
}
