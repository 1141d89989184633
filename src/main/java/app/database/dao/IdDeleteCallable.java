/*
 * Deletes segment rows for one id using a statement borrowed from SegmentDao. Kind 0 uses
 * deleteByIdStatement and any other kind uses deleteByMainSegmentStatement. call just delegates to
 * runStatement. runStatement acquires the statement, binds the id as parameter 1, executes it in a
 * transaction, releases the statement and returns Unit.INSTANCE.
 */
package app.database.dao;

import kotlin.Unit;
import sql.SqlStatement;
import storage.DatabaseConnection;
import storage.ReusableStatement;

import java.util.concurrent.Callable;

public final class IdDeleteCallable implements Callable {

    public final int kind;
    public final SegmentDao segmentDao;
    public final int id;

    /**
     * Note the order: the id comes second and the kind third.
     */
    public IdDeleteCallable(SegmentDao segmentDao, int i, int i2) {
        this.kind = i2;
        this.segmentDao = segmentDao;
        this.id = i;
    }

    public final Unit runStatement() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.id;
        SegmentDao segmentDao = this.segmentDao;
        switch (i) {
            case 0:
                ReusableStatement mainSegmentId = segmentDao.deleteByIdStatement;
                DatabaseConnection database = segmentDao.database;
                // acquire takes the shared statement for this call; release in the outer finally
                // hands it back even when the delete or the transaction throws.
                SqlStatement statement = mainSegmentId.acquire();
                statement.bindLong(1, i2);
                try {
                    database.beginTransaction();
                    try {
                        // The row count from executeUpdateDelete is ignored, so matching zero rows
                        // is not treated as an error.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        // endTransaction and then release both run before the value reaches the
                        // caller.
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    mainSegmentId.release(statement);
                }
            default:
                ReusableStatement externalIdStatement = segmentDao.deleteByMainSegmentStatement;
                DatabaseConnection database2 = segmentDao.database;
                SqlStatement statement2 = externalIdStatement.acquire();
                statement2.bindLong(1, i2);
                try {
                    database2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    externalIdStatement.release(statement2);
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both cases call runStatement; the choice by kind is made there.
        switch (this.kind) {
            case 0:
                return runStatement();
            default:
                return runStatement();
        }
    }
}
