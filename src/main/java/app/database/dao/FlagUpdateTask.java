/*
 * Writes a boolean flag and a row id through one of two reusable statements of a
 * KmlGeometryQueries, inside a transaction, for use as a Callable. update() binds the flag as 1 or
 * 0 to placeholder 1 and the id to placeholder 2. Variant 0 uses updateStatement, and any other
 * variant uses deleteStatement with the same two bindings. call() only delegates to update() and
 * returns Unit. For example, flag true with id 7 binds 1 and 7.
 */
package app.database.dao;

import kotlin.Unit;
import storage.DatabaseConnection;
import storage.ReusableStatement;
import sql.SqlStatement;

import java.util.concurrent.Callable;

public final class FlagUpdateTask implements Callable {
    // Selects which statement of the queries object is executed
    public final int variant;
    /**
     * Stored as a boolean but written as an integer: true becomes 1L and false becomes 0L.
     */
    public final boolean flag;
    public final int id;
    public final KmlGeometryQueries queries;

    public FlagUpdateTask(KmlGeometryQueries kmlGeometryQueries, boolean z, int i, int i2) {
        this.variant = i2;
        this.queries = kmlGeometryQueries;
        this.flag = z;
        this.id = i;
    }

    public final Unit update() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                KmlGeometryQueries kmlGeometryQueries = this.queries;
                ReusableStatement reusableStatement = kmlGeometryQueries.updateStatement;
                // The connection is read once and the same object begins, marks and ends the
                // transaction, so all three calls reach one database.
                DatabaseConnection connection = kmlGeometryQueries.database;
                SqlStatement acquire = reusableStatement.acquire();
                acquire.bindLong(1, this.flag ? 1L : 0L);
                acquire.bindLong(2, this.id);
                try {
                    connection.beginTransaction();
                    try {
                        acquire.executeUpdate();
                        // This is reached only when executeUpdate returns normally; a throw skips
                        // it, and the transaction ends unmarked in the finally below.
                        connection.setTransactionSuccessful();
                    } finally {
                        connection.endTransaction();
                    }
                } finally {
                    // Release sits in the outer finally, so the statement goes back to its holder
                    // even when the transaction or the update throws.
                    reusableStatement.release(acquire);
                }
                return unit;
            default:
                KmlGeometryQueries kmlGeometryQueries2 = this.queries;
                // Any nonzero variant takes this branch and binds the same flag and id into
                // deleteStatement; the statement's SQL decides how many of these placeholders it
                // uses.
                ReusableStatement reusableStatement2 = kmlGeometryQueries2.deleteStatement;
                DatabaseConnection connection2 = kmlGeometryQueries2.database;
                SqlStatement acquire2 = reusableStatement2.acquire();
                acquire2.bindLong(1, this.flag ? 1L : 0L);
                acquire2.bindLong(2, this.id);
                try {
                    connection2.beginTransaction();
                    try {
                        acquire2.executeUpdate();
                        connection2.setTransactionSuccessful();
                    } finally {
                        connection2.endTransaction();
                    }
                } finally {
                    reusableStatement2.release(acquire2);
                }
                return unit;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                update();
                return unit;
            default:
                update();
                return unit;
        }
    }
}
