/*
 * Holds one database handle and the comment objects built on it: an insert adapter, the
 * delete-by-id query (kind 1) and the kind 1 CommentDeleteUpdateAdapter that CommentWriteTask
 * hands entities to in its non-zero kind.
 */
package app.database.dao;

import adapters.InsertAdapter;
import m3.C_2;

public final class CommentDao {
    public final C_2 database;
    public final InsertAdapter insertionAdapter;
    public final CommentDeleteUpdateAdapter deletionAdapter;
    public final CommentDeleteQuery deleteQuery;

    public CommentDao(C_2 __db) {
        this.database = __db;
        this.insertionAdapter = new InsertAdapter(this, __db, 8);
        new CommentDeleteUpdateAdapter(__db, 0);
        this.deletionAdapter = new CommentDeleteUpdateAdapter(__db, 1);
        new CommentDeleteQuery(__db, 0);
        this.deleteQuery = new CommentDeleteQuery(__db, 1);
    }
}
