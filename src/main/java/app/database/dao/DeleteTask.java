/*
 * Runs one two-parameter write against a statement holder so it can be submitted as a Callable.
 * call() delegates to execute(). execute() uses the variant to pick the owner's type and its
 * statement, acquires a compiled statement, binds value and then id as longs to placeholders 1 and
 * 2, and runs the update inside a transaction on the owner's database. The transaction is ended in
 * an inner finally and the statement is released in an outer finally, so both happen even when the
 * update throws. The result is always Unit.
 */
package app.database.dao;

import kotlin.Unit;
import storage.ReusableStatement;
import sql.SqlStatement;

import java.util.concurrent.Callable;

/**
 * Runs a two-parameter write statement in a transaction for a KmlGeometryQueries or a
 * DranoVoRepository owner.
 */
public final class DeleteTask implements Callable {
    // 0: owner is a KmlGeometryQueries, otherwise a DranoVoRepository
    public final int variant;
    /**
     * Bound to placeholder 1 and widened from int to long, so a value of -1 is bound as -1L.
     */
    public final int value;
    /**
     * Bound to placeholder 2, after value; the order must match the order of placeholders in the
     * statement's SQL.
     */
    public final int id;
    public final Object owner;

    public DeleteTask(Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.owner = obj;
        this.value = i;
        this.id = i2;
    }

    public final Unit execute() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                KmlGeometryQueries kmlGeometryQueries = (KmlGeometryQueries) this.owner;
                // Both locals read the same field: the first acquires the statement and the second
                // returns it, so acquire and release always target one holder.
                ReusableStatement reusableStatement = kmlGeometryQueries.deleteAllStatement;
                ReusableStatement reusableStatement2 = kmlGeometryQueries.deleteAllStatement;
                SqlStatement acquire = reusableStatement.acquire();
                acquire.bindLong(1, this.value);
                acquire.bindLong(2, this.id);
                // The try starts after binding, so release covers the transaction and the update;
                // it does not cover acquire or the binds.
                try {
                    ((KmlGeometryQueries) this.owner).database.beginTransaction();
                    try {
                        // If executeUpdate throws, setTransactionSuccessful is skipped and
                        // endTransaction closes the transaction without marking it successful.
                        acquire.executeUpdate();
                        ((KmlGeometryQueries) this.owner).database.setTransactionSuccessful();
                    } finally {
                        ((KmlGeometryQueries) this.owner).database.endTransaction();
                    }
                } finally {
                    reusableStatement2.release(acquire);
                }
                return unit;
            default:
                // Any nonzero variant takes this branch, uses syncResultLoader and casts the owner
                // to DranoVoRepository.
                DranoVoRepository dranoVoRepository = (DranoVoRepository) this.owner;
                // The statement holder here is the repository's syncOperationListener field; the
                // owner is cast on each use, so any owner that is not a DranoVoRepository throws
                // ClassCastException.
                ReusableStatement reusableStatement3 = dranoVoRepository.syncOperationListener;
                ReusableStatement reusableStatement4 = dranoVoRepository.syncOperationListener;
                SqlStatement acquire2 = reusableStatement3.acquire();
                acquire2.bindLong(1, this.value);
                acquire2.bindLong(2, this.id);
                try {
                    ((DranoVoRepository) this.owner).database.beginTransaction();
                    try {
                        acquire2.executeUpdate();
                        ((DranoVoRepository) this.owner).database.setTransactionSuccessful();
                    } finally {
                        ((DranoVoRepository) this.owner).database.endTransaction();
                    }
                } finally {
                    reusableStatement4.release(acquire2);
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
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
