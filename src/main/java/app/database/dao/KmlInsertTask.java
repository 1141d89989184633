/*
 * Inserts one KmlEntity inside a transaction on the queries' database and returns the Long row id
 * produced by an insert adapter. Variant 0 uses kmlGeometryAdapterFactory and any other variant
 * uses kmlGeometryAdapters. The transaction is marked successful only after the insert returns,
 * and it is ended in a finally, so a failing insert ends it unmarked. call() only delegates to
 * insert().
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.KmlEntity;
import storage.DatabaseConnection;

import java.util.concurrent.Callable;

public final class KmlInsertTask implements Callable {
    // Selects which insert adapter of the queries object is used
    public final int variant;
    public final KmlEntity entity;
    public final KmlGeometryQueries queries;

    public KmlInsertTask(KmlGeometryQueries kmlGeometryQueries, KmlEntity kmlEntity, int i) {
        this.variant = i;
        this.queries = kmlGeometryQueries;
        this.entity = kmlEntity;
    }

    public final Long insert() {
        int i = this.variant;
        KmlEntity kmlEntity = this.entity;
        KmlGeometryQueries kmlGeometryQueries = this.queries;
        switch (i) {
            case 0:
                DatabaseConnection connection = kmlGeometryQueries.database;
                connection.beginTransaction();
                try {
                    // The return sits inside the try, so the finally ends the transaction after it
                    // is marked successful and before the id reaches the caller.
                    Long insertAndReturnId = kmlGeometryQueries.kmlGeometryAdapterFactory.insertAndReturnId(kmlEntity);
                    connection.setTransactionSuccessful();
                    return insertAndReturnId;
                } finally {
                    connection.endTransaction();
                }
            default:
                DatabaseConnection connection2 = kmlGeometryQueries.database;
                connection2.beginTransaction();
                try {
                    // Only the adapter differs from variant 0; the transaction handling is the
                    // same.
                    Long insertAndReturnId2 = kmlGeometryQueries.kmlGeometryAdapters.insertReturningId(kmlEntity);
                    connection2.setTransactionSuccessful();
                    return insertAndReturnId2;
                } finally {
                    connection2.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return insert();
            default:
                return insert();
        }
    }
}
